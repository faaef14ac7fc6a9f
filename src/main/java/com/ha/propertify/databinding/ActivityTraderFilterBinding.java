/*
 * Holds typed references to the seven views of the activity_trader_filter layout, including a
 * CustomSearchableSpinner for cities and a Spinner for category. A subclass sets each field once
 * through the protected constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated;
 * each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityTraderFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoCompleteTextView;

  @NonNull
  public final Spinner category;

  @NonNull
  public final CustomSearchableSpinner cities;

  /**
   * The root view, which subclasses read from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterTrader;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final TextView resetFilters;

  /**
   * Only subclasses call this. Both subclasses pass 0 observed local fields, because this layout
   * has no included bindings.
   */
  protected ActivityTraderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView autoCompleteTextView, Spinner category, CustomSearchableSpinner cities, RelativeLayout filterContainer, TextView filterTrader, EditText keywords, TextView resetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.category = category;
    this.cities = cities;
    this.filterContainer = filterContainer;
    this.filterTrader = filterTrader;
    this.keywords = keywords;
    this.resetFilters = resetFilters;
  }

  @NonNull
  public static ActivityTraderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root stays
    // detached.
    return ViewDataBinding.<ActivityTraderFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_trader_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent; the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no layout params come from a container.
    return ViewDataBinding.<ActivityTraderFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_trader_filter, null, false, component);
  }

  @NonNull
  public static ActivityTraderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_trader_filter, because the layout id determines which
    // subclass the cast receives.
    return (ActivityTraderFilterBinding)bind(component, view, com.ha.propertify.R.layout.activity_trader_filter);
  }
}
