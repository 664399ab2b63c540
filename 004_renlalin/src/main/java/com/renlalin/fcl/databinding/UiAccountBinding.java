/*
 * Binds the ui_account layout to its ConstraintLayout root and five required views below it: three
 * LinearLayoutCompat containers and two ListViews. Both inflate overloads end in bind, which looks
 * up the ids in declaration order and throws a NullPointerException naming the first one it cannot
 * find, so a returned instance has no null field.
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

public final class UiAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addLoginServer;

  /**
   * list and serverList are both plain android.widget.ListView, and nothing in this class sets an
   * adapter on either.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayoutCompat microsoft;

  @NonNull
  public final LinearLayoutCompat offline;

  @NonNull
  public final ListView serverList;

  private UiAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addLoginServer, @NonNull ListView list,
      @NonNull LinearLayoutCompat microsoft, @NonNull LinearLayoutCompat offline,
      @NonNull ListView serverList) {
    this.rootView = rootView;
    this.addLoginServer = addLoginServer;
    this.list = list;
    this.microsoft = microsoft;
    this.offline = offline;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind expects.
    // Attaching is done separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // If, for example, microsoft is absent but add_login_server and list are present, id ends as
      // R.id.microsoft, offline and server_list are never looked up, and the message names
      // microsoft.
      id = R.id.add_login_server;
      LinearLayoutCompat addLoginServer = ViewBindings.findChildViewById(rootView, id);
      if (addLoginServer == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.microsoft;
      LinearLayoutCompat microsoft = ViewBindings.findChildViewById(rootView, id);
      if (microsoft == null) {
        break missingId;
      }

      id = R.id.offline;
      LinearLayoutCompat offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.server_list;
      ListView serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new UiAccountBinding((ConstraintLayout) rootView, addLoginServer, list, microsoft,
          offline, serverList);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
