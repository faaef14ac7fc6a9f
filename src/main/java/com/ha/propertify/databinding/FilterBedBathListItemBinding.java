/*
 * Holds the single TextView of the filter list item layout and offers the static ways to create
 * it: inflate a new copy of filter_bed_bath_list_item, optionally into a parent, or bind to an
 * already inflated root. Each variant without a component argument delegates with
 * DataBindingUtil's default component.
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

import com.ha.propertify.R;

public abstract class FilterBedBathListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchFilterTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; searchFilterTv is
   * stored once and never replaced.
   */
  protected FilterBedBathListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchFilterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterTv = searchFilterTv;
  }

  @NonNull
  public static FilterBedBathListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBedBathListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBedBathListItemBinding>inflateInternal(inflater, R.layout.filter_bed_bath_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBedBathListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBedBathListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterBedBathListItemBinding>inflateInternal(inflater, R.layout.filter_bed_bath_list_item, null, false, component);
  }

  @NonNull
  public static FilterBedBathListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBedBathListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the result is cast to this type.
    return (FilterBedBathListItemBinding)bind(component, view, R.layout.filter_bed_bath_list_item);
  }
}
