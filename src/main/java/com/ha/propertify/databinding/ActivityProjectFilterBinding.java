/*
 * Declares typed, non-null references to the views of the activity_project_filter layout, together
 * with the static factories that return them. A subclass fills every field once through the
 * protected constructor, which first passes the binding component, root view and local field count
 * to ViewDataBinding. The inflate overloads create the view tree from
 * R.layout.activity_project_filter through inflateInternal, and bind attaches a binding to a view
 * that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that accept one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityProjectFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaMaxValue;

  @NonNull
  public final EditText areaMinValue;

  @NonNull
  public final LinearLayout areaOfExpertiseLayout;

  /**
   * A range seek bar from the crystalrangeseekbar library; priceSeekbar uses the same type.
   */
  @NonNull
  public final CrystalRangeSeekbar areaSeekbar;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final TextView areaUnit;

  /**
   * Both autoCompleteTextView and developer are AutoCompleteTextView fields, so suggestions come
   * from whatever adapter the caller sets.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  /**
   * Uses the project's CustomSearchableSpinner, unlike sortType, which is a plain platform
   * Spinner.
   */
  @NonNull
  public final CustomSearchableSpinner city;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView currency;

  @NonNull
  public final AutoCompleteTextView developer;

  @NonNull
  public final TextView developerTitleTv;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterProjects;

  @NonNull
  public final LinearLayout findDeveloperLayout;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final TextView maxAreaToolTip;

  @NonNull
  public final TextView maxPriceToolTip;

  @NonNull
  public final TextView minAreaToolTip;

  @NonNull
  public final TextView minPriceToolTip;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText priceMaximumValue;

  @NonNull
  public final EditText priceMinimumValue;

  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final LinearLayout projectTitleLayout;

  @NonNull
  public final TextView projectTitleTv;

  @NonNull
  public final RecyclerView projectTypeView;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final TextView selectAreaUnit;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final Spinner sortType;

  @NonNull
  public final TextView titleOfProject;

  /**
   * Declared as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * Parameters follow the field order, and a subclass must pass the views in this exact order.
   * Every field is final and is assigned exactly once here.
   */
  protected ActivityProjectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaMaxValue, EditText areaMinValue, LinearLayout areaOfExpertiseLayout,
      CrystalRangeSeekbar areaSeekbar, TextView areaTv, TextView areaTxt,
      RelativeLayout areaTypeLayout, TextView areaUnit, AutoCompleteTextView autoCompleteTextView,
      RecyclerView categoryView, RelativeLayout citiesTypeLayout, CustomSearchableSpinner city,
      TextView cityTv, TextView currency, AutoCompleteTextView developer,
      TextView developerTitleTv, RelativeLayout filterContainer, TextView filterProjects,
      LinearLayout findDeveloperLayout, EditText keywords, TextView maxAreaToolTip,
      TextView maxPriceToolTip, TextView minAreaToolTip, TextView minPriceToolTip,
      LinearLayout parentLayout, EditText priceMaximumValue, EditText priceMinimumValue,
      CrystalRangeSeekbar priceSeekbar, TextView priceTxt, LinearLayout projectTitleLayout,
      TextView projectTitleTv, RecyclerView projectTypeView, TextView resetFilters,
      TextView selectAreaUnit, TextView selectCurrency, Spinner sortType, TextView titleOfProject,
      View topLayout) {
    // The base constructor must run first; _localFieldCount sets how many observable fields the
    // base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMaxValue = areaMaxValue;
    this.areaMinValue = areaMinValue;
    this.areaOfExpertiseLayout = areaOfExpertiseLayout;
    this.areaSeekbar = areaSeekbar;
    this.areaTv = areaTv;
    this.areaTxt = areaTxt;
    this.areaTypeLayout = areaTypeLayout;
    this.areaUnit = areaUnit;
    this.autoCompleteTextView = autoCompleteTextView;
    this.categoryView = categoryView;
    this.citiesTypeLayout = citiesTypeLayout;
    this.city = city;
    this.cityTv = cityTv;
    this.currency = currency;
    this.developer = developer;
    this.developerTitleTv = developerTitleTv;
    this.filterContainer = filterContainer;
    this.filterProjects = filterProjects;
    this.findDeveloperLayout = findDeveloperLayout;
    this.keywords = keywords;
    this.maxAreaToolTip = maxAreaToolTip;
    this.maxPriceToolTip = maxPriceToolTip;
    this.minAreaToolTip = minAreaToolTip;
    this.minPriceToolTip = minPriceToolTip;
    this.parentLayout = parentLayout;
    this.priceMaximumValue = priceMaximumValue;
    this.priceMinimumValue = priceMinimumValue;
    this.priceSeekbar = priceSeekbar;
    this.priceTxt = priceTxt;
    this.projectTitleLayout = projectTitleLayout;
    this.projectTitleTv = projectTitleTv;
    this.projectTypeView = projectTypeView;
    this.resetFilters = resetFilters;
    this.selectAreaUnit = selectAreaUnit;
    this.selectCurrency = selectCurrency;
    this.sortType = sortType;
    this.titleOfProject = titleOfProject;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default binding component for the single-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent,
    // which suits setContentView.
    return ViewDataBinding.<ActivityProjectFilterBinding>inflateInternal(inflater, R.layout.activity_project_filter, null, false, component);
  }

  @NonNull
  public static ActivityProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityProjectFilterBinding>inflateInternal(inflater, R.layout.activity_project_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectFilterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_project_filter, then casts
    // it to this type.
    return (ActivityProjectFilterBinding)bind(component, view, R.layout.activity_project_filter);
  }
}
