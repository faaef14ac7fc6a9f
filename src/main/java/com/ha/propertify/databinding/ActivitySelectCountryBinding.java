/*
 * Declares the binding type for the select-country layout, whose only exposed view is the country
 * RecyclerView, and provides static entry points that create it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which hand ViewDataBinding the
 * activity_select_country layout id; the concrete subclass then supplies the view.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerview;

  /**
   * Stores the view it is given; the concrete subclass looks it up and passes the local field
   * count, which is 0 for this layout.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView countriesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerview = countriesRecyclerview;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_select_country, null, false, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_country; the cast narrows the result to
    // this type.
    return (ActivitySelectCountryBinding)bind(component, view, com.ha.propertify.R.layout.activity_select_country);
  }
}
