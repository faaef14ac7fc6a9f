/*
 * Holds typed, final references to the views of the fragment_listing_information layout. These
 * include a RadioGroup with two RadioButtons, a platform Spinner, a CustomSearchableSpinner, an
 * AutoCompleteTextView, a RecyclerView and their container layouts. The class sets no listeners
 * and binds no data. A subclass fills every field through the protected constructor. The inflate
 * and bind overloads pass this layout id to ViewDataBinding and return the binding typed as this
 * class.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class FragmentListingInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPropertyContainer;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView areaTxtView;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  /**
   * Typed as the project's CustomSearchableSpinner, not as android.widget.Spinner. The view with
   * this id must be an instance of that class, or a subclass's cast fails.
   */
  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RadioButton forRent;

  @NonNull
  public final RadioButton forSale;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout propertyPurposeLayout;

  /**
   * A platform Spinner, unlike cities, so the two pickers cannot share one field type.
   */
  @NonNull
  public final Spinner propertyType;

  @NonNull
  public final RelativeLayout propertyTypeLayout;

  @NonNull
  public final TextView propertyTypeTxt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final LinearLayout wantedAreaLayout;

  /**
   * The view parameters are sorted by field name, from addPropertyContainer to wantedAreaLayout. A
   * subclass must order its casts to match, because views of the same type, such as the TextViews,
   * can be swapped without a compile error.
   */
  protected FragmentListingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPropertyContainer, TextView areaTv,
      TextView areaTxtView, RelativeLayout areaTypeLayout, RecyclerView areasRecyclerView,
      AutoCompleteTextView autoCompleteTextView, CustomSearchableSpinner cities,
      RelativeLayout citiesTypeLayout, TextView cityTv, RadioButton forRent, RadioButton forSale,
      TextView next, LinearLayout propertyPurposeLayout, Spinner propertyType,
      RelativeLayout propertyTypeLayout, TextView propertyTypeTxt, RadioGroup radioGroup,
      TextView selectArea, LinearLayout wantedAreaLayout) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPropertyContainer = addPropertyContainer;
    this.areaTv = areaTv;
    this.areaTxtView = areaTxtView;
    this.areaTypeLayout = areaTypeLayout;
    this.areasRecyclerView = areasRecyclerView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.forRent = forRent;
    this.forSale = forSale;
    this.next = next;
    this.propertyPurposeLayout = propertyPurposeLayout;
    this.propertyType = propertyType;
    this.propertyTypeLayout = propertyTypeLayout;
    this.propertyTypeTxt = propertyTypeTxt;
    this.radioGroup = radioGroup;
    this.selectArea = selectArea;
    this.wantedAreaLayout = wantedAreaLayout;
  }

  /**
   * Uses the default DataBindingComponent. root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentListingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_listing_information and returns the binding made
    // for it.
    return ViewDataBinding.<FragmentListingInformationBinding>inflateInternal(inflater, R.layout.fragment_listing_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<FragmentListingInformationBinding>inflateInternal(inflater, R.layout.fragment_listing_information, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, using the default component. The view should be
   * the root of this layout.
   */
  public static FragmentListingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view to this type, using the fragment_listing_information
    // layout id.
    return (FragmentListingInformationBinding)bind(component, view, R.layout.fragment_listing_information);
  }
}
