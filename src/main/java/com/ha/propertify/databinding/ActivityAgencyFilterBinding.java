/*
 * Declares typed references to the views of the agency filter layout, together with static methods
 * that inflate or bind that layout. A subclass supplies all sixteen views once through the
 * constructor, and because the fields are final they never change afterward. Every inflate and
 * bind path resolves through R.layout.activity_agency_filter. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityAgencyFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agencyfilterContainer;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final TextView autoCompleteTextView;

  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView filterAgency;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView projectTypeView;

  @NonNull
  public final Spinner propertyCategoryType;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final RecyclerView selectedAreasView;

  @NonNull
  public final View topLayout;

  /**
   * The view parameters follow the field order, which is alphabetical by name, so a subclass must
   * pass them in exactly this order. Swapping two views of the same type, such as two TextViews,
   * would still compile.
   */
  protected ActivityAgencyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agencyfilterContainer, TextView areaTv, RelativeLayout areaTypeLayout,
      TextView autoCompleteTextView, RecyclerView categoryView, CustomSearchableSpinner cities,
      RelativeLayout citiesTypeLayout, TextView cityTv, TextView filterAgency, EditText keywords,
      LinearLayout parentLayout, RecyclerView projectTypeView, Spinner propertyCategoryType,
      TextView resetFilters, RecyclerView selectedAreasView, View topLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyfilterContainer = agencyfilterContainer;
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.categoryView = categoryView;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.filterAgency = filterAgency;
    this.keywords = keywords;
    this.parentLayout = parentLayout;
    this.projectTypeView = projectTypeView;
    this.propertyCategoryType = propertyCategoryType;
    this.resetFilters = resetFilters;
    this.selectedAreasView = selectedAreasView;
    this.topLayout = topLayout;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAgencyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_agency_filter and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActivityAgencyFilterBinding>inflateInternal(inflater, R.layout.activity_agency_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityAgencyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyFilterBinding>inflateInternal(inflater, R.layout.activity_agency_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ActivityAgencyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_agency_filter layout.
    return (ActivityAgencyFilterBinding)bind(component, view, R.layout.activity_agency_filter);
  }
}
