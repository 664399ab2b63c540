/*
 * Binds a keyboard layout whose root view is itself the keyboard container, and exposes it
 * together with three key views. Each inflate overload inflates the layout and calls bind. bind
 * reuses the root as the keyboard field, then looks up the caps key and both shift keys in turn,
 * throwing on the first one that is absent. All fields are fixed at bind time.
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
import com.renlalin.fcl.control.view.KeycodeView;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;

public final class ViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final FCLLinearLayout rootView;

  /**
   * keyboard is the same object as rootView, so getRoot() and keyboard always refer to one view.
   */
  @NonNull
  public final FCLLinearLayout keyboard;

  @NonNull
  public final KeycodeView virtualKeyboardButtonCaps;

  @NonNull
  public final KeycodeView virtualKeyboardButtonLshift;

  @NonNull
  public final KeycodeView virtualKeyboardButtonRshift;

  private ViewKeyboardBinding(@NonNull FCLLinearLayout rootView, @NonNull FCLLinearLayout keyboard,
      @NonNull KeycodeView virtualKeyboardButtonCaps,
      @NonNull KeycodeView virtualKeyboardButtonLshift,
      @NonNull KeycodeView virtualKeyboardButtonRshift) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.virtualKeyboardButtonCaps = virtualKeyboardButtonCaps;
    this.virtualKeyboardButtonLshift = virtualKeyboardButtonLshift;
    this.virtualKeyboardButtonRshift = virtualKeyboardButtonRshift;
  }

  @Override
  @NonNull
  public FCLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind
    // expects; the manual add follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root of another class fails here with ClassCastException before any key lookup.
      FCLLinearLayout keyboard = (FCLLinearLayout) rootView;

      id = R.id.virtual_keyboard_button_caps;
      KeycodeView virtualKeyboardButtonCaps = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardButtonCaps == null) {
        break missingId;
      }

      id = R.id.virtual_keyboard_button_lshift;
      KeycodeView virtualKeyboardButtonLshift = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardButtonLshift == null) {
        break missingId;
      }

      // This id is spelled with an uppercase R, unlike the lshift id, so the layout must use
      // exactly this casing or bind fails here.
      id = R.id.virtual_keyboard_button_Rshift;
      KeycodeView virtualKeyboardButtonRshift = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardButtonRshift == null) {
        break missingId;
      }

      // Both the root and keyboard arguments are the same view, so the cast on the root cannot
      // disagree with the earlier one.
      return new ViewKeyboardBinding((FCLLinearLayout) rootView, keyboard,
          virtualKeyboardButtonCaps, virtualKeyboardButtonLshift, virtualKeyboardButtonRshift);
    }
    // For example, if only the caps key is missing, the message ends in the resource name of
    // virtual_keyboard_button_caps and neither shift lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
