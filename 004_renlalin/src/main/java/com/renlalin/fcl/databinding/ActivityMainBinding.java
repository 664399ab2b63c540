/*
 * Binds the activity_main layout to a holder exposing twenty-five typed views, including menu
 * entries, account and version widgets, a TextureView and a VideoView, plus the private root. The
 * inflate overloads create the tree from the layout resource and pass it to bind. bind checks each
 * child by id in alphabetical order of field name and builds the holder only after all are
 * present. The background field does not come from a lookup: it is the root ConstraintLayout
 * itself, so background and getRoot return the same object.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLDynamicIsland;
import com.renlalin.fcllibrary.component.view.FCLImageView;
import com.renlalin.fcllibrary.component.view.FCLMenuView;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;
import com.renlalin.fcllibrary.component.view.FCLUILayout;

/**
 * The private constructor takes views already resolved by bind, so a holder never exists with any
 * field unset.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout account;

  @NonNull
  public final FCLTextView accountHint;

  @NonNull
  public final FCLTextView accountName;

  @NonNull
  public final FCLImageView avatar;

  /**
   * back, controller, download, home, manage, multiplayer and setting share the FCLMenuView type,
   * so only their ids tell them apart.
   */
  @NonNull
  public final FCLMenuView back;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FCLMenuView controller;

  @NonNull
  public final FCLMenuView download;

  @NonNull
  public final FCLMenuView home;

  @NonNull
  public final FCLImageView icon;

  @NonNull
  public final MaterialButton jar;

  @NonNull
  public final ConstraintLayout leftMenu;

  @NonNull
  public final FCLMenuView manage;

  @NonNull
  public final FCLMenuView multiplayer;

  /**
   * leftMenu and rightMenu, like account and start, are ConstraintLayout children separate from
   * the root; only background refers to rootView.
   */
  @NonNull
  public final ConstraintLayout rightMenu;

  @NonNull
  public final FCLMenuView setting;

  @NonNull
  public final ConstraintLayout start;

  @NonNull
  public final FCLTextView textStart;

  @NonNull
  public final TextureView textureView;

  /**
   * Typed as FCLDynamicIsland, so the view with id title must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FCLDynamicIsland title;

  @NonNull
  public final FCLUILayout uiLayout;

  @NonNull
  public final MaterialButton version;

  @NonNull
  public final FCLTextView versionName;

  /**
   * This progress bar is looked up like the rest and is required, so a layout without
   * version_progress cannot be bound.
   */
  @NonNull
  public final FCLProgressBar versionProgress;

  @NonNull
  public final VideoView videoView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout account, @NonNull FCLTextView accountHint,
      @NonNull FCLTextView accountName, @NonNull FCLImageView avatar, @NonNull FCLMenuView back,
      @NonNull ConstraintLayout background, @NonNull FCLMenuView controller,
      @NonNull FCLMenuView download, @NonNull FCLMenuView home, @NonNull FCLImageView icon,
      @NonNull MaterialButton jar, @NonNull ConstraintLayout leftMenu,
      @NonNull FCLMenuView manage, @NonNull FCLMenuView multiplayer,
      @NonNull ConstraintLayout rightMenu, @NonNull FCLMenuView setting,
      @NonNull ConstraintLayout start, @NonNull FCLTextView textStart,
      @NonNull TextureView textureView, @NonNull FCLDynamicIsland title,
      @NonNull FCLUILayout uiLayout, @NonNull MaterialButton version,
      @NonNull FCLTextView versionName, @NonNull FCLProgressBar versionProgress,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.account = account;
    this.accountHint = accountHint;
    this.accountName = accountName;
    this.avatar = avatar;
    this.back = back;
    this.background = background;
    this.controller = controller;
    this.download = download;
    this.home = home;
    this.icon = icon;
    this.jar = jar;
    this.leftMenu = leftMenu;
    this.manage = manage;
    this.multiplayer = multiplayer;
    this.rightMenu = rightMenu;
    this.setting = setting;
    this.start = start;
    this.textStart = textStart;
    this.textureView = textureView;
    this.title = title;
    this.uiLayout = uiLayout;
    this.version = version;
    this.versionName = versionName;
    this.versionProgress = versionProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so a layout lacking several ids
    // reports only the earliest one in this sequence. For example, missing both jar and title
    // yields the jar id.
    missingId: {
      id = R.id.account;
      ConstraintLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_hint;
      FCLTextView accountHint = ViewBindings.findChildViewById(rootView, id);
      if (accountHint == null) {
        break missingId;
      }

      id = R.id.account_name;
      FCLTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.avatar;
      FCLImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      FCLMenuView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // background is taken by casting the root rather than by a lookup, so this step cannot break
      // out of the block and leaves id unchanged.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.controller;
      FCLMenuView controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.download;
      FCLMenuView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.home;
      FCLMenuView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.icon;
      FCLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jar;
      MaterialButton jar = ViewBindings.findChildViewById(rootView, id);
      if (jar == null) {
        break missingId;
      }

      id = R.id.left_menu;
      ConstraintLayout leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.manage;
      FCLMenuView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.multiplayer;
      FCLMenuView multiplayer = ViewBindings.findChildViewById(rootView, id);
      if (multiplayer == null) {
        break missingId;
      }

      id = R.id.right_menu;
      ConstraintLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.setting;
      FCLMenuView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.start;
      ConstraintLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_start;
      FCLTextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.title;
      FCLDynamicIsland title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ui_layout;
      FCLUILayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialButton version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_name;
      FCLTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.version_progress;
      FCLProgressBar versionProgress = ViewBindings.findChildViewById(rootView, id);
      if (versionProgress == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-four looked-up
      // children were found.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Reordering one side without the
      // other would silently swap views of the same type, such as the ConstraintLayout or
      // FCLMenuView fields.
      return new ActivityMainBinding((ConstraintLayout) rootView, account, accountHint, accountName,
          avatar, back, background, controller, download, home, icon, jar, leftMenu, manage,
          multiplayer, rightMenu, setting, start, textStart, textureView, title, uiLayout, version,
          versionName, versionProgress, videoView);
    }
    // id here is the value set just before the failed lookup, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, which keeps the NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
