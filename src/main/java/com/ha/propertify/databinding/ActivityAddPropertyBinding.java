/*
 * Declares the typed view references for the add-property screen and the static entry points that
 * create them from the activity_add_property layout. Each public field is final and is set once by
 * the protected constructor, which takes every view in alphabetical order of field name; a
 * subclass supplies those views after locating them in the inflated hierarchy. The inflate
 * overloads build a new view tree together with its binding, while the bind overloads wrap a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both paths end in the
 * same layout resource.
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

public abstract class ActivityAddPropertyBinding extends ViewDataBinding {
  /**
   * Outermost container of the screen; the shown subclass fills it from slot 0 of its view array
   * and clears its tag.
   */
  @NonNull
  public final RelativeLayout addPropertyContainer;

  /**
   * This binding sets no adapter or layout manager on this list; the caller must supply both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView addPropertyView;

  @NonNull
  public final RelativeLayout additionalImageContainer;

  @NonNull
  public final TextView additionalImageText;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  /**
   * Kept as AutoCompleteTextView rather than EditText, so its suggestion methods can be called
   * without a cast.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  /**
   * Typed with the imported FontTextView class, so that class's own methods are reachable without
   * casting.
   */
  @NonNull
  public final FontTextView cancelFrontImage;

  /**
   * Uses the app's CustomSearchableSpinner type instead of a plain Spinner, so its extra methods
   * are reachable without casting.
   */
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

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final RelativeLayout frontImageContainer;

  @NonNull
  public final TextView frontImageText;

  @NonNull
  public final EditText frontVideo;

  @NonNull
  public final RelativeLayout frontVideoLayout;

  @NonNull
  public final Spinner isActive;

  @NonNull
  public final RelativeLayout isActiveLayout;

  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView pickAdditionalImages;

  @NonNull
  public final ImageView pickFrontImage;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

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
  public final RelativeLayout propertyPurposeLayout;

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
  public final Spinner purposeType;

  @NonNull
  public final TextView purposeTypeTxt;

  @NonNull
  public final TextView selectCurrency;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * The only LinearLayout field; the other containers here are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout txtHeading02;

  @NonNull
  public final RelativeLayout unitAreaLayout;

  @NonNull
  public final RelativeLayout wantedToLayout;

  @NonNull
  public final Spinner wantedType;

  @NonNull
  public final TextView wantedTypeTxt;

  /**
   * Parameters after _localFieldCount run in alphabetical order of field name, and a subclass must
   * pass its views in exactly this order. Adjacent parameters of the same type, such as the
   * TextViews priceText and priceTxtLabel, would be silently swapped if a caller reordered them,
   * because the compiler cannot tell them apart.
   */
  protected ActivityAddPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPropertyContainer, RecyclerView addPropertyView,
      RelativeLayout additionalImageContainer, TextView additionalImageText, TextView areaTv,
      RelativeLayout areaTypeLayout, AutoCompleteTextView autoCompleteTextView,
      FontTextView cancelFrontImage, CustomSearchableSpinner cities,
      RelativeLayout citiesTypeLayout, TextView cityTv, RelativeLayout currencyLayout,
      TextView descTv, RelativeLayout emailLayout, ImageView frontImage,
      RelativeLayout frontImageContainer, TextView frontImageText, EditText frontVideo,
      RelativeLayout frontVideoLayout, Spinner isActive, RelativeLayout isActiveLayout,
      Spinner landAreaUnit, TextView next, ImageView pickAdditionalImages, ImageView pickFrontImage,
      EditText price, TextView priceText, TextView priceTxtLabel, EditText propertyAddress,
      TextView propertyAddressTxt, RelativeLayout propertyAreLayout, EditText propertyArea,
      TextView propertyAreaTv, EditText propertyDesc, RelativeLayout propertyDescLayout,
      RelativeLayout propertyPurposeLayout, EditText propertyTitle,
      RelativeLayout propertyTitleLayout, TextView propertyTv, Spinner propertyType,
      RelativeLayout propertyTypeLayout, TextView propertyTypeTxt, Spinner purposeType,
      TextView purposeTypeTxt, TextView selectCurrency, View topLayout,
      LinearLayout txtHeading02, RelativeLayout unitAreaLayout, RelativeLayout wantedToLayout,
      Spinner wantedType, TextView wantedTypeTxt) {
    // The base constructor stores the component and root and reserves _localFieldCount slots for
    // observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPropertyContainer = addPropertyContainer;
    this.addPropertyView = addPropertyView;
    this.additionalImageContainer = additionalImageContainer;
    this.additionalImageText = additionalImageText;
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cancelFrontImage = cancelFrontImage;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.currencyLayout = currencyLayout;
    this.descTv = descTv;
    this.emailLayout = emailLayout;
    this.frontImage = frontImage;
    this.frontImageContainer = frontImageContainer;
    this.frontImageText = frontImageText;
    this.frontVideo = frontVideo;
    this.frontVideoLayout = frontVideoLayout;
    this.isActive = isActive;
    this.isActiveLayout = isActiveLayout;
    this.landAreaUnit = landAreaUnit;
    this.next = next;
    this.pickAdditionalImages = pickAdditionalImages;
    this.pickFrontImage = pickFrontImage;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.propertyAddress = propertyAddress;
    this.propertyAddressTxt = propertyAddressTxt;
    this.propertyAreLayout = propertyAreLayout;
    this.propertyArea = propertyArea;
    this.propertyAreaTv = propertyAreaTv;
    this.propertyDesc = propertyDesc;
    this.propertyDescLayout = propertyDescLayout;
    this.propertyPurposeLayout = propertyPurposeLayout;
    this.propertyTitle = propertyTitle;
    this.propertyTitleLayout = propertyTitleLayout;
    this.propertyTv = propertyTv;
    this.propertyType = propertyType;
    this.propertyTypeLayout = propertyTypeLayout;
    this.propertyTypeTxt = propertyTypeTxt;
    this.purposeType = purposeType;
    this.purposeTypeTxt = purposeTypeTxt;
    this.selectCurrency = selectCurrency;
    this.topLayout = topLayout;
    this.txtHeading02 = txtHeading02;
    this.unitAreaLayout = unitAreaLayout;
    this.wantedToLayout = wantedToLayout;
    this.wantedType = wantedType;
    this.wantedTypeTxt = wantedTypeTxt;
  }

  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_add_property resource under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it; the type argument supplies the cast.
    return ViewDataBinding.<ActivityAddPropertyBinding>inflateInternal(inflater, R.layout.activity_add_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAddPropertyBinding>inflateInternal(inflater, R.layout.activity_add_property, null, false, component);
  }

  public static ActivityAddPropertyBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated activity_add_property layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_add_property layout id; the base method returns
    // a ViewDataBinding, which is narrowed here.
    return (ActivityAddPropertyBinding)bind(component, view, R.layout.activity_add_property);
  }
}
