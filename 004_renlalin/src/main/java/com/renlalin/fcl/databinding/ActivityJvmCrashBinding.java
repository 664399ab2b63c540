/*
 * Binds the activity_jvm_crash layout, a ConstraintLayout holding buttons, text views, a scroll
 * view and a plain divider view, to typed final fields. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves the ten children in a fixed order and constructs
 * the holder only once all of them are found. Since every field is final and NonNull, callers get
 * either a complete holder or an exception, never a partly filled one.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Instances are created only through bind, since the constructor is private; getRoot returns the
 * same ConstraintLayout that was bound.
 */
public final class ActivityJvmCrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLButton close;

  @NonNull
  public final FCLTextView error;

  @NonNull
  public final FCLTextView hint;

  @NonNull
  public final ScrollView hintLayout;

  @NonNull
  public final FCLTextView reasonTitle;

  @NonNull
  public final FCLButton restart;

  @NonNull
  public final FCLButton share;

  @NonNull
  public final View split;

  @NonNull
  public final FCLTextView title;

  @NonNull
  public final FCLButton upload;

  private ActivityJvmCrashBinding(@NonNull ConstraintLayout rootView, @NonNull FCLButton close,
      @NonNull FCLTextView error, @NonNull FCLTextView hint, @NonNull ScrollView hintLayout,
      @NonNull FCLTextView reasonTitle, @NonNull FCLButton restart, @NonNull FCLButton share,
      @NonNull View split, @NonNull FCLTextView title, @NonNull FCLButton upload) {
    this.rootView = rootView;
    this.close = close;
    this.error = error;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.reasonTitle = reasonTitle;
    this.restart = restart;
    this.share = share;
    this.split = split;
    this.title = title;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJvmCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJvmCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets it supply layout params, while the attach itself
    // waits for the check below.
    View root = inflater.inflate(R.layout.activity_jvm_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJvmCrashBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view came
    // back null. For example, if share is absent, the lookups of close through restart succeed and
    // the exception names share.
    missingId: {
      id = R.id.close;
      FCLButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error;
      FCLTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.hint;
      FCLTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      ScrollView hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.reason_title;
      FCLTextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.restart;
      FCLButton restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.share;
      FCLButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.title;
      FCLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload;
      FCLButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout root to be of that type.
      return new ActivityJvmCrashBinding((ConstraintLayout) rootView, close, error, hint,
          hintLayout, reasonTitle, restart, share, split, title, upload);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
