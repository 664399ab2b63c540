/*
 * Wraps the inflated menu layout so callers reach sixteen of its child views through typed final
 * fields instead of repeating id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every required child in a fixed order and throws on the first one that
 * is absent. Only when all are found does it build the instance through the private constructor.
 * After that the binding holds no mutable state: each field keeps the view found at bind time, and
 * getRoot returns the root that was bound.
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
import com.renlalin.fcl.control.keyboard.TouchCharInput;
import com.renlalin.fcl.control.view.LogWindow;
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null on any
 * object a caller receives.
 */
public final class ViewJarExecutorMenuBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; a root of another
   * class fails with ClassCastException only after all sixteen children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLButton copy;

  @NonNull
  public final FCLImageView cursor;

  @NonNull
  public final FCLButton forceExit;

  @NonNull
  public final FCLButton input;

  @NonNull
  public final TouchCharInput inputScanner;

  @NonNull
  public final LogWindow logWindow;

  @NonNull
  public final FCLButton mouseLeft;

  @NonNull
  public final FCLButton mouseMode;

  @NonNull
  public final FCLButton mouseRight;

  @NonNull
  public final FCLButton moveDown;

  @NonNull
  public final FCLButton moveLeft;

  @NonNull
  public final FCLButton moveRight;

  @NonNull
  public final FCLButton moveUp;

  @NonNull
  public final FCLButton paste;

  @NonNull
  public final FCLButton showLog;

  /**
   * touchPad is typed as plain View, so any view class under this id is accepted and only its
   * absence can make bind fail.
   */
  @NonNull
  public final View touchPad;

  /**
   * Called only from bind after every lookup succeeded, so a partly filled binding never escapes.
   */
  private ViewJarExecutorMenuBinding(@NonNull ConstraintLayout rootView, @NonNull FCLButton copy,
      @NonNull FCLImageView cursor, @NonNull FCLButton forceExit, @NonNull FCLButton input,
      @NonNull TouchCharInput inputScanner, @NonNull LogWindow logWindow,
      @NonNull FCLButton mouseLeft, @NonNull FCLButton mouseMode, @NonNull FCLButton mouseRight,
      @NonNull FCLButton moveDown, @NonNull FCLButton moveLeft, @NonNull FCLButton moveRight,
      @NonNull FCLButton moveUp, @NonNull FCLButton paste, @NonNull FCLButton showLog,
      @NonNull View touchPad) {
    this.rootView = rootView;
    this.copy = copy;
    this.cursor = cursor;
    this.forceExit = forceExit;
    this.input = input;
    this.inputScanner = inputScanner;
    this.logWindow = logWindow;
    this.mouseLeft = mouseLeft;
    this.mouseMode = mouseMode;
    this.mouseRight = mouseRight;
    this.moveDown = moveDown;
    this.moveLeft = moveLeft;
    this.moveRight = moveRight;
    this.moveUp = moveUp;
    this.paste = paste;
    this.showLog = showLog;
    this.touchPad = touchPad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bound root itself, which the caller must add to a container when inflate was
    // told not to attach.
    return rootView;
  }

  @NonNull
  public static ViewJarExecutorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root, so the root's own layout
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJarExecutorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view. Adding it separately keeps the return value the layout root,
    // because attaching inside inflate would return the parent and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.view_jar_executor_menu, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException after
    // the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only one from inflate; lookups run in field
   * order and the first failure decides the error.
   */
  @NonNull
  public static ViewJarExecutorMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed; for
    // example, if R.id.copy is found but R.id.cursor is not, the block exits with id equal to
    // R.id.cursor and the fourteen later lookups never run.
    missingId: {
      id = R.id.copy;
      // Assigning the generic result to an FCLButton casts it, so a view of the wrong class under
      // this id throws ClassCastException instead of breaking out.
      FCLButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cursor;
      FCLImageView cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.force_exit;
      FCLButton forceExit = ViewBindings.findChildViewById(rootView, id);
      if (forceExit == null) {
        break missingId;
      }

      id = R.id.input;
      FCLButton input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_scanner;
      TouchCharInput inputScanner = ViewBindings.findChildViewById(rootView, id);
      if (inputScanner == null) {
        break missingId;
      }

      id = R.id.log_window;
      LogWindow logWindow = ViewBindings.findChildViewById(rootView, id);
      if (logWindow == null) {
        break missingId;
      }

      id = R.id.mouse_left;
      FCLButton mouseLeft = ViewBindings.findChildViewById(rootView, id);
      if (mouseLeft == null) {
        break missingId;
      }

      id = R.id.mouse_mode;
      FCLButton mouseMode = ViewBindings.findChildViewById(rootView, id);
      if (mouseMode == null) {
        break missingId;
      }

      id = R.id.mouse_right;
      FCLButton mouseRight = ViewBindings.findChildViewById(rootView, id);
      if (mouseRight == null) {
        break missingId;
      }

      id = R.id.move_down;
      FCLButton moveDown = ViewBindings.findChildViewById(rootView, id);
      if (moveDown == null) {
        break missingId;
      }

      id = R.id.move_left;
      FCLButton moveLeft = ViewBindings.findChildViewById(rootView, id);
      if (moveLeft == null) {
        break missingId;
      }

      id = R.id.move_right;
      FCLButton moveRight = ViewBindings.findChildViewById(rootView, id);
      if (moveRight == null) {
        break missingId;
      }

      id = R.id.move_up;
      FCLButton moveUp = ViewBindings.findChildViewById(rootView, id);
      if (moveUp == null) {
        break missingId;
      }

      id = R.id.paste;
      FCLButton paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.show_log;
      FCLButton showLog = ViewBindings.findChildViewById(rootView, id);
      if (showLog == null) {
        break missingId;
      }

      id = R.id.touch_pad;
      View touchPad = ViewBindings.findChildViewById(rootView, id);
      if (touchPad == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ViewJarExecutorMenuBinding((ConstraintLayout) rootView, copy, cursor, forceExit,
          input, inputScanner, logWindow, mouseLeft, mouseMode, mouseRight, moveDown, moveLeft,
          moveRight, moveUp, paste, showLog, touchPad);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/cursor".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
