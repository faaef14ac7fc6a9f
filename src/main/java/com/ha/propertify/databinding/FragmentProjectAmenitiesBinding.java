/*
 * Exposes the views of the fragment_project_amenities layout as final fields: its RecyclerView,
 * its container and two TextViews. Static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory path reaches ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.fragment_project_amenities. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProjectAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amenities;

  @NonNull
  public final RelativeLayout amenitiesContainer;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView next;

  /**
   * The views arrive in parameter order and are assigned one to one; the base class keeps the
   * root, the component and the observable field count.
   */
  protected FragmentProjectAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView amenities, RelativeLayout amenitiesContainer, TextView back, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenities = amenities;
    this.amenitiesContainer = amenitiesContainer;
    this.back = back;
    this.next = next;
  }

  @NonNull
  public static FragmentProjectAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, and the call still returns this binding
    // rather than the parent.
    return ViewDataBinding.<FragmentProjectAmenitiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is passed, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentProjectAmenitiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_amenities, null, false, component);
  }

  @NonNull
  public static FragmentProjectAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated from this layout; the cast
    // narrows the base type that bind returns.
    return (FragmentProjectAmenitiesBinding)bind(component, view, com.ha.propertify.R.layout.fragment_project_amenities);
  }
}
