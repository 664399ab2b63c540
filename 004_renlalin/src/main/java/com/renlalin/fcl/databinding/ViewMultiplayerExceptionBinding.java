/*
 * Binds a ConstraintLayout screen and exposes six children through final fields: three text views,
 * two LinearLayoutCompat containers and a progress bar. Each inflate overload inflates the layout
 * and hands the root to bind. bind looks up each child in a fixed order, stops at the first that
 * is absent, and throws an exception naming it. Only a fully found set reaches the private
 * constructor, so a returned binding never has a null field.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;

public final class ViewMultiplayerExceptionBinding implements ViewBinding {
  /**
   * The same view that was given to bind, kept with its ConstraintLayout type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLTextView backTextSub;

  /**
   * Typed as LinearLayoutCompat, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayoutCompat exceptionBack;

  @NonNull
  public final LinearLayoutCompat exceptionExport;

  @NonNull
  public final FCLTextView exceptionText;

  @NonNull
  public final FCLTextView exportTextSub;

  @NonNull
  public final FCLProgressBar progress;

  private ViewMultiplayerExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLTextView backTextSub, @NonNull LinearLayoutCompat exceptionBack,
      @NonNull LinearLayoutCompat exceptionExport, @NonNull FCLTextView exceptionText,
      @NonNull FCLTextView exportTextSub, @NonNull FCLProgressBar progress) {
    this.rootView = rootView;
    this.backTextSub = backTextSub;
    this.exceptionBack = exceptionBack;
    this.exceptionExport = exceptionExport;
    this.exceptionText = exceptionText;
    this.exportTextSub = exportTextSub;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiplayerExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are created, and the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiplayerExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root's LayoutParams for parent while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.view_multiplayer_exception, parent, false);
    // Requires a non-null parent; with null this throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiplayerExceptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup so the break leaves it naming the view that failed. For
    // example, if exception_text is missing, the three earlier views were found, and
    // export_text_sub and progress are never searched.
    missingId: {
      id = R.id.back_text_sub;
      FCLTextView backTextSub = ViewBindings.findChildViewById(rootView, id);
      if (backTextSub == null) {
        break missingId;
      }

      id = R.id.exception_back;
      // The generic result is cast on assignment, so a view of another class here throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayoutCompat exceptionBack = ViewBindings.findChildViewById(rootView, id);
      if (exceptionBack == null) {
        break missingId;
      }

      id = R.id.exception_export;
      LinearLayoutCompat exceptionExport = ViewBindings.findChildViewById(rootView, id);
      if (exceptionExport == null) {
        break missingId;
      }

      id = R.id.exception_text;
      FCLTextView exceptionText = ViewBindings.findChildViewById(rootView, id);
      if (exceptionText == null) {
        break missingId;
      }

      id = R.id.export_text_sub;
      FCLTextView exportTextSub = ViewBindings.findChildViewById(rootView, id);
      if (exportTextSub == null) {
        break missingId;
      }

      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the ConstraintLayout cast on the root can
      // still fail.
      return new ViewMultiplayerExceptionBinding((ConstraintLayout) rootView, backTextSub,
          exceptionBack, exceptionExport, exceptionText, exportTextSub, progress);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies the
    // failed view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
