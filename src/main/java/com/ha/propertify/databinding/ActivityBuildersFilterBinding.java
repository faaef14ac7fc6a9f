/*
 * Holds typed references to the views of the activity_builders_filter layout so callers can reach
 * them without looking each one up by id. A concrete subclass fills the final fields through the
 * protected constructor, and the static inflate and bind methods give the layout resource to
 * ViewDataBinding, which returns that subclass. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. Two RecyclerView
 * fields may be null, because ActivityBuildersFilterBindingImpl passes null for them and only
 * ActivityBuildersFilterBindingLdrtlImpl fills them.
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

public abstract class ActivityBuildersFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final TextView autoCompleteTextView;

  @NonNull
  public final RelativeLayout builderfilterContainer;

  /**
   * Null when the layout was bound by ActivityBuildersFilterBindingImpl, so callers must check it
   * before use; it is set only by the Ldrtl implementation.
   */
  @Nullable
  public final RecyclerView categoryView;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView filterBuilder;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner propertyCategoryType;

  /**
   * Like categoryView, this is null under ActivityBuildersFilterBindingImpl and set only by the
   * Ldrtl implementation.
   */
  @Nullable
  public final RecyclerView propertyTypeView;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final RecyclerView selectedAreasView;

  @NonNull
  public final View topLayout;

  /**
   * Parameters follow the alphabetical order of the fields, and subclasses pass views by position.
   * Two parameters of the same type, such as two TextViews, would bind to the wrong fields without
   * any error if their order changed.
   */
  protected ActivityBuildersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, RelativeLayout areaTypeLayout, TextView autoCompleteTextView,
      RelativeLayout builderfilterContainer, RecyclerView categoryView,
      CustomSearchableSpinner cities, RelativeLayout citiesTypeLayout, TextView cityTv,
      TextView filterBuilder, EditText keywords, LinearLayout parentLayout,
      Spinner propertyCategoryType, RecyclerView propertyTypeView, TextView resetFilters,
      RecyclerView selectedAreasView, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.builderfilterContainer = builderfilterContainer;
    this.categoryView = categoryView;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.filterBuilder = filterBuilder;
    this.keywords = keywords;
    this.parentLayout = parentLayout;
    this.propertyCategoryType = propertyCategoryType;
    this.propertyTypeView = propertyTypeView;
    this.resetFilters = resetFilters;
    this.selectedAreasView = selectedAreasView;
    this.topLayout = topLayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBuildersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_builders_filter ties every inflate path to this one layout. Whichever
    // subclass ViewDataBinding builds for the active resource variant comes back typed as this
    // base class.
    return ViewDataBinding.<ActivityBuildersFilterBinding>inflateInternal(inflater, R.layout.activity_builders_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBuildersFilterBinding>inflateInternal(inflater, R.layout.activity_builders_filter, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_builders_filter; it uses the default component,
   * like the inflate overloads.
   */
  public static ActivityBuildersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is activity_builders_filter, so the binding
    // returned is one of this class's subclasses.
    return (ActivityBuildersFilterBinding)bind(component, view, R.layout.activity_builders_filter);
  }
}
