/*
 * Binds a ConstraintLayout screen and exposes eleven children through final fields: seven text
 * views, two LinearLayoutCompat containers, a ListView and a progress bar. Each inflate overload
 * inflates the layout and calls bind. bind searches for each child in a fixed order and throws on
 * the first one missing. Only then does it build the binding through the private constructor, and
 * every field keeps the view found at that moment.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;

public final class ViewMultiplayerHostGuestOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLTextView backTextSub;

  @NonNull
  public final FCLTextView copyText;

  @NonNull
  public final FCLTextView copyTextSub;

  @NonNull
  public final FCLTextView infoText;

  @NonNull
  public final FCLTextView infoTitle;

  @NonNull
  public final FCLTextView listTitle;

  @NonNull
  public final LinearLayoutCompat okBack;

  @NonNull
  public final LinearLayoutCompat okCopy;

  @NonNull
  public final FCLTextView okText;

  /**
   * profileList is a platform ListView; nothing here sets an adapter, so it shows no rows until a
   * caller supplies one.
   */
  @NonNull
  public final ListView profileList;

  @NonNull
  public final FCLProgressBar progress;

  /**
   * Called only from bind once all eleven views were found, so no field can be null.
   */
  private ViewMultiplayerHostGuestOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLTextView backTextSub, @NonNull FCLTextView copyText,
      @NonNull FCLTextView copyTextSub, @NonNull FCLTextView infoText,
      @NonNull FCLTextView infoTitle, @NonNull FCLTextView listTitle,
      @NonNull LinearLayoutCompat okBack, @NonNull LinearLayoutCompat okCopy,
      @NonNull FCLTextView okText, @NonNull ListView profileList, @NonNull FCLProgressBar progress) {
    this.rootView = rootView;
    this.backTextSub = backTextSub;
    this.copyText = copyText;
    this.copyTextSub = copyTextSub;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
    this.listTitle = listTitle;
    this.okBack = okBack;
    this.okCopy = okCopy;
    this.okText = okText;
    this.profileList = profileList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiplayerHostGuestOkBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams without a parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiplayerHostGuestOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches;
    // attaching here would return parent instead.
    View root = inflater.inflate(R.layout.view_multiplayer_host_guest_ok, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiplayerHostGuestOkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With eleven lookups, a missing progress view means the ten views before it were found and
    // then discarded, and id equals R.id.progress when the block exits.
    missingId: {
      // R.id.back_text_sub is a single constant shared with other layouts that use the same id
      // name, so the error message alone does not say which layout failed; the stack trace shows
      // which bind ran.
      id = R.id.back_text_sub;
      FCLTextView backTextSub = ViewBindings.findChildViewById(rootView, id);
      if (backTextSub == null) {
        break missingId;
      }

      id = R.id.copy_text;
      FCLTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.copy_text_sub;
      FCLTextView copyTextSub = ViewBindings.findChildViewById(rootView, id);
      if (copyTextSub == null) {
        break missingId;
      }

      id = R.id.info_text;
      FCLTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_title;
      FCLTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.list_title;
      FCLTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.ok_back;
      LinearLayoutCompat okBack = ViewBindings.findChildViewById(rootView, id);
      if (okBack == null) {
        break missingId;
      }

      id = R.id.ok_copy;
      LinearLayoutCompat okCopy = ViewBindings.findChildViewById(rootView, id);
      if (okCopy == null) {
        break missingId;
      }

      id = R.id.ok_text;
      FCLTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.profile_list;
      // Assigning to ListView casts the result, so a different list class under this id throws
      // ClassCastException unless it extends ListView.
      ListView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the ConstraintLayout cast on the root is
      // the final check.
      return new ViewMultiplayerHostGuestOkBinding((ConstraintLayout) rootView, backTextSub,
          copyText, copyTextSub, infoText, infoTitle, listTitle, okBack, okCopy, okText,
          profileList, progress);
    }
    // Converts the numeric id into its package:type/entry name for the message, for example a name
    // ending in id/profile_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
