/*
 * Holds typed references to the widgets of the activity_property_filter layout, a property search
 * form with purpose and sort spinners, a searchable city picker, an area auto-complete box, lists
 * for categories, types, bedrooms and baths, min and max inputs with range seekbars for area and
 * price, a keywords box, and reset and filter text views. A subclass finds each view in the
 * inflated tree and passes it to the protected constructor, which stores it in a final public
 * field. Callers get an instance from the static inflate or bind methods and then use the fields
 * directly.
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

/**
 * Abstract because finding views in the tree and the rebind cycle live in
 * ActivityPropertyFilterBindingImpl and ActivityPropertyFilterBindingLdrtlImpl; code that drives
 * the screen should hold this type so either subclass can back it.
 */
public abstract class ActivityPropertyFilterBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the references stay fixed for the
   * life of the binding; in both subclasses this one comes from binding slot 21, which is mapped
   * from R.id.areaMaxValue.
   */
  @NonNull
  public final EditText areaMaxValue;

  @NonNull
  public final EditText areaMinValue;

  @NonNull
  public final LinearLayout areaOfExpertiseLayout;

  /**
   * A CrystalRangeSeekbar from the crystalrangeseekbar library; the price range has a second
   * instance, priceSeekbar, with its own min and max EditTexts and tooltip TextViews.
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

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout bathLayout;

  @NonNull
  public final LinearLayout bedroomLayout;

  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  /**
   * Typed as the app's CustomSearchableSpinner, so the subclasses cast the found view to that
   * class; if the layout puts another widget class under this id, the cast throws during
   * construction.
   */
  @NonNull
  public final CustomSearchableSpinner city;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView currency;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterProperty;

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
  public final RecyclerView propertyTypeView;

  @NonNull
  public final Spinner purposeType;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final RecyclerView searchBathView;

  @NonNull
  public final RecyclerView searchBedView;

  @NonNull
  public final TextView selectAreaUnit;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final RecyclerView selectedAreasView;

  @NonNull
  public final Spinner sortType;

  @NonNull
  public final View topLayout;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout; subclasses
   * must pass views in exactly this order, and because many neighbours share a type, such as the
   * run of tooltip TextViews, a swapped pair still compiles but binds the wrong widget.
   */
  protected ActivityPropertyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaMaxValue, EditText areaMinValue, LinearLayout areaOfExpertiseLayout,
      CrystalRangeSeekbar areaSeekbar, TextView areaTv, TextView areaTxt,
      RelativeLayout areaTypeLayout, TextView areaUnit, AutoCompleteTextView autoCompleteTextView,
      LinearLayout bathLayout, LinearLayout bedroomLayout, RecyclerView categoryView,
      RelativeLayout citiesTypeLayout, CustomSearchableSpinner city, TextView cityTv,
      TextView currency, RelativeLayout filterContainer, TextView filterProperty,
      EditText keywords, TextView maxAreaToolTip, TextView maxPriceToolTip,
      TextView minAreaToolTip, TextView minPriceToolTip, LinearLayout parentLayout,
      EditText priceMaximumValue, EditText priceMinimumValue, CrystalRangeSeekbar priceSeekbar,
      TextView priceTxt, RecyclerView propertyTypeView, Spinner purposeType,
      TextView resetFilters, RecyclerView searchBathView, RecyclerView searchBedView,
      TextView selectAreaUnit, TextView selectCurrency, RecyclerView selectedAreasView,
      Spinner sortType, View topLayout) {
    // The base class gets the component and root before any field is set; _localFieldCount is how
    // many observable fields the base tracks, and both subclasses pass 0.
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
    this.bathLayout = bathLayout;
    this.bedroomLayout = bedroomLayout;
    this.categoryView = categoryView;
    this.citiesTypeLayout = citiesTypeLayout;
    this.city = city;
    this.cityTv = cityTv;
    this.currency = currency;
    this.filterContainer = filterContainer;
    this.filterProperty = filterProperty;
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
    this.propertyTypeView = propertyTypeView;
    this.purposeType = purposeType;
    this.resetFilters = resetFilters;
    this.searchBathView = searchBathView;
    this.searchBedView = searchBedView;
    this.selectAreaUnit = selectAreaUnit;
    this.selectCurrency = selectCurrency;
    this.selectedAreasView = selectedAreasView;
    this.sortType = sortType;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, attachToRoot true adds the new
   * tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_property_filter and returns the
    // binding, typed here as this abstract class.
    return ViewDataBinding.<ActivityPropertyFilterBinding>inflateInternal(inflater, R.layout.activity_property_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyFilterBinding>inflateInternal(inflater, R.layout.activity_property_filter, null, false, component);
  }

  public static ActivityPropertyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (ActivityPropertyFilterBinding)bind(component, view, R.layout.activity_property_filter);
  }
}
