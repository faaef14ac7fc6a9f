/*
 * Gives typed access to the my-search layout's container, TabLayout and ViewPager, plus static
 * helpers that inflate or bind R.layout.activity_my_search. inflate routes to
 * ViewDataBinding.inflateInternal and bind to the superclass bind, with the component-less forms
 * supplying DataBindingUtil.getDefaultComponent(). The three views are fixed at construction in
 * final fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mySearchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are taken by position, so a subclass must pass the container, tab layout and pager in
   * that order.
   */
  protected ActivityMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mySearchContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySearchContainer = mySearchContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_search, null, false, component);
  }

  @NonNull
  public static ActivityMySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_my_search layout.
    return (ActivityMySearchBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_search);
  }
}
