/*
 * Declares the typed view references for the new-contact form and the static entry points that
 * create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_create_new_contact layout. Each bind overload ends in ViewDataBinding.bind with that
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so a
 * concrete subclass must locate them and pass them in parameter order.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hbb20.CountryCodePicker;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateNewContactBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton active;

  @NonNull
  public final TextView activeTxt;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText cellPhone1;

  @NonNull
  public final CountryCodePicker cellPhone1Ccp;

  @NonNull
  public final EditText cellPhone2;

  @NonNull
  public final CountryCodePicker cellPhone2Ccp;

  @NonNull
  public final LinearLayout cellPhone2Layout;

  @NonNull
  public final TextView cellPhoneNo01;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final EditText cities;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Root of the layout: ActivityCreateNewContactBindingImpl passes slot 0 here and clears its tag
   * after construction.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner country;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final EditText customerDesc;

  @NonNull
  public final RelativeLayout customerDescLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final EditText jobTitle;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView optionalTxt;

  @NonNull
  public final Spinner salutation;

  @NonNull
  public final TextView salutationTv;

  @NonNull
  public final ImageView secondaryCellValidity;

  @NonNull
  public final EditText secondaryEmail;

  @NonNull
  public final TextView secondaryEmailTv;

  @NonNull
  public final EditText state;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView submitCustomerData;

  /**
   * Typed only as View, so callers must cast before using anything more specific; the subclass
   * fills it from slot 1.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final CircleImageView uploadImage;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final TextView zipCodeTv;

  /**
   * Parameters come sorted by name, in the same order as the fields, and each is stored unchanged.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the subclass
   * shown here passes 0.
   */
  protected ActivityCreateNewContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton active, TextView activeTxt, EditText address,
      TextView addressTv, EditText cellPhone1, CountryCodePicker cellPhone1Ccp, EditText cellPhone2,
      CountryCodePicker cellPhone2Ccp, LinearLayout cellPhone2Layout, TextView cellPhoneNo01,
      ImageView cellValidity, EditText cities, TextView cityTv, EditText companyName,
      TextView companyNameTv, RelativeLayout container, Spinner country, TextView countryCode,
      TextView countryCodeTv, RelativeLayout countryPickerLayout, TextView countryTv,
      EditText customerDesc, RelativeLayout customerDescLayout, TextView descTv, EditText email,
      TextView emailTv, EditText firstName, TextView firstNameTv, EditText jobTitle,
      TextView jobTitleTv, EditText lastName, TextView lastNameTv, TextView optionalTxt,
      Spinner salutation, TextView salutationTv, ImageView secondaryCellValidity,
      EditText secondaryEmail, TextView secondaryEmailTv, EditText state, TextView stateTv,
      TextView submitCustomerData, View topLayout, CircleImageView uploadImage, EditText zipCode,
      TextView zipCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeTxt = activeTxt;
    this.address = address;
    this.addressTv = addressTv;
    this.cellPhone1 = cellPhone1;
    this.cellPhone1Ccp = cellPhone1Ccp;
    this.cellPhone2 = cellPhone2;
    this.cellPhone2Ccp = cellPhone2Ccp;
    this.cellPhone2Layout = cellPhone2Layout;
    this.cellPhoneNo01 = cellPhoneNo01;
    this.cellValidity = cellValidity;
    this.cities = cities;
    this.cityTv = cityTv;
    this.companyName = companyName;
    this.companyNameTv = companyNameTv;
    this.container = container;
    this.country = country;
    this.countryCode = countryCode;
    this.countryCodeTv = countryCodeTv;
    this.countryPickerLayout = countryPickerLayout;
    this.countryTv = countryTv;
    this.customerDesc = customerDesc;
    this.customerDescLayout = customerDescLayout;
    this.descTv = descTv;
    this.email = email;
    this.emailTv = emailTv;
    this.firstName = firstName;
    this.firstNameTv = firstNameTv;
    this.jobTitle = jobTitle;
    this.jobTitleTv = jobTitleTv;
    this.lastName = lastName;
    this.lastNameTv = lastNameTv;
    this.optionalTxt = optionalTxt;
    this.salutation = salutation;
    this.salutationTv = salutationTv;
    this.secondaryCellValidity = secondaryCellValidity;
    this.secondaryEmail = secondaryEmail;
    this.secondaryEmailTv = secondaryEmailTv;
    this.state = state;
    this.stateTv = stateTv;
    this.submitCustomerData = submitCustomerData;
    this.topLayout = topLayout;
    this.uploadImage = uploadImage;
    this.zipCode = zipCode;
    this.zipCodeTv = zipCodeTv;
  }

  /**
   * Delegates to the deprecated overload with the default component, which inflates with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy; the component may be
    // null.
    return ViewDataBinding.<ActivityCreateNewContactBinding>inflateInternal(inflater, R.layout.activity_create_new_contact, null, false, component);
  }

  /**
   * Use this form when a parent is known: with attachToRoot true the new views are added to root,
   * and with root null the flag has no effect.
   */
  @NonNull
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the parent and the attach flag are passed straight to the
    // inflater.
    return ViewDataBinding.<ActivityCreateNewContactBinding>inflateInternal(inflater, R.layout.activity_create_new_contact, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_create_new_contact, using the default component.
   */
  @NonNull
  public static ActivityCreateNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view was
    // inflated from that layout.
    return (ActivityCreateNewContactBinding)bind(component, view, R.layout.activity_create_new_contact);
  }
}
