/*
 * Binds the version list page layout to typed references for its 13 child views. inflate inflates
 * R.layout.page_version_list, optionally adds the root to a parent, and passes it to bind. bind
 * looks up each view by id in alphabetical order and stops at the first id it cannot find,
 * reporting its resource name. It builds the object only after every lookup succeeds, so all
 * fields are final and non-null.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLEditText;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLRadioButton;

/**
 * The constructor is private, so instances exist only through bind and inflate. Callers use the
 * public fields for the child views and getRoot for the ConstraintLayout root.
 */
public final class PageVersionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLRadioButton all;

  @NonNull
  public final RadioGroup category;

  @NonNull
  public final FCLRadioButton fabric;

  @NonNull
  public final FCLRadioButton forge;

  /**
   * Refers to the CoordinatorLayout whose id is R.id.layout; the root itself is held separately,
   * in rootView.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final FCLRadioButton neoforge;

  @NonNull
  public final FCLButton newProfile;

  @NonNull
  public final FCLRadioButton other;

  @NonNull
  public final ListView profileList;

  @NonNull
  public final FCLProgressBar progress;

  @NonNull
  public final FCLButton refresh;

  @NonNull
  public final FCLEditText search;

  @NonNull
  public final RecyclerView versionList;

  /**
   * The parameter order must match the lookup order and the argument order of the call in bind,
   * since every parameter here shares a type with several others and a swap would still compile.
   */
  private PageVersionListBinding(@NonNull ConstraintLayout rootView, @NonNull FCLRadioButton all,
      @NonNull RadioGroup category, @NonNull FCLRadioButton fabric, @NonNull FCLRadioButton forge,
      @NonNull CoordinatorLayout layout, @NonNull FCLRadioButton neoforge,
      @NonNull FCLButton newProfile, @NonNull FCLRadioButton other, @NonNull ListView profileList,
      @NonNull FCLProgressBar progress, @NonNull FCLButton refresh, @NonNull FCLEditText search,
      @NonNull RecyclerView versionList) {
    this.rootView = rootView;
    this.all = all;
    this.category = category;
    this.fabric = fabric;
    this.forge = forge;
    this.layout = layout;
    this.neoforge = neoforge;
    this.newProfile = newProfile;
    this.other = other;
    this.profileList = profileList;
    this.progress = progress;
    this.refresh = refresh;
    this.search = search;
    this.versionList = versionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVersionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageVersionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root, while parent, when present, still
    // supplies layout params. The addView below attaches the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.page_version_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing every required id; it can also wrap a hierarchy
   * inflated elsewhere. Each view is looked up once, and the fields keep those results.
   */
  @NonNull
  public static PageVersionListBinding bind(@NonNull View rootView) {
    int id;
    // On any null result the break skips the constructor call and falls through to the error path,
    // where id still holds the failed lookup.
    missingId: {
      // Because id is set before each lookup, a failure reports the first absent view in this
      // order; if both fabric and search were absent, only fabric would be named.
      id = R.id.all;
      FCLRadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.category;
      RadioGroup category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.fabric;
      FCLRadioButton fabric = ViewBindings.findChildViewById(rootView, id);
      if (fabric == null) {
        break missingId;
      }

      id = R.id.forge;
      FCLRadioButton forge = ViewBindings.findChildViewById(rootView, id);
      if (forge == null) {
        break missingId;
      }

      id = R.id.layout;
      CoordinatorLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.neoforge;
      FCLRadioButton neoforge = ViewBindings.findChildViewById(rootView, id);
      if (neoforge == null) {
        break missingId;
      }

      id = R.id.new_profile;
      FCLButton newProfile = ViewBindings.findChildViewById(rootView, id);
      if (newProfile == null) {
        break missingId;
      }

      id = R.id.other;
      FCLRadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.profile_list;
      ListView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      FCLButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      FCLEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 13 views were found and the object can be
      // built.
      id = R.id.version_list;
      RecyclerView versionList = ViewBindings.findChildViewById(rootView, id);
      if (versionList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // even though every lookup succeeded.
      return new PageVersionListBinding((ConstraintLayout) rootView, all, category, fabric, forge,
          layout, neoforge, newProfile, other, profileList, progress, refresh, search,
          versionList);
    }
    // Turns the failed id into its full resource name so the thrown message identifies the missing
    // view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
