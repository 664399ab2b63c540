/*
 * Binds the launcher settings page layout to typed view references, so callers reach its views
 * through fields instead of repeated id lookups. Callers either use inflate, which inflates
 * R.layout.page_setting_launcher and passes the root to bind, or call bind on a root they have
 * already inflated. bind looks up 42 child views by id in a fixed order and builds the object only
 * when every lookup succeeds. The first id that is not found stops the search and is reported by
 * resource name in a NullPointerException. Once built, the object holds only final references and
 * keeps no other state.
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
import com.renlalin.fcllibrary.component.view.FCLCheckBox;
import com.renlalin.fcllibrary.component.view.FCLNumberSeekBar;
import com.renlalin.fcllibrary.component.view.FCLSpinner;
import com.renlalin.fcllibrary.component.view.FCLSwitch;
import com.renlalin.fcllibrary.component.view.FCLTextView;

/**
 * Implements ViewBinding, so generic code can reach the inflated hierarchy through getRoot.
 * Instances come only from bind, because the constructor is private, and bind constructs only
 * after all 42 lookups return non-null. That makes every field non-null for the whole life of the
 * object.
 */
public final class PageSettingLauncherBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root it was given to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view whose id is the snake_case form of the field name; for
   * example, R.id.animation_speed fills animationSpeed and R.id.fetch_background_color2_dark fills
   * fetchBackgroundColor2Dark. The field types match the variable types used in bind, so a view of
   * another class under that id fails there, not here.
   */
  @NonNull
  public final FCLNumberSeekBar animationSpeed;

  @NonNull
  public final FCLSwitch autoExitLauncher;

  @NonNull
  public final FCLButton backgroundDk;

  @NonNull
  public final FCLButton backgroundLive;

  @NonNull
  public final FCLButton backgroundLt;

  @NonNull
  public final FCLCheckBox checkAutoSource;

  @NonNull
  public final FCLCheckBox checkAutoThreads;

  @NonNull
  public final FCLButton checkUpdate;

  @NonNull
  public final FCLButton clearCache;

  @NonNull
  public final FCLSwitch closeSkinModel;

  @NonNull
  public final FCLButton cursor;

  @NonNull
  public final FCLSwitch disableFullscreenInput;

  @NonNull
  public final FCLButton exportLog;

  @NonNull
  public final FCLButton fetchBackgroundColor;

  @NonNull
  public final FCLButton fetchBackgroundColor2;

  @NonNull
  public final FCLButton fetchBackgroundColor2Dark;

  @NonNull
  public final FCLSwitch ignoreNotch;

  @NonNull
  public final FCLSpinner language;

  @NonNull
  public final FCLButton menuIcon;

  @NonNull
  public final FCLButton requestAudioRecord;

  @NonNull
  public final FCLButton resetBackgroundDk;

  @NonNull
  public final FCLButton resetBackgroundLive;

  @NonNull
  public final FCLButton resetBackgroundLt;

  @NonNull
  public final FCLButton resetCursor;

  @NonNull
  public final FCLButton resetMenuIcon;

  @NonNull
  public final FCLButton resetTheme;

  @NonNull
  public final FCLButton resetTheme2;

  @NonNull
  public final FCLButton resetTheme2Dark;

  @NonNull
  public final FCLSpinner source;

  @NonNull
  public final FCLSpinner sourceAuto;

  @NonNull
  public final FCLTextView text;

  @NonNull
  public final FCLTextView text2;

  @NonNull
  public final FCLTextView textTheme;

  @NonNull
  public final FCLTextView textTheme2;

  @NonNull
  public final FCLTextView textTheme2Dark;

  @NonNull
  public final FCLButton theme;

  @NonNull
  public final FCLButton theme2;

  @NonNull
  public final FCLButton theme2Dark;

  @NonNull
  public final FCLSpinner themeMode;

  @NonNull
  public final FCLNumberSeekBar threads;

  @NonNull
  public final FCLNumberSeekBar vibrationDuration;

  @NonNull
  public final FCLNumberSeekBar videoBackgroundVolume;

  /**
   * Takes one argument per view, in the same alphabetical order as the lookups in bind. A new view
   * needs a matching field, parameter, assignment and lookup, and its argument must sit in the
   * same position in the call in bind.
   */
  private PageSettingLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLNumberSeekBar animationSpeed, @NonNull FCLSwitch autoExitLauncher,
      @NonNull FCLButton backgroundDk, @NonNull FCLButton backgroundLive,
      @NonNull FCLButton backgroundLt, @NonNull FCLCheckBox checkAutoSource,
      @NonNull FCLCheckBox checkAutoThreads, @NonNull FCLButton checkUpdate,
      @NonNull FCLButton clearCache, @NonNull FCLSwitch closeSkinModel, @NonNull FCLButton cursor,
      @NonNull FCLSwitch disableFullscreenInput, @NonNull FCLButton exportLog,
      @NonNull FCLButton fetchBackgroundColor, @NonNull FCLButton fetchBackgroundColor2,
      @NonNull FCLButton fetchBackgroundColor2Dark, @NonNull FCLSwitch ignoreNotch,
      @NonNull FCLSpinner language, @NonNull FCLButton menuIcon,
      @NonNull FCLButton requestAudioRecord, @NonNull FCLButton resetBackgroundDk,
      @NonNull FCLButton resetBackgroundLive, @NonNull FCLButton resetBackgroundLt,
      @NonNull FCLButton resetCursor, @NonNull FCLButton resetMenuIcon,
      @NonNull FCLButton resetTheme, @NonNull FCLButton resetTheme2,
      @NonNull FCLButton resetTheme2Dark, @NonNull FCLSpinner source,
      @NonNull FCLSpinner sourceAuto, @NonNull FCLTextView text, @NonNull FCLTextView text2,
      @NonNull FCLTextView textTheme, @NonNull FCLTextView textTheme2,
      @NonNull FCLTextView textTheme2Dark, @NonNull FCLButton theme, @NonNull FCLButton theme2,
      @NonNull FCLButton theme2Dark, @NonNull FCLSpinner themeMode,
      @NonNull FCLNumberSeekBar threads, @NonNull FCLNumberSeekBar vibrationDuration,
      @NonNull FCLNumberSeekBar videoBackgroundVolume) {
    // Plain stores with no checks: non-nullness is already ensured by bind, so the order of these
    // assignments does not matter.
    this.rootView = rootView;
    this.animationSpeed = animationSpeed;
    this.autoExitLauncher = autoExitLauncher;
    this.backgroundDk = backgroundDk;
    this.backgroundLive = backgroundLive;
    this.backgroundLt = backgroundLt;
    this.checkAutoSource = checkAutoSource;
    this.checkAutoThreads = checkAutoThreads;
    this.checkUpdate = checkUpdate;
    this.clearCache = clearCache;
    this.closeSkinModel = closeSkinModel;
    this.cursor = cursor;
    this.disableFullscreenInput = disableFullscreenInput;
    this.exportLog = exportLog;
    this.fetchBackgroundColor = fetchBackgroundColor;
    this.fetchBackgroundColor2 = fetchBackgroundColor2;
    this.fetchBackgroundColor2Dark = fetchBackgroundColor2Dark;
    this.ignoreNotch = ignoreNotch;
    this.language = language;
    this.menuIcon = menuIcon;
    this.requestAudioRecord = requestAudioRecord;
    this.resetBackgroundDk = resetBackgroundDk;
    this.resetBackgroundLive = resetBackgroundLive;
    this.resetBackgroundLt = resetBackgroundLt;
    this.resetCursor = resetCursor;
    this.resetMenuIcon = resetMenuIcon;
    this.resetTheme = resetTheme;
    this.resetTheme2 = resetTheme2;
    this.resetTheme2Dark = resetTheme2Dark;
    this.source = source;
    this.sourceAuto = sourceAuto;
    this.text = text;
    this.text2 = text2;
    this.textTheme = textTheme;
    this.textTheme2 = textTheme2;
    this.textTheme2Dark = textTheme2Dark;
    this.theme = theme;
    this.theme2 = theme2;
    this.theme2Dark = theme2Dark;
    this.themeMode = themeMode;
    this.threads = threads;
    this.vibrationDuration = vibrationDuration;
    this.videoBackgroundVolume = videoBackgroundVolume;
  }

  /**
   * Returns the same root instance that bind received. It can be added to a parent or returned
   * from a fragment or activity as the page's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is
   * never attached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static PageSettingLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be the ViewGroup that receives the root. When it is
   * false, parent is only passed to the inflater and the root stays unattached.
   */
  @NonNull
  public static PageSettingLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than parent. parent is still given so the inflater can build layout params for the root from
    // it. Attachment, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.page_setting_launcher, parent, false);
    // Adds the root after inflation and before bind, so the returned binding already describes a
    // view that sits in parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a root that was inflated elsewhere, as long as it is a ConstraintLayout containing
   * every required id. The views are looked up once here, and the fields hold those results from
   * then on.
   */
  @NonNull
  public static PageSettingLauncherBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so its
    // value is still there after a break, where it names the view that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null result breaks out to
    // the shared error path below, and only a full pass reaches the return inside the block.
    missingId: {
      // The id is stored before each lookup so that a failure leaves it pointing at the absent
      // view. Lookups run in alphabetical order of id, so when several views are absent only the
      // first in that order is reported; if both background_dk and cursor were absent, the message
      // would name background_dk.
      id = R.id.animation_speed;
      // findChildViewById searches the descendants of rootView for the id. The result is cast to
      // the declared variable type, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      FCLNumberSeekBar animationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (animationSpeed == null) {
        break missingId;
      }

      id = R.id.auto_exit_launcher;
      FCLSwitch autoExitLauncher = ViewBindings.findChildViewById(rootView, id);
      if (autoExitLauncher == null) {
        break missingId;
      }

      id = R.id.background_dk;
      FCLButton backgroundDk = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDk == null) {
        break missingId;
      }

      id = R.id.background_live;
      FCLButton backgroundLive = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLive == null) {
        break missingId;
      }

      id = R.id.background_lt;
      FCLButton backgroundLt = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLt == null) {
        break missingId;
      }

      id = R.id.check_auto_source;
      FCLCheckBox checkAutoSource = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoSource == null) {
        break missingId;
      }

      id = R.id.check_auto_threads;
      FCLCheckBox checkAutoThreads = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoThreads == null) {
        break missingId;
      }

      id = R.id.check_update;
      FCLButton checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      FCLButton clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.close_skin_model;
      FCLSwitch closeSkinModel = ViewBindings.findChildViewById(rootView, id);
      if (closeSkinModel == null) {
        break missingId;
      }

      // Lookups keep the same pattern throughout; adding a view means inserting an id assignment,
      // a lookup and a null check here, in the same position as its constructor parameter.
      id = R.id.cursor;
      FCLButton cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.disable_fullscreen_input;
      FCLSwitch disableFullscreenInput = ViewBindings.findChildViewById(rootView, id);
      if (disableFullscreenInput == null) {
        break missingId;
      }

      id = R.id.export_log;
      FCLButton exportLog = ViewBindings.findChildViewById(rootView, id);
      if (exportLog == null) {
        break missingId;
      }

      id = R.id.fetch_background_color;
      FCLButton fetchBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (fetchBackgroundColor == null) {
        break missingId;
      }

      id = R.id.fetch_background_color2;
      FCLButton fetchBackgroundColor2 = ViewBindings.findChildViewById(rootView, id);
      if (fetchBackgroundColor2 == null) {
        break missingId;
      }

      id = R.id.fetch_background_color2_dark;
      FCLButton fetchBackgroundColor2Dark = ViewBindings.findChildViewById(rootView, id);
      if (fetchBackgroundColor2Dark == null) {
        break missingId;
      }

      id = R.id.ignore_notch;
      FCLSwitch ignoreNotch = ViewBindings.findChildViewById(rootView, id);
      if (ignoreNotch == null) {
        break missingId;
      }

      id = R.id.language;
      FCLSpinner language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      FCLButton menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.request_audio_record;
      FCLButton requestAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (requestAudioRecord == null) {
        break missingId;
      }

      id = R.id.reset_background_dk;
      FCLButton resetBackgroundDk = ViewBindings.findChildViewById(rootView, id);
      if (resetBackgroundDk == null) {
        break missingId;
      }

      id = R.id.reset_background_live;
      FCLButton resetBackgroundLive = ViewBindings.findChildViewById(rootView, id);
      if (resetBackgroundLive == null) {
        break missingId;
      }

      id = R.id.reset_background_lt;
      FCLButton resetBackgroundLt = ViewBindings.findChildViewById(rootView, id);
      if (resetBackgroundLt == null) {
        break missingId;
      }

      id = R.id.reset_cursor;
      FCLButton resetCursor = ViewBindings.findChildViewById(rootView, id);
      if (resetCursor == null) {
        break missingId;
      }

      id = R.id.reset_menu_icon;
      FCLButton resetMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetMenuIcon == null) {
        break missingId;
      }

      id = R.id.reset_theme;
      FCLButton resetTheme = ViewBindings.findChildViewById(rootView, id);
      if (resetTheme == null) {
        break missingId;
      }

      id = R.id.reset_theme2;
      FCLButton resetTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (resetTheme2 == null) {
        break missingId;
      }

      id = R.id.reset_theme2_dark;
      FCLButton resetTheme2Dark = ViewBindings.findChildViewById(rootView, id);
      if (resetTheme2Dark == null) {
        break missingId;
      }

      id = R.id.source;
      FCLSpinner source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_auto;
      FCLSpinner sourceAuto = ViewBindings.findChildViewById(rootView, id);
      if (sourceAuto == null) {
        break missingId;
      }

      id = R.id.text;
      FCLTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      FCLTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_theme;
      FCLTextView textTheme = ViewBindings.findChildViewById(rootView, id);
      if (textTheme == null) {
        break missingId;
      }

      id = R.id.text_theme2;
      FCLTextView textTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (textTheme2 == null) {
        break missingId;
      }

      id = R.id.text_theme2_dark;
      FCLTextView textTheme2Dark = ViewBindings.findChildViewById(rootView, id);
      if (textTheme2Dark == null) {
        break missingId;
      }

      id = R.id.theme;
      FCLButton theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.theme2;
      FCLButton theme2 = ViewBindings.findChildViewById(rootView, id);
      if (theme2 == null) {
        break missingId;
      }

      id = R.id.theme2_dark;
      FCLButton theme2Dark = ViewBindings.findChildViewById(rootView, id);
      if (theme2Dark == null) {
        break missingId;
      }

      id = R.id.theme_mode;
      FCLSpinner themeMode = ViewBindings.findChildViewById(rootView, id);
      if (themeMode == null) {
        break missingId;
      }

      id = R.id.threads;
      FCLNumberSeekBar threads = ViewBindings.findChildViewById(rootView, id);
      if (threads == null) {
        break missingId;
      }

      id = R.id.vibration_duration;
      FCLNumberSeekBar vibrationDuration = ViewBindings.findChildViewById(rootView, id);
      if (vibrationDuration == null) {
        break missingId;
      }

      // Last required lookup; reaching the statement after this check means all 42 views were
      // found.
      id = R.id.video_background_volume;
      FCLNumberSeekBar videoBackgroundVolume = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundVolume == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other
      // class throws ClassCastException here, after all lookups have passed.
      return new PageSettingLauncherBinding((ConstraintLayout) rootView, animationSpeed,
          autoExitLauncher, backgroundDk, backgroundLive, backgroundLt, checkAutoSource,
          checkAutoThreads, checkUpdate, clearCache, closeSkinModel, cursor, disableFullscreenInput,
          exportLog, fetchBackgroundColor, fetchBackgroundColor2, fetchBackgroundColor2Dark,
          ignoreNotch, language, menuIcon, requestAudioRecord, resetBackgroundDk,
          resetBackgroundLive, resetBackgroundLt, resetCursor, resetMenuIcon, resetTheme,
          resetTheme2, resetTheme2Dark, source, sourceAuto, text, text2, textTheme, textTheme2,
          textTheme2Dark, theme, theme2, theme2Dark, themeMode, threads, vibrationDuration,
          videoBackgroundVolume);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name (package, type "id" and entry), which is easier to read in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name instead of returning a binding with a null field.
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
