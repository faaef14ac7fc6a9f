/*
 * Declares the typed handle for the activity_proseller_dashboard layout, whose only exposed view
 * is its DrawerLayout root, along with static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityProsellerDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Subclasses pass in the view they located. After the base class records the root and the local
   * field count, this constructor only stores that view.
   */
  protected ActivityProsellerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityProsellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches what inflating through
    // DataBindingUtil would give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProsellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityProsellerDashboardBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_proseller_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProsellerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProsellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityProsellerDashboardBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_proseller_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityProsellerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProsellerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view was
    // inflated from activity_proseller_dashboard.
    return (ActivityProsellerDashboardBinding)bind(component, view, com.ha.propertify.R.layout.activity_proseller_dashboard);
  }
}
