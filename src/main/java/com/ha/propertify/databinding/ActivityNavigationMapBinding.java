/*
 * Exposes the single MapView of the activity_navigation_map layout. Static factories either
 * inflate that layout or bind an already inflated view. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class ActivityNavigationMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Subclasses pass the MapView cast from their bindings array; the root view is not a field here.
   */
  protected ActivityNavigationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityNavigationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view; the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityNavigationMapBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_navigation_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the top view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityNavigationMapBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_navigation_map, null, false, component);
  }

  @NonNull
  public static ActivityNavigationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_navigation_map inflation.
    return (ActivityNavigationMapBinding)bind(component, view, com.ha.propertify.R.layout.activity_navigation_map);
  }
}
