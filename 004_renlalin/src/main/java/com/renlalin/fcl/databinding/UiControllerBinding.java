/*
 * Binds the ui_controller layout to its ConstraintLayout root and one required FCLUILayout named
 * container. Because there is only one id, bind checks it directly, without a labeled block, and
 * throws a NullPointerException naming the id when the view is absent.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLUILayout;

public final class UiControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLUILayout container;

  private UiControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLUILayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is what reaches bind. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ui_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiControllerBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    // The lookup searches below rootView only; a root that itself carries R.id.container does not
    // count.
    FCLUILayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast succeeds only when the root is a ConstraintLayout; any other root throws
    // ClassCastException.
    return new UiControllerBinding((ConstraintLayout) rootView, container);
  }
}
