/*
 * Binds a ConstraintLayout screen and exposes five children through final fields: three text
 * views, a progress bar and a LinearLayoutCompat container. Each inflate overload inflates the
 * layout and calls bind. bind looks up each child in a fixed order and throws NullPointerException
 * naming the first one missing. Otherwise it casts the root and builds the binding, whose fields
 * are fixed from then on.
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

/**
 * Instances exist only through bind because the constructor is private, so a caller never holds a
 * binding with a null field.
 */
public final class ViewMultiplayerScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLTextView backTextSub;

  @NonNull
  public final FCLProgressBar progress;

  @NonNull
  public final LinearLayoutCompat scanningBack;

  @NonNull
  public final FCLTextView scanningDescText;

  /**
   * Like every field here, this holds the view found at bind time and is never reassigned.
   */
  @NonNull
  public final FCLTextView startingText;

  private ViewMultiplayerScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLTextView backTextSub, @NonNull FCLProgressBar progress,
      @NonNull LinearLayoutCompat scanningBack, @NonNull FCLTextView scanningDescText,
      @NonNull FCLTextView startingText) {
    this.rootView = rootView;
    this.backTextSub = backTextSub;
    this.progress = progress;
    this.scanningBack = scanningBack;
    this.scanningDescText = scanningDescText;
    this.startingText = startingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiplayerScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no LayoutParams until it is added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiplayerScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.view_multiplayer_scanning, parent, false);
    // A true flag with a null parent throws NullPointerException at addView after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiplayerScanningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if scanning_back is missing, id equals R.id.scanning_back at the break;
    // back_text_sub and progress were found, and the last two lookups never run.
    missingId: {
      id = R.id.back_text_sub;
      FCLTextView backTextSub = ViewBindings.findChildViewById(rootView, id);
      if (backTextSub == null) {
        break missingId;
      }

      // R.id.progress is the same constant in any layout that declares that id name, so a failure
      // message naming it does not by itself identify this layout.
      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scanning_back;
      LinearLayoutCompat scanningBack = ViewBindings.findChildViewById(rootView, id);
      if (scanningBack == null) {
        break missingId;
      }

      id = R.id.scanning_desc_text;
      FCLTextView scanningDescText = ViewBindings.findChildViewById(rootView, id);
      if (scanningDescText == null) {
        break missingId;
      }

      id = R.id.starting_text;
      FCLTextView startingText = ViewBindings.findChildViewById(rootView, id);
      if (startingText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ViewMultiplayerScanningBinding((ConstraintLayout) rootView, backTextSub, progress,
          scanningBack, scanningDescText, startingText);
    }
    // The failed id is converted to its package:type/entry name and appended to the fixed message
    // before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
