/*
 * Gives screen code typed, final references to the views of the activity_edit_property layout, so
 * they need no lookups by id. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.activity_edit_property. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. The helper builds a
 * concrete subclass, which maps the inflated views and hands them to the protected constructor,
 * and that constructor fills each field exactly once.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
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

import info.androidhive.fontawesome.FontTextView;

/**
 * Abstract so each concrete subclass supplies its own dirty-flag bookkeeping and binding pass,
 * while sharing these fields and the factory methods.
 */
public abstract class ActivityEditPropertyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout additionalImageContainer;

  @NonNull
  public final TextView additionalImageText;

  @NonNull
  public final RecyclerView amenities;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final FontTextView cancelImage;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout currencyLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView editAdditionalImagesView;

  /**
   * Typed as the app's CustomSearchableSpinner rather than a platform Spinner, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final CustomSearchableSpinner editCities;

  /**
   * Holds the layout's root container; subclasses fill it from slot 0 of the mapped view array
   * rather than from their id table.
   */
  @NonNull
  public final RelativeLayout editContainer;

  @NonNull
  public final ImageView editFrontImage;

  @NonNull
  public final ImageView editPickAdditionalImage;

  @NonNull
  public final ImageView editPickFrontImage;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final RelativeLayout frontImageContainer;

  @NonNull
  public final TextView frontImageText;

  @NonNull
  public final EditText frontVideo;

  @NonNull
  public final TextView frontVideoTv;

  @NonNull
  public final Spinner isActive;

  /**
   * Distinct from landAreaLayout below: this one is a RelativeLayout found by R.id.landAreLayout,
   * while landAreaLayout is a LinearLayout found by R.id.landAreaLayout.
   */
  @NonNull
  public final RelativeLayout landAreLayout;

  @NonNull
  public final EditText landArea;

  @NonNull
  public final LinearLayout landAreaLayout;

  @NonNull
  public final TextView landAreaTv;

  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final EditText propertyAddress;

  @NonNull
  public final EditText propertyDesc;

  @NonNull
  public final EditText propertyPrice;

  @NonNull
  public final TextView propertyPriceTxtLabel;

  @NonNull
  public final RelativeLayout propertyPurposeLayout;

  @NonNull
  public final EditText propertyTitle;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final Spinner propertyType;

  @NonNull
  public final Spinner purposeType;

  @NonNull
  public final TextView selectCurrency;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final RelativeLayout unitAreaLayout;

  @NonNull
  public final TextView upload;

  /**
   * Receives the views by position, in the same order as the fields. Subclasses must pass them in
   * exactly this order, because swapping two arguments of the same type still compiles but ties a
   * field to the wrong view. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ActivityEditPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout additionalImageContainer, TextView additionalImageText,
      RecyclerView amenities, TextView areaTv, RelativeLayout areaTypeLayout,
      AutoCompleteTextView autoCompleteTextView, FontTextView cancelImage,
      RelativeLayout citiesTypeLayout, TextView cityTv, RelativeLayout currencyLayout,
      TextView descTv, RecyclerView editAdditionalImagesView, CustomSearchableSpinner editCities,
      RelativeLayout editContainer, ImageView editFrontImage, ImageView editPickAdditionalImage,
      ImageView editPickFrontImage, RelativeLayout emailLayout, RelativeLayout frontImageContainer,
      TextView frontImageText, EditText frontVideo, TextView frontVideoTv, Spinner isActive,
      RelativeLayout landAreLayout, EditText landArea, LinearLayout landAreaLayout,
      TextView landAreaTv, Spinner landAreaUnit, LinearLayout priceLayout, TextView priceTxtLabel,
      EditText propertyAddress, EditText propertyDesc, EditText propertyPrice,
      TextView propertyPriceTxtLabel, RelativeLayout propertyPurposeLayout,
      EditText propertyTitle, TextView propertyTv, Spinner propertyType, Spinner purposeType,
      TextView selectCurrency, View topLayout, RelativeLayout unitAreaLayout, TextView upload) {
    // The parent stores the component, the root view and the local field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImageContainer = additionalImageContainer;
    this.additionalImageText = additionalImageText;
    this.amenities = amenities;
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cancelImage = cancelImage;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.currencyLayout = currencyLayout;
    this.descTv = descTv;
    this.editAdditionalImagesView = editAdditionalImagesView;
    this.editCities = editCities;
    this.editContainer = editContainer;
    this.editFrontImage = editFrontImage;
    this.editPickAdditionalImage = editPickAdditionalImage;
    this.editPickFrontImage = editPickFrontImage;
    this.emailLayout = emailLayout;
    this.frontImageContainer = frontImageContainer;
    this.frontImageText = frontImageText;
    this.frontVideo = frontVideo;
    this.frontVideoTv = frontVideoTv;
    this.isActive = isActive;
    this.landAreLayout = landAreLayout;
    this.landArea = landArea;
    this.landAreaLayout = landAreaLayout;
    this.landAreaTv = landAreaTv;
    this.landAreaUnit = landAreaUnit;
    this.priceLayout = priceLayout;
    this.priceTxtLabel = priceTxtLabel;
    this.propertyAddress = propertyAddress;
    this.propertyDesc = propertyDesc;
    this.propertyPrice = propertyPrice;
    this.propertyPriceTxtLabel = propertyPriceTxtLabel;
    this.propertyPurposeLayout = propertyPurposeLayout;
    this.propertyTitle = propertyTitle;
    this.propertyTv = propertyTv;
    this.propertyType = propertyType;
    this.purposeType = purposeType;
    this.selectCurrency = selectCurrency;
    this.topLayout = topLayout;
    this.unitAreaLayout = unitAreaLayout;
    this.upload = upload;
  }

  /**
   * Inflates a fresh copy of the layout. root and attachToRoot act as in LayoutInflater.inflate,
   * so when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component, which may be null; it is
   * marked deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the matching binding subclass; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityEditPropertyBinding>inflateInternal(inflater, R.layout.activity_edit_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view is attached nowhere and gets no parent layout
    // parameters, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEditPropertyBinding>inflateInternal(inflater, R.layout.activity_edit_property, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it maps the existing views without
   * inflating them again.
   */
  public static ActivityEditPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed makes the library build a subclass of this type.
    return (ActivityEditPropertyBinding)bind(component, view, R.layout.activity_edit_property);
  }
}
