/*
 * Wraps the areas_list_item layout and exposes its areaName text view and the removeArea font-icon
 * view as final fields. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.areas_list_item, and bind casts the result of the base bind for a view from that
 * layout.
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

import info.androidhive.fontawesome.FontTextView;

public abstract class AreasListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final FontTextView removeArea;

  /**
   * Both views must already come from the inflated item; the constructor only stores them.
   */
  protected AreasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, FontTextView removeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.removeArea = removeArea;
  }

  @NonNull
  public static AreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreasListItemBinding>inflateInternal(inflater, R.layout.areas_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AreasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater builds the root without layout
    // params from a parent; this suits callers that add the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreasListItemBinding>inflateInternal(inflater, R.layout.areas_list_item, null, false, component);
  }

  public static AreasListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreasListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a hierarchy inflated from areas_list_item, since the layout id
    // passed here tells the base bind which binding to build.
    return (AreasListItemBinding)bind(component, view, R.layout.areas_list_item);
  }
}
