/*
 * Holds typed references to the three views of the activity_enable_location layout: two TextViews
 * and a Google Maps MapView. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * route produces an object whose constructor fills these final fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ha.propertify.R;

public abstract class ActivityEnableLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessLocation;

  /**
   * The binding only holds the MapView; its owner must forward lifecycle calls such as onCreate
   * and onResume to it for the map to draw.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titleTxt;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and the three
   * views are stored as given.
   */
  protected ActivityEnableLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessLocation, MapView mapView, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLocation = accessLocation;
    this.mapView = mapView;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; does the inflating for the overloads with a parent, and adds the
    // hierarchy to root only when attachToRoot is true.
    return (ActivityEnableLocationBinding)ViewDataBinding.<ActivityEnableLocationBinding>inflateInternal(inflater, R.layout.activity_enable_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (ActivityEnableLocationBinding)ViewDataBinding.<ActivityEnableLocationBinding>inflateInternal(inflater, R.layout.activity_enable_location, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_enable_location layout and uses DataBindingUtil's
   * default component.
   */
  public static ActivityEnableLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the given view to this layout.
    return (ActivityEnableLocationBinding)bind(component, view, R.layout.activity_enable_location);
  }
}
