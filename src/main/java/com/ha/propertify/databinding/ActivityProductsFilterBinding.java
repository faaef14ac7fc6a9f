/*
 * Declares the typed view fields of the products filter screen and the static entry points that
 * inflate that layout or attach to it. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then forward to the overload that takes one, which
 * calls into ViewDataBinding with R.layout.activity_products_filter. A concrete subclass fills the
 * fields through the protected constructor.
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

/**
 * Abstract because only a subclass knows which mapped slot holds each view; this class holds no
 * variables or listeners of its own.
 */
public abstract class ActivityProductsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final TextView autoCompleteTextView;

  @NonNull
  public final Spinner category;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterProduct;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final RecyclerView selectedAreasView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes straight to ViewDataBinding, where it sets how many observed fields the subclass may
   * register.
   */
  protected ActivityProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, RelativeLayout areaTypeLayout, TextView autoCompleteTextView, Spinner category,
      CustomSearchableSpinner cities, RelativeLayout citiesTypeLayout, TextView cityTv,
      RelativeLayout filterContainer, TextView filterProduct, EditText keywords, LinearLayout parentLayout,
      TextView resetFilters, RecyclerView selectedAreasView, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.category = category;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.filterContainer = filterContainer;
    this.filterProduct = filterProduct;
    this.keywords = keywords;
    this.parentLayout = parentLayout;
    this.resetFilters = resetFilters;
    this.selectedAreasView = selectedAreasView;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with an optional parent; as with LayoutInflater, attachToRoot decides whether the new
   * tree is added to root.
   */
  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsFilterBinding>inflateInternal(inflater, R.layout.activity_products_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is never attached to a container.
   */
  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsFilterBinding>inflateInternal(inflater, R.layout.activity_products_filter, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating. The view should come from
   * activity_products_filter, since that layout id is passed along and the result is cast to this
   * type.
   */
  public static ActivityProductsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductsFilterBinding)bind(component, view, R.layout.activity_products_filter);
  }
}
