/*
 * Abstract binding for the activity_add_project_offerings layout: it has one public final field
 * per view with an id, all filled by the protected constructor, plus static factories. The inflate
 * overloads load R.layout.activity_add_project_offerings through inflateInternal, and bind adopts
 * a view that is already inflated. The overloads without a component supply DataBindingUtil's
 * default one. The subclass resolves the views and passes them in the constructor's parameter
 * order.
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

public abstract class ActivityAddProjectOfferingsBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the Impl passes bindings[0] here, the slot mapBindings uses for
   * the root view.
   */
  @NonNull
  public final RelativeLayout addProjectOfferingsContainer;

  @NonNull
  public final EditText bathsTitle;

  @NonNull
  public final TextView bathsTv;

  @NonNull
  public final EditText bedsTitle;

  @NonNull
  public final TextView bedsTv;

  /**
   * Field named landAreLayout as declared; the Impl fills it from bindings[15], the slot of
   * R.id.landAreLayout.
   */
  @NonNull
  public final RelativeLayout landAreLayout;

  @NonNull
  public final EditText landArea;

  /**
   * Filled from bindings[19], the slot of R.id.landAreaUnit.
   */
  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final TextView landareaTv;

  @NonNull
  public final RelativeLayout maxCurrencyLayout;

  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView maxPriceTxtLabel;

  @NonNull
  public final Spinner maxSelectCurrency;

  @NonNull
  public final RelativeLayout minCurrencyLayout;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final TextView minPriceTxtLabel;

  @NonNull
  public final Spinner minSelectCurrency;

  /**
   * Spelled minpriceText, while its max counterpart is maxPriceText; the Impl fills it from
   * bindings[6], the slot of R.id.minpriceText.
   */
  @NonNull
  public final TextView minpriceText;

  @NonNull
  public final RelativeLayout noOfBathsTitle;

  @NonNull
  public final RelativeLayout noOfBedsTitle;

  @NonNull
  public final RelativeLayout noOfParkingTitle;

  @NonNull
  public final EditText offeringTitle;

  @NonNull
  public final TextView offeringTv;

  @NonNull
  public final EditText parkingTitle;

  @NonNull
  public final TextView parkingTv;

  @NonNull
  public final RelativeLayout projectOfferingTitle;

  /**
   * The Spinner at bindings[21], the slot of R.id.projectType.
   */
  @NonNull
  public final Spinner projectType;

  @NonNull
  public final RelativeLayout propertyTypeLayout;

  @NonNull
  public final TextView propertyTypeTxt;

  @NonNull
  public final TextView submit;

  /**
   * Typed as a plain View; filled from bindings[1], the slot of R.id.top_layout.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final RelativeLayout unitAreaLayout;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase (landAreLayout comes
   * before landArea), which differs from slot order. A subclass must pass each view in its
   * position; for example, the second argument, bathsTitle, is bindings[27].
   */
  protected ActivityAddProjectOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addProjectOfferingsContainer, EditText bathsTitle, TextView bathsTv, EditText bedsTitle, TextView bedsTv, RelativeLayout landAreLayout, EditText landArea, Spinner landAreaUnit, TextView landareaTv, RelativeLayout maxCurrencyLayout, EditText maxPrice, TextView maxPriceText, TextView maxPriceTxtLabel, Spinner maxSelectCurrency, RelativeLayout minCurrencyLayout, EditText minPrice, TextView minPriceTxtLabel, Spinner minSelectCurrency, TextView minpriceText, RelativeLayout noOfBathsTitle, RelativeLayout noOfBedsTitle, RelativeLayout noOfParkingTitle, EditText offeringTitle, TextView offeringTv, EditText parkingTitle, TextView parkingTv, RelativeLayout projectOfferingTitle, Spinner projectType, RelativeLayout propertyTypeLayout, TextView propertyTypeTxt, TextView submit, View topLayout, RelativeLayout unitAreaLayout) {
    // _localFieldCount goes to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProjectOfferingsContainer = addProjectOfferingsContainer;
    this.bathsTitle = bathsTitle;
    this.bathsTv = bathsTv;
    this.bedsTitle = bedsTitle;
    this.bedsTv = bedsTv;
    this.landAreLayout = landAreLayout;
    this.landArea = landArea;
    this.landAreaUnit = landAreaUnit;
    this.landareaTv = landareaTv;
    this.maxCurrencyLayout = maxCurrencyLayout;
    this.maxPrice = maxPrice;
    this.maxPriceText = maxPriceText;
    this.maxPriceTxtLabel = maxPriceTxtLabel;
    this.maxSelectCurrency = maxSelectCurrency;
    this.minCurrencyLayout = minCurrencyLayout;
    this.minPrice = minPrice;
    this.minPriceTxtLabel = minPriceTxtLabel;
    this.minSelectCurrency = minSelectCurrency;
    this.minpriceText = minpriceText;
    this.noOfBathsTitle = noOfBathsTitle;
    this.noOfBedsTitle = noOfBedsTitle;
    this.noOfParkingTitle = noOfParkingTitle;
    this.offeringTitle = offeringTitle;
    this.offeringTv = offeringTv;
    this.parkingTitle = parkingTitle;
    this.parkingTv = parkingTv;
    this.projectOfferingTitle = projectOfferingTitle;
    this.projectType = projectType;
    this.propertyTypeLayout = propertyTypeLayout;
    this.propertyTypeTxt = propertyTypeTxt;
    this.submit = submit;
    this.topLayout = topLayout;
    this.unitAreaLayout = unitAreaLayout;
  }

  @NonNull
  public static ActivityAddProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the new view.
    return ViewDataBinding.<ActivityAddProjectOfferingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_project_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityAddProjectOfferingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_project_offerings, null, false, component);
  }

  @NonNull
  public static ActivityAddProjectOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_add_project_offerings layout.
    return (ActivityAddProjectOfferingsBinding)bind(component, view, com.ha.propertify.R.layout.activity_add_project_offerings);
  }
}
