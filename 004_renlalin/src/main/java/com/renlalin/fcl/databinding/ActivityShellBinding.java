/*
 * Binds the activity_shell layout, a ConstraintLayout root holding an FCLEditText input and an
 * AppCompatEditText log area, to a holder with typed fields. inflate creates the tree and calls
 * bind, which requires both children and otherwise throws with the name of the missing id.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLEditText;

public final class ActivityShellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLEditText shellInput;

  /**
   * Declared as AppCompatEditText, so the view with this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatEditText shellLogWindow;

  private ActivityShellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLEditText shellInput, @NonNull AppCompatEditText shellLogWindow) {
    this.rootView = rootView;
    this.shellInput = shellInput;
    this.shellLogWindow = shellLogWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent and leaves
    // attachment to the addView call. That call fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.shell_input;
      FCLEditText shellInput = ViewBindings.findChildViewById(rootView, id);
      if (shellInput == null) {
        break missingId;
      }

      // Reached only when shell_input was found, so a failure here names shell_log_window.
      id = R.id.shell_log_window;
      AppCompatEditText shellLogWindow = ViewBindings.findChildViewById(rootView, id);
      if (shellLogWindow == null) {
        break missingId;
      }

      return new ActivityShellBinding((ConstraintLayout) rootView, shellInput, shellLogWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
