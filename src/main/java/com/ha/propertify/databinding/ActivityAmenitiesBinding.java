/*
 * Gives final references to three views of the activity_amenities layout: an add-property
 * TextView, a RecyclerView and the RelativeLayout container. No included binding is held, unlike
 * the list screens that carry a no-records include. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * default-component overloads simply pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProperty;

  @NonNull
  public final RecyclerView amenities;

  @NonNull
  public final RelativeLayout amenitiesContainer;

  /**
   * Subclasses pass 0 observed fields, and the three views are stored as given.
   */
  protected ActivityAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addProperty, RecyclerView amenities, RelativeLayout amenitiesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProperty = addProperty;
    this.amenities = amenities;
    this.amenitiesContainer = amenitiesContainer;
  }

  /**
   * root lends layout parameters; the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmenitiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_amenities, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent, so the caller must place the root view.
   */
  @NonNull
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmenitiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_amenities, null, false, component);
  }

  @NonNull
  public static ActivityAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from the binding that bind builds for R.layout.activity_amenities.
   */
  @NonNull
  @Deprecated
  public static ActivityAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmenitiesBinding)bind(component, view, com.ha.propertify.R.layout.activity_amenities);
  }
}
