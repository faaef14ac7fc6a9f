/*
 * Declares the builder details screen's binding: a root container, a map view, a nested scroll
 * view and two included layouts, exposed as their own binding objects. Static factories inflate
 * activity_builder_details or bind an already inflated view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and those
 * pass the layout id to ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class ActivityBuilderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout builderDetailsContainer;

  /**
   * This is the binding of the included bottom sticky bar, not a plain view. The bar's views are
   * reached through this object.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  /**
   * This is the binding of the included inquiry form, and its views are reached through it.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * reference is stored once.
   */
  protected ActivityBuilderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout builderDetailsContainer, BottomStickyBarBinding contacts, InquiryFormLayoutBinding inquiry, MapView mapView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.builderDetailsContainer = builderDetailsContainer;
    this.contacts = contacts;
    this.inquiry = inquiry;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityBuilderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuilderDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_builder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuilderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root is not attached.
    return ViewDataBinding.<ActivityBuilderDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_builder_details, null, false, component);
  }

  @NonNull
  public static ActivityBuilderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_builder_details. Any other binding
    // class throws ClassCastException.
    return (ActivityBuilderDetailsBinding)bind(component, view, com.ha.propertify.R.layout.activity_builder_details);
  }
}
