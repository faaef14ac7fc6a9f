/*
 * Declares the typed view holder for the activity_trader_profile layout, with one public final
 * field for each view the screen code uses. A concrete subclass fills every field once through the
 * protected constructor. The static inflate and bind overloads are the entry points, and each one
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_trader_profile
 * layout id. Callers read the fields only after one of those factories returns. The class holds no
 * variables and no observable data.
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

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.hbb20.CountryCodePicker;

public abstract class ActivityTraderProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final EditText cellPhone2;

  @NonNull
  public final CountryCodePicker cellPhone2Ccp;

  @NonNull
  public final LinearLayout cellPhone2Layout;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countryCode2;

  @NonNull
  public final RelativeLayout deleteAgency;

  @NonNull
  public final RelativeLayout emailLayout;

  /**
   * Typed as plain View, so the view at this id can be of any class without a cast failing.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final EditText tradeAddress;

  @NonNull
  public final TextView tradeAddressTxt;

  @NonNull
  public final EditText tradeDesc;

  @NonNull
  public final RelativeLayout tradeDescLayout;

  /**
   * Root view of the layout; both subclasses fill it from slot 0 of their bindings array.
   */
  @NonNull
  public final RelativeLayout traderContainer;

  @NonNull
  public final TextView updateProfile;

  @NonNull
  public final EditText whatsapp;

  @NonNull
  public final CountryCodePicker whatsappCcp;

  /**
   * ActivityTraderProfileBindingLdrtlImpl sets this field, whatsappLayout and whatsappNoTxt to
   * null, so code that can run with that variant has to check them before use.
   */
  @NonNull
  public final TextView whatsappCountryCodeTxt;

  @NonNull
  public final RelativeLayout whatsappLayout;

  @NonNull
  public final TextView whatsappNoTxt;

  @NonNull
  public final ImageView whatsappValidity;

  @NonNull
  public final Spinner yearsOfExperienceSpinner;

  /**
   * Subclasses pass the view arguments by position in exactly this order, so adding or reordering
   * a field means changing the cast list in both subclasses. _localFieldCount is the number of
   * observed local fields the superclass tracks, and both subclasses pass 0.
   */
  protected ActivityTraderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, RelativeLayout areaTypeLayout, AutoCompleteTextView autoCompleteTextView,
      EditText cellPhone2, CountryCodePicker cellPhone2Ccp, LinearLayout cellPhone2Layout,
      ImageView cellValidity, CustomSearchableSpinner cities, RelativeLayout citiesTypeLayout,
      TextView cityTv, TextView countryCode2, RelativeLayout deleteAgency,
      RelativeLayout emailLayout, View topLayout, EditText tradeAddress, TextView tradeAddressTxt,
      EditText tradeDesc, RelativeLayout tradeDescLayout, RelativeLayout traderContainer,
      TextView updateProfile, EditText whatsapp, CountryCodePicker whatsappCcp,
      TextView whatsappCountryCodeTxt, RelativeLayout whatsappLayout, TextView whatsappNoTxt,
      ImageView whatsappValidity, Spinner yearsOfExperienceSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cellPhone2 = cellPhone2;
    this.cellPhone2Ccp = cellPhone2Ccp;
    this.cellPhone2Layout = cellPhone2Layout;
    this.cellValidity = cellValidity;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.countryCode2 = countryCode2;
    this.deleteAgency = deleteAgency;
    this.emailLayout = emailLayout;
    this.topLayout = topLayout;
    this.tradeAddress = tradeAddress;
    this.tradeAddressTxt = tradeAddressTxt;
    this.tradeDesc = tradeDesc;
    this.tradeDescLayout = tradeDescLayout;
    this.traderContainer = traderContainer;
    this.updateProfile = updateProfile;
    this.whatsapp = whatsapp;
    this.whatsappCcp = whatsappCcp;
    this.whatsappCountryCodeTxt = whatsappCountryCodeTxt;
    this.whatsappLayout = whatsappLayout;
    this.whatsappNoTxt = whatsappNoTxt;
    this.whatsappValidity = whatsappValidity;
    this.yearsOfExperienceSpinner = yearsOfExperienceSpinner;
  }

  /**
   * Uses the DataBindingUtil default component. root supplies layout params, and it receives the
   * inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTraderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates activity_trader_profile and returns its
    // binding object.
    return ViewDataBinding.<ActivityTraderProfileBinding>inflateInternal(inflater, R.layout.activity_trader_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTraderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraderProfileBinding>inflateInternal(inflater, R.layout.activity_trader_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_trader_profile instead of inflating
   * a new one; view must be that layout's root.
   */
  public static ActivityTraderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it holds only when the
    // layout id matches the view's layout.
    return (ActivityTraderProfileBinding)bind(component, view, R.layout.activity_trader_profile);
  }
}
