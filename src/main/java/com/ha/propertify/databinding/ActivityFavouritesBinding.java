/*
 * Holds typed references to the views of the activity_favourites layout (a back-button image, two
 * relative-layout containers, a tab strip and a view pager) and supplies static factories that
 * either inflate that layout or attach to a tree that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_favourites, and that helper builds the
 * concrete subclass. The shorter overloads only fill in DataBindingUtil's default component before
 * delegating. Callers read the public final fields once the binding exists and cannot reassign
 * them.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout favouriteContainer;

  @NonNull
  public final RelativeLayout loaderContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views they have already located in the inflated tree, in this fixed order. The
   * two RelativeLayout parameters share a type, so swapping favouriteContainer and loaderContainer
   * would still compile but would wire the wrong views.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, RelativeLayout favouriteContainer, RelativeLayout loaderContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.favouriteContainer = favouriteContainer;
    this.loaderContainer = loaderContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the new tree is
    // added to root.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_favourites, null, false, component);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from activity_favourites; the cast
    // assumes the view came from that layout.
    return (ActivityFavouritesBinding)bind(component, view, com.ha.propertify.R.layout.activity_favourites);
  }
}
