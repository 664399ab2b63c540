/*
 * Binds a linear layout and exposes five child views through final fields: two text views, a
 * progress bar and two image views. Each inflate overload inflates the layout and calls bind. bind
 * looks up each child in a fixed order and throws NullPointerException naming the first one
 * missing. The root is cast to FCLLinearLayout only after all five are found.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLImageView;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Instances come only from bind, so each field is non-null and fixed for the binding's lifetime.
 */
public final class ViewModScreenshotBinding implements ViewBinding {
  @NonNull
  private final FCLLinearLayout rootView;

  @NonNull
  public final FCLTextView description;

  @NonNull
  public final FCLProgressBar loading;

  @NonNull
  public final FCLImageView retry;

  @NonNull
  public final FCLImageView screenshot;

  @NonNull
  public final FCLTextView title;

  private ViewModScreenshotBinding(@NonNull FCLLinearLayout rootView,
      @NonNull FCLTextView description, @NonNull FCLProgressBar loading,
      @NonNull FCLImageView retry, @NonNull FCLImageView screenshot, @NonNull FCLTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.loading = loading;
    this.retry = retry;
    this.screenshot = screenshot;
    this.title = title;
  }

  @Override
  @NonNull
  public FCLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching inside inflate
    // would return parent instead and break bind.
    View root = inflater.inflate(R.layout.view_mod_screenshot, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if description and loading are found but retry is not, id equals R.id.retry at
    // the break, and screenshot and title are never searched.
    missingId: {
      id = R.id.description;
      FCLTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      FCLProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      // retry and screenshot share the FCLImageView type, so the cast would not catch their ids
      // being swapped in the layout; only the ids tell them apart.
      FCLImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.screenshot;
      FCLImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.title;
      FCLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FCLLinearLayout cast on the root is the last check; a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ViewModScreenshotBinding((FCLLinearLayout) rootView, description, loading, retry,
          screenshot, title);
    }
    // getResourceName yields the package:type/entry form of the failed id, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
