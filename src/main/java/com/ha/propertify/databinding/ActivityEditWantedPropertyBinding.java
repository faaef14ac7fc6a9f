/*
 * Holds typed references to the views of the activity_edit_wanted_property layout, so callers
 * reach the text fields, spinners, lists and containers without looking them up by id. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. Both return a concrete subclass
 * whose constructor passes each view to the protected constructor here. Two subclasses in this
 * package do this, one for the default layout and one for the RTL variant. The fields are final,
 * so the references never change after construction.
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

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

/**
 * Abstract because the position of each view in the bound tree differs between layout variants;
 * callers work with this type and get whichever subclass built it.
 */
public abstract class ActivityEditWantedPropertyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addWantedContainer;

  @NonNull
  public final RecyclerView amenities;

  @NonNull
  public final LinearLayout areaOfExpertiseLayout;

  /**
   * The RTL subclass passes null for this view, so it holds a view only when the default layout
   * variant was inflated.
   */
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout currencyLayout;

  @NonNull
  public final TextView descTv;

  /**
   * Root of the layout; both subclasses fill it from slot 0 of the array that mapBindings builds,
   * which is the slot it reserves for the root view.
   */
  @NonNull
  public final RelativeLayout editWantedContainer;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final EditText propertyAddress;

  @NonNull
  public final TextView propertyAddressTxt;

  @NonNull
  public final RelativeLayout propertyAreLayout;

  @NonNull
  public final EditText propertyArea;

  @NonNull
  public final TextView propertyAreaTv;

  @NonNull
  public final EditText propertyDesc;

  @NonNull
  public final RelativeLayout propertyDescLayout;

  @NonNull
  public final EditText propertyPrice;

  @NonNull
  public final TextView propertyPriceTxtLabel;

  @NonNull
  public final EditText propertyTitle;

  @NonNull
  public final RelativeLayout propertyTitleLayout;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final Spinner propertyType;

  @NonNull
  public final RelativeLayout propertyTypeLayout;

  @NonNull
  public final TextView propertyTypeTxt;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final RecyclerView selectedAreasView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final LinearLayout txtHeading02;

  @NonNull
  public final RelativeLayout unitAreaLayout;

  @NonNull
  public final TextView upload;

  @NonNull
  public final RelativeLayout wantedToLayout;

  @NonNull
  public final Spinner wantedType;

  @NonNull
  public final TextView wantedTypeTxt;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and both subclasses
   * pass 0; each view argument is stored unchanged in the field of the same name, so the parameter
   * order must match the subclasses' argument order exactly.
   */
  protected ActivityEditWantedPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addWantedContainer, RecyclerView amenities,
      LinearLayout areaOfExpertiseLayout, TextView areaTv, RelativeLayout areaTypeLayout,
      AutoCompleteTextView autoCompleteTextView, CustomSearchableSpinner cities,
      RelativeLayout citiesTypeLayout, TextView cityTv, RelativeLayout currencyLayout,
      TextView descTv, RelativeLayout editWantedContainer, RelativeLayout emailLayout,
      Spinner landAreaUnit, TextView priceTxtLabel, EditText propertyAddress,
      TextView propertyAddressTxt, RelativeLayout propertyAreLayout, EditText propertyArea,
      TextView propertyAreaTv, EditText propertyDesc, RelativeLayout propertyDescLayout,
      EditText propertyPrice, TextView propertyPriceTxtLabel, EditText propertyTitle,
      RelativeLayout propertyTitleLayout, TextView propertyTv, Spinner propertyType,
      RelativeLayout propertyTypeLayout, TextView propertyTypeTxt, TextView selectCurrency,
      RecyclerView selectedAreasView, View topLayout, LinearLayout txtHeading02,
      RelativeLayout unitAreaLayout, TextView upload, RelativeLayout wantedToLayout,
      Spinner wantedType, TextView wantedTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWantedContainer = addWantedContainer;
    this.amenities = amenities;
    this.areaOfExpertiseLayout = areaOfExpertiseLayout;
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.currencyLayout = currencyLayout;
    this.descTv = descTv;
    this.editWantedContainer = editWantedContainer;
    this.emailLayout = emailLayout;
    this.landAreaUnit = landAreaUnit;
    this.priceTxtLabel = priceTxtLabel;
    this.propertyAddress = propertyAddress;
    this.propertyAddressTxt = propertyAddressTxt;
    this.propertyAreLayout = propertyAreLayout;
    this.propertyArea = propertyArea;
    this.propertyAreaTv = propertyAreaTv;
    this.propertyDesc = propertyDesc;
    this.propertyDescLayout = propertyDescLayout;
    this.propertyPrice = propertyPrice;
    this.propertyPriceTxtLabel = propertyPriceTxtLabel;
    this.propertyTitle = propertyTitle;
    this.propertyTitleLayout = propertyTitleLayout;
    this.propertyTv = propertyTv;
    this.propertyType = propertyType;
    this.propertyTypeLayout = propertyTypeLayout;
    this.propertyTypeTxt = propertyTypeTxt;
    this.selectCurrency = selectCurrency;
    this.selectedAreasView = selectedAreasView;
    this.topLayout = topLayout;
    this.txtHeading02 = txtHeading02;
    this.unitAreaLayout = unitAreaLayout;
    this.upload = upload;
    this.wantedToLayout = wantedToLayout;
    this.wantedType = wantedType;
    this.wantedTypeTxt = wantedTypeTxt;
  }

  /**
   * Uses DataBindingUtil's default component and, through the two-argument overload, a null parent
   * with attachToRoot false, so the result is a detached hierarchy that the caller must add to a
   * window or parent.
   */
  @NonNull
  public static ActivityEditWantedPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with a null root no parent
   * layout params are applied to the root view.
   */
  @NonNull
  public static ActivityEditWantedPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this is the overload that inflates for every call with a parent, passing
   * the component through untyped together with R.layout.activity_edit_wanted_property.
   */
  @Deprecated
  @NonNull
  public static ActivityEditWantedPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditWantedPropertyBinding)ViewDataBinding.<ActivityEditWantedPropertyBinding>inflateInternal(inflater, R.layout.activity_edit_wanted_property, root, attachToRoot, component);
  }

  /**
   * Marked deprecated; behaves like the four-argument overload with a null parent and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityEditWantedPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditWantedPropertyBinding)ViewDataBinding.<ActivityEditWantedPropertyBinding>inflateInternal(inflater, R.layout.activity_edit_wanted_property, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_edit_wanted_property layout, because
   * binding matches the view against that layout id.
   */
  @NonNull
  public static ActivityEditWantedPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id passed here lets ViewDataBinding.bind check the view against
   * this layout before it builds the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEditWantedPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditWantedPropertyBinding)bind(component, view, R.layout.activity_edit_wanted_property);
  }
}
