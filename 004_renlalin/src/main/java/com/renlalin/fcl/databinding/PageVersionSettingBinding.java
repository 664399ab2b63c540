/*
 * Turns the page_version_setting layout into one object that holds typed references to its
 * ConstraintLayout root and 40 named views beneath it. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each required id in a fixed order and passes the
 * results to the private constructor, so it is the only way to get an instance. If any lookup
 * fails, bind stops at that id and throws a NullPointerException naming it, so a returned instance
 * never has a null field. The fields are final, so they keep pointing at the views found during
 * bind even if the view tree is later rearranged.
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
import com.renlalin.fcllibrary.component.view.FCLCheckBox;
import com.renlalin.fcllibrary.component.view.FCLEditText;
import com.renlalin.fcllibrary.component.view.FCLImageButton;
import com.renlalin.fcllibrary.component.view.FCLImageView;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;
import com.renlalin.fcllibrary.component.view.FCLNumberSeekBar;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLSwitch;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class PageVersionSettingBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the id with the matching snake_case name,
   * for example controller under R.id.controller and editJvmArgs under R.id.edit_jvm_args.
   */
  @NonNull
  public final FCLTextView controller;

  @NonNull
  public final FCLSwitch debugLog;

  @NonNull
  public final FCLImageButton deleteIcon;

  @NonNull
  public final FCLTextView driver;

  /**
   * Typed as the AndroidX LinearLayoutCompat rather than one of the com.renlalin.fcllibrary view
   * types, so only LinearLayoutCompat methods are reachable through this field without a cast.
   */
  @NonNull
  public final LinearLayoutCompat driverContainer;

  @NonNull
  public final FCLCheckBox editAutoAllocate;

  @NonNull
  public final FCLImageButton editController;

  @NonNull
  public final FCLSwitch editControllerInjector;

  @NonNull
  public final FCLImageButton editDriver;

  @NonNull
  public final FCLSwitch editGameDir;

  @NonNull
  public final FCLImageButton editIcon;

  @NonNull
  public final FCLImageButton editJava;

  @NonNull
  public final FCLEditText editJvmArgs;

  /**
   * Nothing in this class sets a range or value on editMemory or editScaleFactor; the binding only
   * hands out the references.
   */
  @NonNull
  public final FCLNumberSeekBar editMemory;

  @NonNull
  public final FCLEditText editMinecraftArgs;

  @NonNull
  public final FCLSwitch editNotCheckGame;

  @NonNull
  public final FCLSwitch editNotCheckJava;

  @NonNull
  public final FCLImageButton editRenderer;

  @NonNull
  public final FCLNumberSeekBar editScaleFactor;

  @NonNull
  public final FCLEditText editServer;

  @NonNull
  public final FCLEditText editUuid;

  @NonNull
  public final FCLSwitch enablePerInstanceSetting;

  @NonNull
  public final FCLSwitch forceResolution;

  @NonNull
  public final FCLImageView icon;

  @NonNull
  public final FCLImageButton installController;

  @NonNull
  public final FCLImageButton installDriver;

  @NonNull
  public final FCLImageButton installJava;

  @NonNull
  public final FCLImageButton installRenderer;

  @NonNull
  public final FCLTextView java;

  @NonNull
  public final FCLTextView memoryAllocateText;

  @NonNull
  public final FCLProgressBar memoryBar;

  @NonNull
  public final FCLTextView memoryInfoText;

  @NonNull
  public final FCLTextView memoryState;

  @NonNull
  public final FCLSwitch notCheckMod;

  @NonNull
  public final FCLSwitch pojavBigCore;

  @NonNull
  public final FCLTextView renderer;

  /**
   * settingLayout and specialSettingLayout are containers, and the other fields may sit inside
   * them, because bind searches the whole subtree under the root rather than only its direct
   * children.
   */
  @NonNull
  public final FCLLinearLayout settingLayout;

  @NonNull
  public final FCLLinearLayout specialSettingLayout;

  @NonNull
  public final FCLSwitch useOpengl;

  @NonNull
  public final FCLSwitch vulkanDriverSystem;

  /**
   * Private, so every instance passes through bind's null checks first. Arguments come in the same
   * order bind collects them, and many share a type, so swapping two same-typed arguments would
   * still compile but would put views in the wrong fields.
   */
  private PageVersionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLTextView controller, @NonNull FCLSwitch debugLog,
      @NonNull FCLImageButton deleteIcon, @NonNull FCLTextView driver,
      @NonNull LinearLayoutCompat driverContainer, @NonNull FCLCheckBox editAutoAllocate,
      @NonNull FCLImageButton editController, @NonNull FCLSwitch editControllerInjector,
      @NonNull FCLImageButton editDriver, @NonNull FCLSwitch editGameDir,
      @NonNull FCLImageButton editIcon, @NonNull FCLImageButton editJava,
      @NonNull FCLEditText editJvmArgs, @NonNull FCLNumberSeekBar editMemory,
      @NonNull FCLEditText editMinecraftArgs, @NonNull FCLSwitch editNotCheckGame,
      @NonNull FCLSwitch editNotCheckJava, @NonNull FCLImageButton editRenderer,
      @NonNull FCLNumberSeekBar editScaleFactor, @NonNull FCLEditText editServer,
      @NonNull FCLEditText editUuid, @NonNull FCLSwitch enablePerInstanceSetting,
      @NonNull FCLSwitch forceResolution, @NonNull FCLImageView icon,
      @NonNull FCLImageButton installController, @NonNull FCLImageButton installDriver,
      @NonNull FCLImageButton installJava, @NonNull FCLImageButton installRenderer,
      @NonNull FCLTextView java, @NonNull FCLTextView memoryAllocateText,
      @NonNull FCLProgressBar memoryBar, @NonNull FCLTextView memoryInfoText,
      @NonNull FCLTextView memoryState, @NonNull FCLSwitch notCheckMod,
      @NonNull FCLSwitch pojavBigCore, @NonNull FCLTextView renderer,
      @NonNull FCLLinearLayout settingLayout, @NonNull FCLLinearLayout specialSettingLayout,
      @NonNull FCLSwitch useOpengl, @NonNull FCLSwitch vulkanDriverSystem) {
    // Only stores references; no listeners or state are attached, so building the binding changes
    // nothing visible on the views.
    this.rootView = rootView;
    this.controller = controller;
    this.debugLog = debugLog;
    this.deleteIcon = deleteIcon;
    this.driver = driver;
    this.driverContainer = driverContainer;
    this.editAutoAllocate = editAutoAllocate;
    this.editController = editController;
    this.editControllerInjector = editControllerInjector;
    this.editDriver = editDriver;
    this.editGameDir = editGameDir;
    this.editIcon = editIcon;
    this.editJava = editJava;
    this.editJvmArgs = editJvmArgs;
    this.editMemory = editMemory;
    this.editMinecraftArgs = editMinecraftArgs;
    this.editNotCheckGame = editNotCheckGame;
    this.editNotCheckJava = editNotCheckJava;
    this.editRenderer = editRenderer;
    this.editScaleFactor = editScaleFactor;
    this.editServer = editServer;
    this.editUuid = editUuid;
    this.enablePerInstanceSetting = enablePerInstanceSetting;
    this.forceResolution = forceResolution;
    this.icon = icon;
    this.installController = installController;
    this.installDriver = installDriver;
    this.installJava = installJava;
    this.installRenderer = installRenderer;
    this.java = java;
    this.memoryAllocateText = memoryAllocateText;
    this.memoryBar = memoryBar;
    this.memoryInfoText = memoryInfoText;
    this.memoryState = memoryState;
    this.notCheckMod = notCheckMod;
    this.pojavBigCore = pojavBigCore;
    this.renderer = renderer;
    this.settingLayout = settingLayout;
    this.specialSettingLayout = specialSettingLayout;
    this.useOpengl = useOpengl;
    this.vulkanDriverSystem = vulkanDriverSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; this is the view to place on screen when inflate
    // was called with attachToParent false.
    return rootView;
  }

  @NonNull
  public static PageVersionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageVersionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind needs the layout root. Passing the
    // parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.page_version_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups are left to bind, so inflate fails in the same way bind does when the layout
    // lacks a required id.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all 40 ids somewhere below it.
   * ViewBindings.findChildViewById searches the subtree of each direct child and never matches
   * rootView itself. If rootView is not a ViewGroup, every lookup returns null and controller is
   * reported as missing.
   */
  @NonNull
  public static PageVersionSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // A break jumps past the return to the error code after the block, so reaching that code means
    // id names a view that was not found.
    missingId: {
      // Lookups run in field order, so the message names the earliest missing id. For example, if
      // only edit_memory and icon are absent, every check up to edit_jvm_args passes, then id
      // becomes R.id.edit_memory, that lookup returns null and the break fires, so icon is never
      // checked.
      id = R.id.controller;
      // findChildViewById infers its return type from this assignment, so a view with this id but
      // a different class throws ClassCastException on this line instead of reaching the null
      // check.
      FCLTextView controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.debug_log;
      FCLSwitch debugLog = ViewBindings.findChildViewById(rootView, id);
      if (debugLog == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      FCLImageButton deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.driver;
      FCLTextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driver_container;
      LinearLayoutCompat driverContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer == null) {
        break missingId;
      }

      id = R.id.edit_auto_allocate;
      FCLCheckBox editAutoAllocate = ViewBindings.findChildViewById(rootView, id);
      if (editAutoAllocate == null) {
        break missingId;
      }

      id = R.id.edit_controller;
      FCLImageButton editController = ViewBindings.findChildViewById(rootView, id);
      if (editController == null) {
        break missingId;
      }

      id = R.id.edit_controller_injector;
      FCLSwitch editControllerInjector = ViewBindings.findChildViewById(rootView, id);
      if (editControllerInjector == null) {
        break missingId;
      }

      id = R.id.edit_driver;
      FCLImageButton editDriver = ViewBindings.findChildViewById(rootView, id);
      if (editDriver == null) {
        break missingId;
      }

      id = R.id.edit_game_dir;
      FCLSwitch editGameDir = ViewBindings.findChildViewById(rootView, id);
      if (editGameDir == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      FCLImageButton editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_java;
      FCLImageButton editJava = ViewBindings.findChildViewById(rootView, id);
      if (editJava == null) {
        break missingId;
      }

      id = R.id.edit_jvm_args;
      FCLEditText editJvmArgs = ViewBindings.findChildViewById(rootView, id);
      if (editJvmArgs == null) {
        break missingId;
      }

      id = R.id.edit_memory;
      // The same type-then-null rule holds for every lookup: the element declared in the layout
      // under edit_memory must be an FCLNumberSeekBar or a subclass.
      FCLNumberSeekBar editMemory = ViewBindings.findChildViewById(rootView, id);
      if (editMemory == null) {
        break missingId;
      }

      id = R.id.edit_minecraft_args;
      FCLEditText editMinecraftArgs = ViewBindings.findChildViewById(rootView, id);
      if (editMinecraftArgs == null) {
        break missingId;
      }

      id = R.id.edit_not_check_game;
      FCLSwitch editNotCheckGame = ViewBindings.findChildViewById(rootView, id);
      if (editNotCheckGame == null) {
        break missingId;
      }

      id = R.id.edit_not_check_java;
      FCLSwitch editNotCheckJava = ViewBindings.findChildViewById(rootView, id);
      if (editNotCheckJava == null) {
        break missingId;
      }

      id = R.id.edit_renderer;
      FCLImageButton editRenderer = ViewBindings.findChildViewById(rootView, id);
      if (editRenderer == null) {
        break missingId;
      }

      id = R.id.edit_scale_factor;
      FCLNumberSeekBar editScaleFactor = ViewBindings.findChildViewById(rootView, id);
      if (editScaleFactor == null) {
        break missingId;
      }

      id = R.id.edit_server;
      FCLEditText editServer = ViewBindings.findChildViewById(rootView, id);
      if (editServer == null) {
        break missingId;
      }

      id = R.id.edit_uuid;
      FCLEditText editUuid = ViewBindings.findChildViewById(rootView, id);
      if (editUuid == null) {
        break missingId;
      }

      id = R.id.enable_per_instance_setting;
      FCLSwitch enablePerInstanceSetting = ViewBindings.findChildViewById(rootView, id);
      if (enablePerInstanceSetting == null) {
        break missingId;
      }

      id = R.id.force_resolution;
      FCLSwitch forceResolution = ViewBindings.findChildViewById(rootView, id);
      if (forceResolution == null) {
        break missingId;
      }

      id = R.id.icon;
      FCLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.install_controller;
      FCLImageButton installController = ViewBindings.findChildViewById(rootView, id);
      if (installController == null) {
        break missingId;
      }

      id = R.id.install_driver;
      FCLImageButton installDriver = ViewBindings.findChildViewById(rootView, id);
      if (installDriver == null) {
        break missingId;
      }

      id = R.id.install_java;
      FCLImageButton installJava = ViewBindings.findChildViewById(rootView, id);
      if (installJava == null) {
        break missingId;
      }

      id = R.id.install_renderer;
      FCLImageButton installRenderer = ViewBindings.findChildViewById(rootView, id);
      if (installRenderer == null) {
        break missingId;
      }

      // A local variable named java obscures the java package for the rest of this block, so a
      // fully qualified java.* name written after this point would not compile.
      id = R.id.java;
      FCLTextView java = ViewBindings.findChildViewById(rootView, id);
      if (java == null) {
        break missingId;
      }

      id = R.id.memory_allocate_text;
      FCLTextView memoryAllocateText = ViewBindings.findChildViewById(rootView, id);
      if (memoryAllocateText == null) {
        break missingId;
      }

      id = R.id.memory_bar;
      FCLProgressBar memoryBar = ViewBindings.findChildViewById(rootView, id);
      if (memoryBar == null) {
        break missingId;
      }

      id = R.id.memory_info_text;
      FCLTextView memoryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (memoryInfoText == null) {
        break missingId;
      }

      id = R.id.memory_state;
      FCLTextView memoryState = ViewBindings.findChildViewById(rootView, id);
      if (memoryState == null) {
        break missingId;
      }

      id = R.id.not_check_mod;
      FCLSwitch notCheckMod = ViewBindings.findChildViewById(rootView, id);
      if (notCheckMod == null) {
        break missingId;
      }

      id = R.id.pojav_big_core;
      FCLSwitch pojavBigCore = ViewBindings.findChildViewById(rootView, id);
      if (pojavBigCore == null) {
        break missingId;
      }

      id = R.id.renderer;
      FCLTextView renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FCLLinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.special_setting_layout;
      FCLLinearLayout specialSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialSettingLayout == null) {
        break missingId;
      }

      id = R.id.use_opengl;
      FCLSwitch useOpengl = ViewBindings.findChildViewById(rootView, id);
      if (useOpengl == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 40 views were found.
      id = R.id.vulkan_driver_system;
      FCLSwitch vulkanDriverSystem = ViewBindings.findChildViewById(rootView, id);
      if (vulkanDriverSystem == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root of any other type throws ClassCastException
      // here, after all 40 lookups have already succeeded.
      return new PageVersionSettingBinding((ConstraintLayout) rootView, controller, debugLog,
          deleteIcon, driver, driverContainer, editAutoAllocate, editController,
          editControllerInjector, editDriver, editGameDir, editIcon, editJava, editJvmArgs,
          editMemory, editMinecraftArgs, editNotCheckGame, editNotCheckJava, editRenderer,
          editScaleFactor, editServer, editUuid, enablePerInstanceSetting, forceResolution, icon,
          installController, installDriver, installJava, installRenderer, java, memoryAllocateText,
          memoryBar, memoryInfoText, memoryState, notCheckMod, pojavBigCore, renderer, settingLayout,
          specialSettingLayout, useOpengl, vulkanDriverSystem);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form, so the message ends in something like id/edit_memory.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
