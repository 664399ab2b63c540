/*
 * Inflates or wraps the view_multiplayer_starting layout and holds typed references to its eight
 * child views, each looked up once by ID. Both inflate overloads end in bind, which does the
 * lookups in a fixed order and either builds the object or throws, naming the first ID that is
 * absent. The references never change after construction, so callers read the public fields
 * directly instead of searching the view tree again.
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
import com.renlalin.fcllibrary.component.view.FCLImageView;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Instances come only from bind because the constructor is private, so every final field has
 * passed the null checks there.
 */
public final class ViewMultiplayerStartingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLImageView difficultyIcon;

  @NonNull
  public final FCLLinearLayout difficultyLayout;

  @NonNull
  public final FCLTextView difficultySubText;

  @NonNull
  public final FCLTextView difficultyText;

  @NonNull
  public final FCLTextView exitText;

  @NonNull
  public final FCLProgressBar progress;

  @NonNull
  public final LinearLayoutCompat startingBack;

  @NonNull
  public final FCLTextView startingText;

  private ViewMultiplayerStartingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLImageView difficultyIcon, @NonNull FCLLinearLayout difficultyLayout,
      @NonNull FCLTextView difficultySubText, @NonNull FCLTextView difficultyText,
      @NonNull FCLTextView exitText, @NonNull FCLProgressBar progress,
      @NonNull LinearLayoutCompat startingBack, @NonNull FCLTextView startingText) {
    this.rootView = rootView;
    this.difficultyIcon = difficultyIcon;
    this.difficultyLayout = difficultyLayout;
    this.difficultySubText = difficultySubText;
    this.difficultyText = difficultyText;
    this.exitText = exitText;
    this.progress = progress;
    this.startingBack = startingBack;
    this.startingText = startingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiplayerStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiplayerStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent be used for the root's layout
    // params while attaching only on request; if attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.view_multiplayer_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiplayerStartingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view in this order; if difficulty_icon and progress are both absent, only difficulty_icon is
    // reported.
    missingId: {
      id = R.id.difficulty_icon;
      FCLImageView difficultyIcon = ViewBindings.findChildViewById(rootView, id);
      if (difficultyIcon == null) {
        break missingId;
      }

      id = R.id.difficulty_layout;
      FCLLinearLayout difficultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (difficultyLayout == null) {
        break missingId;
      }

      id = R.id.difficulty_sub_text;
      FCLTextView difficultySubText = ViewBindings.findChildViewById(rootView, id);
      if (difficultySubText == null) {
        break missingId;
      }

      id = R.id.difficulty_text;
      FCLTextView difficultyText = ViewBindings.findChildViewById(rootView, id);
      if (difficultyText == null) {
        break missingId;
      }

      id = R.id.exit_text;
      FCLTextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.starting_back;
      LinearLayoutCompat startingBack = ViewBindings.findChildViewById(rootView, id);
      if (startingBack == null) {
        break missingId;
      }

      id = R.id.starting_text;
      FCLTextView startingText = ViewBindings.findChildViewById(rootView, id);
      if (startingText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new ViewMultiplayerStartingBinding((ConstraintLayout) rootView, difficultyIcon,
          difficultyLayout, difficultySubText, difficultyText, exitText, progress, startingBack,
          startingText);
    }
    // Reached only through a break; the resource name of the recorded ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
