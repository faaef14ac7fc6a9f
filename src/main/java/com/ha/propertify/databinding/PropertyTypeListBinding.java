/*
 * Data binding base for the property_type_list layout, exposing its name text view and type icon
 * as final fields. Static factories either inflate the layout or bind an already-inflated view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which do the work.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class PropertyTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView propertyTypeItemName;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Only a subclass can call this, because the class is abstract; it gets the two views already
   * found in the inflated layout, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected PropertyTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView propertyTypeItemName, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyTypeItemName = propertyTypeItemName;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static PropertyTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<PropertyTypeListBinding>inflateInternal(inflater, R.layout.property_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<PropertyTypeListBinding>inflateInternal(inflater, R.layout.property_type_list, null, false, component);
  }

  public static PropertyTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a property_type_list inflation, since the binding is looked up
    // by that layout id and cast to this type.
    return (PropertyTypeListBinding)bind(component, view, R.layout.property_type_list);
  }
}
