/*
 * Holds typed references to the seven views of the activity_ustad_filter layout, including a
 * CustomSearchableSpinner for cities and a Spinner for specialization. A subclass sets every field
 * once through the protected constructor. The inflate overloads create the layout through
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

public abstract class ActivityUstadFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoCompleteTextView;

  @NonNull
  public final CustomSearchableSpinner cities;

  /**
   * Container view of the filter form.
   */
  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterUstad;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final Spinner specialization;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed fields to
   * track, and each view argument is stored as received.
   */
  protected ActivityUstadFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView autoCompleteTextView, CustomSearchableSpinner cities, RelativeLayout filterContainer, TextView filterUstad, EditText keywords, TextView resetFilters, Spinner specialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.cities = cities;
    this.filterContainer = filterContainer;
    this.filterUstad = filterUstad;
    this.keywords = keywords;
    this.resetFilters = resetFilters;
    this.specialization = specialization;
  }

  @NonNull
  public static ActivityUstadFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUstadFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root stays
    // detached.
    return ViewDataBinding.<ActivityUstadFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_ustad_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUstadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUstadFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no container layout params are applied.
    return ViewDataBinding.<ActivityUstadFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_ustad_filter, null, false, component);
  }

  @NonNull
  public static ActivityUstadFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUstadFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ustad_filter, because that layout id determines the
    // subclass that the cast expects.
    return (ActivityUstadFilterBinding)bind(component, view, com.ha.propertify.R.layout.activity_ustad_filter);
  }
}
