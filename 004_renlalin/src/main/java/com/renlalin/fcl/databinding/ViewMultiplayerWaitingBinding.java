/*
 * Inflates or wraps the view_multiplayer_waiting layout and keeps typed references to four views
 * found by ID: two text views and two LinearLayoutCompat containers. Both inflate overloads hand
 * the inflated root to bind, which checks each ID in a fixed order and throws on the first absent
 * one, naming it.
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
import com.renlalin.fcllibrary.component.view.FCLTextView;

public final class ViewMultiplayerWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLTextView guestSubText;

  @NonNull
  public final FCLTextView hostSubText;

  @NonNull
  public final LinearLayoutCompat waitingGuest;

  @NonNull
  public final LinearLayoutCompat waitingHost;

  private ViewMultiplayerWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLTextView guestSubText, @NonNull FCLTextView hostSubText,
      @NonNull LinearLayoutCompat waitingGuest, @NonNull LinearLayoutCompat waitingHost) {
    this.rootView = rootView;
    this.guestSubText = guestSubText;
    this.hostSubText = hostSubText;
    this.waitingGuest = waitingGuest;
    this.waitingHost = waitingHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiplayerWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiplayerWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only through addView when requested;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_multiplayer_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiplayerWaitingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the ID that failed, for example
    // waiting_guest when guest_sub_text and host_sub_text were both found.
    missingId: {
      id = R.id.guest_sub_text;
      FCLTextView guestSubText = ViewBindings.findChildViewById(rootView, id);
      if (guestSubText == null) {
        break missingId;
      }

      id = R.id.host_sub_text;
      FCLTextView hostSubText = ViewBindings.findChildViewById(rootView, id);
      if (hostSubText == null) {
        break missingId;
      }

      id = R.id.waiting_guest;
      LinearLayoutCompat waitingGuest = ViewBindings.findChildViewById(rootView, id);
      if (waitingGuest == null) {
        break missingId;
      }

      id = R.id.waiting_host;
      LinearLayoutCompat waitingHost = ViewBindings.findChildViewById(rootView, id);
      if (waitingHost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown.
      return new ViewMultiplayerWaitingBinding((ConstraintLayout) rootView, guestSubText, hostSubText,
          waitingGuest, waitingHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
