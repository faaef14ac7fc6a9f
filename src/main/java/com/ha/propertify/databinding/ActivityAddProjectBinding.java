/*
 * Abstract binding for the activity_add_project layout that exposes its one custom pager view and
 * offers static factories that inflate that layout or bind an existing view. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomViewPager;

public abstract class ActivityAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customPager;

  protected ActivityAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPager = customPager;
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_project into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_project, null, false, component);
  }

  @NonNull
  public static ActivityAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so view must be the root of an activity_add_project layout.
    return (ActivityAddProjectBinding)bind(component, view, com.ha.propertify.R.layout.activity_add_project);
  }
}
