/*
 * Maps the menu_right layout onto typed fields. inflate builds the view tree from
 * R.layout.menu_right and passes its root to bind. bind looks up each of 52 views under that root
 * by ID, casts the root to ConstraintLayout, and hands everything to a private constructor that
 * stores the references in final fields. Callers either inflate a fresh tree or bind one that
 * already exists, then read the public fields directly and use getRoot to place the tree. An
 * instance's references never change after construction, and instances share no state.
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
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLNumberSeekBar;
import com.renlalin.fcllibrary.component.view.FCLSpinner;
import com.renlalin.fcllibrary.component.view.FCLSwitch;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Holds one reference per required view of the layout. Since the constructor is private and only
 * bind calls it, every instance has passed bind's null checks, so none of its fields is null.
 */
public final class MenuRightBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. It is the same object passed
   * to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cursor_offset. Each FCLNumberSeekBar field is resolved the same way, and a
   * view of another type under that ID fails the assignment in bind.
   */
  @NonNull
  public final FCLNumberSeekBar cursorOffset;

  @NonNull
  public final FCLTextView cursorOffsetText;

  /**
   * Declared as a plain View rather than a subclass, so bind accepts any view type under
   * R.id.divider_debug. Callers get only View methods unless they cast, and the other five divider
   * fields work the same way.
   */
  @NonNull
  public final View dividerDebug;

  @NonNull
  public final View dividerFunc;

  @NonNull
  public final View dividerGamepad;

  @NonNull
  public final View dividerGesture;

  @NonNull
  public final View dividerGyro;

  @NonNull
  public final View dividerMouse;

  /**
   * Looked up by R.id.force_exit as an FCLButton. What it does when pressed is up to whoever holds
   * the binding.
   */
  @NonNull
  public final FCLButton forceExit;

  @NonNull
  public final FCLNumberSeekBar gamepadDeadzoneSize;

  @NonNull
  public final FCLTextView gamepadDeadzoneText;

  @NonNull
  public final FCLButton gamepadResetButtonBinding;

  @NonNull
  public final FCLButton gamepadResetMapper;

  /**
   * One of the two FCLSpinner fields. The other is mouseModeSpinner, and each comes from its own
   * ID in bind.
   */
  @NonNull
  public final FCLSpinner gestureModeSpinner;

  @NonNull
  public final FCLNumberSeekBar gyroSensitivity;

  @NonNull
  public final FCLTextView gyroSensitivityText;

  @NonNull
  public final FCLNumberSeekBar itemBarScale;

  @NonNull
  public final FCLTextView itemBarScaleText;

  @NonNull
  public final FCLSpinner mouseModeSpinner;

  @NonNull
  public final FCLNumberSeekBar mouseSensitivity;

  @NonNull
  public final FCLNumberSeekBar mouseSensitivityCursor;

  @NonNull
  public final FCLTextView mouseSensitivityCursorText;

  @NonNull
  public final FCLTextView mouseSensitivityText;

  @NonNull
  public final FCLNumberSeekBar mouseSize;

  @NonNull
  public final FCLTextView mouseSizeText;

  @NonNull
  public final FCLButton openMultiplayerMenu;

  @NonNull
  public final FCLTextView openMultiplayerMenuText;

  @NonNull
  public final FCLButton openQuickInput;

  @NonNull
  public final FCLButton openSendKey;

  /**
   * First of fourteen FCLSwitch fields, each found by its own switch_* ID. Their order here
   * matches the order bind checks them in.
   */
  @NonNull
  public final FCLSwitch switchAutoShowLog;

  @NonNull
  public final FCLSwitch switchBeGesture;

  @NonNull
  public final FCLSwitch switchDisableGamepadMapping;

  @NonNull
  public final FCLSwitch switchGesture;

  @NonNull
  public final FCLSwitch switchGyro;

  @NonNull
  public final FCLSwitch switchHideView;

  @NonNull
  public final FCLSwitch switchLeftTouch;

  @NonNull
  public final FCLSwitch switchLockView;

  @NonNull
  public final FCLSwitch switchPerformance;

  @NonNull
  public final FCLSwitch switchPhysicalMouseMode;

  @NonNull
  public final FCLSwitch switchShowFps;

  @NonNull
  public final FCLSwitch switchShowLog;

  @NonNull
  public final FCLSwitch switchShowMemory;

  @NonNull
  public final FCLSwitch switchSoftKeyboardAdjust;

  /**
   * First of seven FCLTextView fields whose IDs start with text_. Each is required like any other
   * field.
   */
  @NonNull
  public final FCLTextView textDebug;

  @NonNull
  public final FCLTextView textFunc;

  @NonNull
  public final FCLTextView textGamepad;

  @NonNull
  public final FCLTextView textGesture;

  @NonNull
  public final FCLTextView textGyro;

  @NonNull
  public final FCLTextView textMouse;

  @NonNull
  public final FCLTextView textSetting;

  /**
   * Last field, looked up by R.id.window_scale. Together with windowScaleText, it is one of the
   * final two lookups in bind.
   */
  @NonNull
  public final FCLNumberSeekBar windowScale;

  @NonNull
  public final FCLTextView windowScaleText;

  /**
   * Takes the root plus 52 views in field order, and bind supplies them positionally. If two
   * adjacent parameters of the same type were swapped at the call, they would compile but land in
   * the wrong fields.
   */
  private MenuRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLNumberSeekBar cursorOffset, @NonNull FCLTextView cursorOffsetText,
      @NonNull View dividerDebug, @NonNull View dividerFunc, @NonNull View dividerGamepad,
      @NonNull View dividerGesture, @NonNull View dividerGyro, @NonNull View dividerMouse,
      @NonNull FCLButton forceExit, @NonNull FCLNumberSeekBar gamepadDeadzoneSize,
      @NonNull FCLTextView gamepadDeadzoneText, @NonNull FCLButton gamepadResetButtonBinding,
      @NonNull FCLButton gamepadResetMapper, @NonNull FCLSpinner gestureModeSpinner,
      @NonNull FCLNumberSeekBar gyroSensitivity, @NonNull FCLTextView gyroSensitivityText,
      @NonNull FCLNumberSeekBar itemBarScale, @NonNull FCLTextView itemBarScaleText,
      @NonNull FCLSpinner mouseModeSpinner, @NonNull FCLNumberSeekBar mouseSensitivity,
      @NonNull FCLNumberSeekBar mouseSensitivityCursor,
      @NonNull FCLTextView mouseSensitivityCursorText, @NonNull FCLTextView mouseSensitivityText,
      @NonNull FCLNumberSeekBar mouseSize, @NonNull FCLTextView mouseSizeText,
      @NonNull FCLButton openMultiplayerMenu, @NonNull FCLTextView openMultiplayerMenuText,
      @NonNull FCLButton openQuickInput, @NonNull FCLButton openSendKey,
      @NonNull FCLSwitch switchAutoShowLog, @NonNull FCLSwitch switchBeGesture,
      @NonNull FCLSwitch switchDisableGamepadMapping, @NonNull FCLSwitch switchGesture,
      @NonNull FCLSwitch switchGyro, @NonNull FCLSwitch switchHideView,
      @NonNull FCLSwitch switchLeftTouch, @NonNull FCLSwitch switchLockView,
      @NonNull FCLSwitch switchPerformance, @NonNull FCLSwitch switchPhysicalMouseMode,
      @NonNull FCLSwitch switchShowFps, @NonNull FCLSwitch switchShowLog,
      @NonNull FCLSwitch switchShowMemory, @NonNull FCLSwitch switchSoftKeyboardAdjust,
      @NonNull FCLTextView textDebug, @NonNull FCLTextView textFunc,
      @NonNull FCLTextView textGamepad, @NonNull FCLTextView textGesture,
      @NonNull FCLTextView textGyro, @NonNull FCLTextView textMouse,
      @NonNull FCLTextView textSetting, @NonNull FCLNumberSeekBar windowScale,
      @NonNull FCLTextView windowScaleText) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind having tested each
    // view before calling.
    this.rootView = rootView;
    this.cursorOffset = cursorOffset;
    this.cursorOffsetText = cursorOffsetText;
    this.dividerDebug = dividerDebug;
    this.dividerFunc = dividerFunc;
    this.dividerGamepad = dividerGamepad;
    this.dividerGesture = dividerGesture;
    this.dividerGyro = dividerGyro;
    this.dividerMouse = dividerMouse;
    this.forceExit = forceExit;
    this.gamepadDeadzoneSize = gamepadDeadzoneSize;
    this.gamepadDeadzoneText = gamepadDeadzoneText;
    this.gamepadResetButtonBinding = gamepadResetButtonBinding;
    this.gamepadResetMapper = gamepadResetMapper;
    this.gestureModeSpinner = gestureModeSpinner;
    this.gyroSensitivity = gyroSensitivity;
    this.gyroSensitivityText = gyroSensitivityText;
    this.itemBarScale = itemBarScale;
    this.itemBarScaleText = itemBarScaleText;
    this.mouseModeSpinner = mouseModeSpinner;
    this.mouseSensitivity = mouseSensitivity;
    this.mouseSensitivityCursor = mouseSensitivityCursor;
    this.mouseSensitivityCursorText = mouseSensitivityCursorText;
    this.mouseSensitivityText = mouseSensitivityText;
    this.mouseSize = mouseSize;
    this.mouseSizeText = mouseSizeText;
    this.openMultiplayerMenu = openMultiplayerMenu;
    this.openMultiplayerMenuText = openMultiplayerMenuText;
    this.openQuickInput = openQuickInput;
    this.openSendKey = openSendKey;
    this.switchAutoShowLog = switchAutoShowLog;
    this.switchBeGesture = switchBeGesture;
    this.switchDisableGamepadMapping = switchDisableGamepadMapping;
    this.switchGesture = switchGesture;
    this.switchGyro = switchGyro;
    this.switchHideView = switchHideView;
    this.switchLeftTouch = switchLeftTouch;
    this.switchLockView = switchLockView;
    this.switchPerformance = switchPerformance;
    this.switchPhysicalMouseMode = switchPhysicalMouseMode;
    this.switchShowFps = switchShowFps;
    this.switchShowLog = switchShowLog;
    this.switchShowMemory = switchShowMemory;
    this.switchSoftKeyboardAdjust = switchSoftKeyboardAdjust;
    this.textDebug = textDebug;
    this.textFunc = textFunc;
    this.textGamepad = textGamepad;
    this.textGesture = textGesture;
    this.textGyro = textGyro;
    this.textMouse = textMouse;
    this.textSetting = textSetting;
    this.windowScale = windowScale;
    this.windowScaleText = windowScaleText;
  }

  /**
   * Implements ViewBinding by returning the stored ConstraintLayout. Callers use this to add the
   * tree to an activity or parent, since inflate without a parent leaves it detached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent. The result is unattached, and the caller must add
   * getRoot somewhere to show it.
   */
  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params from.
    // The root's own layout_* attributes are then not turned into LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates under an optional parent. When attachToParent is true, parent must be non-null,
   * because the branch below calls addView on it directly.
   */
  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.menu_right, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same result as attachToRoot true, while
      // keeping the returned view as the layout root.
      parent.addView(root);
    }
    // Any required view missing from the freshly inflated layout makes bind throw here, so a
    // successful return means all 52 were found.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. The view must be a ConstraintLayout
   * containing every required ID, or the call throws.
   */
  @NonNull
  public static MenuRightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block gives a single exit for failure. Every null check breaks out of it to the
    // code after the block, and the block itself only leaves normally through the return. Code
    // after the block therefore runs only when a lookup came back null.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the ID that was just
      // searched. The error message depends on this ordering.
      id = R.id.cursor_offset;
      // findChildViewById is generic in its return type, so assigning to a FCLNumberSeekBar local
      // inserts a cast. A view of another type under this ID would throw ClassCastException here
      // rather than returning null.
      FCLNumberSeekBar cursorOffset = ViewBindings.findChildViewById(rootView, id);
      if (cursorOffset == null) {
        // Stops at the first gap, so the remaining views are not searched. Only one missing ID is
        // reported per failure, even if several are absent.
        break missingId;
      }

      id = R.id.cursor_offset_text;
      FCLTextView cursorOffsetText = ViewBindings.findChildViewById(rootView, id);
      if (cursorOffsetText == null) {
        break missingId;
      }

      id = R.id.divider_debug;
      View dividerDebug = ViewBindings.findChildViewById(rootView, id);
      if (dividerDebug == null) {
        break missingId;
      }

      id = R.id.divider_func;
      View dividerFunc = ViewBindings.findChildViewById(rootView, id);
      if (dividerFunc == null) {
        break missingId;
      }

      id = R.id.divider_gamepad;
      View dividerGamepad = ViewBindings.findChildViewById(rootView, id);
      if (dividerGamepad == null) {
        break missingId;
      }

      id = R.id.divider_gesture;
      View dividerGesture = ViewBindings.findChildViewById(rootView, id);
      if (dividerGesture == null) {
        break missingId;
      }

      id = R.id.divider_gyro;
      View dividerGyro = ViewBindings.findChildViewById(rootView, id);
      if (dividerGyro == null) {
        break missingId;
      }

      id = R.id.divider_mouse;
      View dividerMouse = ViewBindings.findChildViewById(rootView, id);
      if (dividerMouse == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor parameters. Reordering them changes
      // which ID is reported when more than one is missing, but not the result when all are
      // present.
      id = R.id.force_exit;
      FCLButton forceExit = ViewBindings.findChildViewById(rootView, id);
      if (forceExit == null) {
        break missingId;
      }

      id = R.id.gamepad_deadzone_size;
      FCLNumberSeekBar gamepadDeadzoneSize = ViewBindings.findChildViewById(rootView, id);
      if (gamepadDeadzoneSize == null) {
        break missingId;
      }

      id = R.id.gamepad_deadzone_text;
      FCLTextView gamepadDeadzoneText = ViewBindings.findChildViewById(rootView, id);
      if (gamepadDeadzoneText == null) {
        break missingId;
      }

      id = R.id.gamepad_reset_button_binding;
      FCLButton gamepadResetButtonBinding = ViewBindings.findChildViewById(rootView, id);
      if (gamepadResetButtonBinding == null) {
        break missingId;
      }

      id = R.id.gamepad_reset_mapper;
      FCLButton gamepadResetMapper = ViewBindings.findChildViewById(rootView, id);
      if (gamepadResetMapper == null) {
        break missingId;
      }

      id = R.id.gesture_mode_spinner;
      FCLSpinner gestureModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gestureModeSpinner == null) {
        break missingId;
      }

      id = R.id.gyro_sensitivity;
      FCLNumberSeekBar gyroSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (gyroSensitivity == null) {
        break missingId;
      }

      id = R.id.gyro_sensitivity_text;
      FCLTextView gyroSensitivityText = ViewBindings.findChildViewById(rootView, id);
      if (gyroSensitivityText == null) {
        break missingId;
      }

      id = R.id.item_bar_scale;
      FCLNumberSeekBar itemBarScale = ViewBindings.findChildViewById(rootView, id);
      if (itemBarScale == null) {
        break missingId;
      }

      id = R.id.item_bar_scale_text;
      FCLTextView itemBarScaleText = ViewBindings.findChildViewById(rootView, id);
      if (itemBarScaleText == null) {
        break missingId;
      }

      id = R.id.mouse_mode_spinner;
      FCLSpinner mouseModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeSpinner == null) {
        break missingId;
      }

      id = R.id.mouse_sensitivity;
      FCLNumberSeekBar mouseSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (mouseSensitivity == null) {
        break missingId;
      }

      id = R.id.mouse_sensitivity_cursor;
      FCLNumberSeekBar mouseSensitivityCursor = ViewBindings.findChildViewById(rootView, id);
      if (mouseSensitivityCursor == null) {
        break missingId;
      }

      id = R.id.mouse_sensitivity_cursor_text;
      FCLTextView mouseSensitivityCursorText = ViewBindings.findChildViewById(rootView, id);
      if (mouseSensitivityCursorText == null) {
        break missingId;
      }

      id = R.id.mouse_sensitivity_text;
      FCLTextView mouseSensitivityText = ViewBindings.findChildViewById(rootView, id);
      if (mouseSensitivityText == null) {
        break missingId;
      }

      id = R.id.mouse_size;
      FCLNumberSeekBar mouseSize = ViewBindings.findChildViewById(rootView, id);
      if (mouseSize == null) {
        break missingId;
      }

      id = R.id.mouse_size_text;
      FCLTextView mouseSizeText = ViewBindings.findChildViewById(rootView, id);
      if (mouseSizeText == null) {
        break missingId;
      }

      id = R.id.open_multiplayer_menu;
      FCLButton openMultiplayerMenu = ViewBindings.findChildViewById(rootView, id);
      if (openMultiplayerMenu == null) {
        break missingId;
      }

      id = R.id.open_multiplayer_menu_text;
      FCLTextView openMultiplayerMenuText = ViewBindings.findChildViewById(rootView, id);
      if (openMultiplayerMenuText == null) {
        break missingId;
      }

      id = R.id.open_quick_input;
      FCLButton openQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (openQuickInput == null) {
        break missingId;
      }

      id = R.id.open_send_key;
      FCLButton openSendKey = ViewBindings.findChildViewById(rootView, id);
      if (openSendKey == null) {
        break missingId;
      }

      id = R.id.switch_auto_show_log;
      FCLSwitch switchAutoShowLog = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoShowLog == null) {
        break missingId;
      }

      id = R.id.switch_be_gesture;
      FCLSwitch switchBeGesture = ViewBindings.findChildViewById(rootView, id);
      if (switchBeGesture == null) {
        break missingId;
      }

      id = R.id.switch_disable_gamepad_mapping;
      FCLSwitch switchDisableGamepadMapping = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableGamepadMapping == null) {
        break missingId;
      }

      id = R.id.switch_gesture;
      FCLSwitch switchGesture = ViewBindings.findChildViewById(rootView, id);
      if (switchGesture == null) {
        break missingId;
      }

      id = R.id.switch_gyro;
      FCLSwitch switchGyro = ViewBindings.findChildViewById(rootView, id);
      if (switchGyro == null) {
        break missingId;
      }

      id = R.id.switch_hide_view;
      FCLSwitch switchHideView = ViewBindings.findChildViewById(rootView, id);
      if (switchHideView == null) {
        break missingId;
      }

      id = R.id.switch_left_touch;
      FCLSwitch switchLeftTouch = ViewBindings.findChildViewById(rootView, id);
      if (switchLeftTouch == null) {
        break missingId;
      }

      id = R.id.switch_lock_view;
      FCLSwitch switchLockView = ViewBindings.findChildViewById(rootView, id);
      if (switchLockView == null) {
        break missingId;
      }

      id = R.id.switch_performance;
      FCLSwitch switchPerformance = ViewBindings.findChildViewById(rootView, id);
      if (switchPerformance == null) {
        break missingId;
      }

      id = R.id.switch_physical_mouse_mode;
      FCLSwitch switchPhysicalMouseMode = ViewBindings.findChildViewById(rootView, id);
      if (switchPhysicalMouseMode == null) {
        break missingId;
      }

      id = R.id.switch_show_fps;
      FCLSwitch switchShowFps = ViewBindings.findChildViewById(rootView, id);
      if (switchShowFps == null) {
        break missingId;
      }

      id = R.id.switch_show_log;
      FCLSwitch switchShowLog = ViewBindings.findChildViewById(rootView, id);
      if (switchShowLog == null) {
        break missingId;
      }

      id = R.id.switch_show_memory;
      FCLSwitch switchShowMemory = ViewBindings.findChildViewById(rootView, id);
      if (switchShowMemory == null) {
        break missingId;
      }

      id = R.id.switch_soft_keyboard_adjust;
      FCLSwitch switchSoftKeyboardAdjust = ViewBindings.findChildViewById(rootView, id);
      if (switchSoftKeyboardAdjust == null) {
        break missingId;
      }

      id = R.id.text_debug;
      FCLTextView textDebug = ViewBindings.findChildViewById(rootView, id);
      if (textDebug == null) {
        break missingId;
      }

      id = R.id.text_func;
      FCLTextView textFunc = ViewBindings.findChildViewById(rootView, id);
      if (textFunc == null) {
        break missingId;
      }

      id = R.id.text_gamepad;
      FCLTextView textGamepad = ViewBindings.findChildViewById(rootView, id);
      if (textGamepad == null) {
        break missingId;
      }

      id = R.id.text_gesture;
      FCLTextView textGesture = ViewBindings.findChildViewById(rootView, id);
      if (textGesture == null) {
        break missingId;
      }

      id = R.id.text_gyro;
      FCLTextView textGyro = ViewBindings.findChildViewById(rootView, id);
      if (textGyro == null) {
        break missingId;
      }

      id = R.id.text_mouse;
      FCLTextView textMouse = ViewBindings.findChildViewById(rootView, id);
      if (textMouse == null) {
        break missingId;
      }

      id = R.id.text_setting;
      FCLTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.window_scale;
      FCLNumberSeekBar windowScale = ViewBindings.findChildViewById(rootView, id);
      if (windowScale == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all 52 locals are non-null and the constructor call below is
      // reached.
      id = R.id.window_scale_text;
      FCLTextView windowScaleText = ViewBindings.findChildViewById(rootView, id);
      if (windowScaleText == null) {
        break missingId;
      }

      // The cast checks that the root itself is a ConstraintLayout. Any other root type throws
      // ClassCastException even if every child was found.
      return new MenuRightBinding((ConstraintLayout) rootView, cursorOffset, cursorOffsetText,
          dividerDebug, dividerFunc, dividerGamepad, dividerGesture, dividerGyro, dividerMouse,
          forceExit, gamepadDeadzoneSize, gamepadDeadzoneText, gamepadResetButtonBinding,
          gamepadResetMapper, gestureModeSpinner, gyroSensitivity, gyroSensitivityText,
          itemBarScale, itemBarScaleText, mouseModeSpinner, mouseSensitivity, mouseSensitivityCursor,
          mouseSensitivityCursorText, mouseSensitivityText, mouseSize, mouseSizeText,
          openMultiplayerMenu, openMultiplayerMenuText, openQuickInput, openSendKey,
          switchAutoShowLog, switchBeGesture, switchDisableGamepadMapping, switchGesture, switchGyro,
          switchHideView, switchLeftTouch, switchLockView, switchPerformance,
          switchPhysicalMouseMode, switchShowFps, switchShowLog, switchShowMemory,
          switchSoftKeyboardAdjust, textDebug, textFunc, textGamepad, textGesture, textGyro,
          textMouse, textSetting, windowScale, windowScaleText);
    }
    // Turns the numeric ID into its resource name for the message. For example, if cursor_offset
    // exists but cursor_offset_text does not, id still holds R.id.cursor_offset_text, and the name
    // has the form package:id/cursor_offset_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException naming that view's ID,
    // instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
