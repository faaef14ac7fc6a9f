/*
 * Exposes the contact information form as typed fields. For the WhatsApp number it holds a
 * CountryCodePicker, an EditText, a country TextView and a row LinearLayout. It holds two sets of
 * the same views for business mobile numbers and two for landline numbers. It also has five
 * ImageViews, a country picker RelativeLayout, the previous and next TextViews, a NestedScrollView
 * and a container RelativeLayout. The inflate overloads build fragment_contact_information through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component. A subclass passes
 * the thirty-one views to the protected constructor, which stores each in a public final field.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactInformationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so callers read views from these fields
   * instead of searching the tree.
   */
  @NonNull
  public final android.widget.TextView businessMobCountryTxt;

  @NonNull
  public final android.widget.TextView businessMobCountryTxt2;

  @NonNull
  public final android.widget.LinearLayout businessMobileLayout;

  @NonNull
  public final android.widget.LinearLayout businessMobileLayout2;

  @NonNull
  public final android.widget.EditText businessMobileNumber;

  @NonNull
  public final android.widget.EditText businessMobileNumber2;

  /**
   * Each CountryCodePicker is its own field, set from its own constructor argument. Nothing in
   * this class links a picker to an EditText.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker businessMobileNumberCcp;

  @NonNull
  public final com.hbb20.CountryCodePicker businessMobileNumberCcp2;

  @NonNull
  public final android.widget.TextView bussMobTxt;

  /**
   * The five ImageViews are held in separate fields rather than an array, so code that handles
   * them in turn must name each one.
   */
  @NonNull
  public final android.widget.ImageView cellValidity1;

  @NonNull
  public final android.widget.ImageView cellValidity2;

  @NonNull
  public final android.widget.ImageView cellValidity3;

  @NonNull
  public final android.widget.ImageView cellValidity4;

  @NonNull
  public final android.widget.ImageView cellValidity5;

  /**
   * This is just one of the views. The binding's root is whatever view is passed as _root.
   */
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.RelativeLayout countryPickerLayout;

  @NonNull
  public final android.widget.TextView landLineCountryTxt;

  @NonNull
  public final android.widget.TextView landLineCountryTxt2;

  @NonNull
  public final android.widget.LinearLayout landLineLayout1;

  @NonNull
  public final android.widget.LinearLayout landLineLayout2;

  @NonNull
  public final android.widget.EditText landLineNumber1;

  @NonNull
  public final com.hbb20.CountryCodePicker landLineNumber1Ccp;

  @NonNull
  public final android.widget.EditText landLineNumber2;

  @NonNull
  public final com.hbb20.CountryCodePicker landLineNumber2Ccp;

  /**
   * This is the scrolling container of the form. Only its type is fixed here, not what it wraps.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.TextView previous;

  @NonNull
  public final android.widget.EditText whatsAppNumber;

  @NonNull
  public final com.hbb20.CountryCodePicker whatsAppNumberCcp;

  @NonNull
  public final android.widget.TextView whatsappCountryTxt;

  @NonNull
  public final android.widget.LinearLayout whatsappLayout;

  /**
   * The thirty-one view parameters follow _localFieldCount in ASCII order of field name, so
   * whatsAppNumber comes before whatsappCountryTxt. A subclass must keep this order exactly. Eight
   * TextViews, five EditTexts, five pickers, five ImageViews and five LinearLayouts share types,
   * so swapping, for example, landLineNumber1 and landLineNumber2 compiles but crosses the two
   * fields.
   */
  protected FragmentContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessMobCountryTxt, TextView businessMobCountryTxt2,
      LinearLayout businessMobileLayout, LinearLayout businessMobileLayout2,
      EditText businessMobileNumber, EditText businessMobileNumber2,
      CountryCodePicker businessMobileNumberCcp, CountryCodePicker businessMobileNumberCcp2,
      TextView bussMobTxt, ImageView cellValidity1, ImageView cellValidity2, ImageView cellValidity3,
      ImageView cellValidity4, ImageView cellValidity5, RelativeLayout container,
      RelativeLayout countryPickerLayout, TextView landLineCountryTxt, TextView landLineCountryTxt2,
      LinearLayout landLineLayout1, LinearLayout landLineLayout2, EditText landLineNumber1,
      CountryCodePicker landLineNumber1Ccp, EditText landLineNumber2,
      CountryCodePicker landLineNumber2Ccp, NestedScrollView nestedScrollView, TextView next,
      TextView previous, EditText whatsAppNumber, CountryCodePicker whatsAppNumberCcp,
      TextView whatsappCountryTxt, LinearLayout whatsappLayout) {
    // The superclass runs first. ViewDataBinding keeps _root and sizes its field listeners by
    // _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessMobCountryTxt = businessMobCountryTxt;
    this.businessMobCountryTxt2 = businessMobCountryTxt2;
    this.businessMobileLayout = businessMobileLayout;
    this.businessMobileLayout2 = businessMobileLayout2;
    this.businessMobileNumber = businessMobileNumber;
    this.businessMobileNumber2 = businessMobileNumber2;
    this.businessMobileNumberCcp = businessMobileNumberCcp;
    this.businessMobileNumberCcp2 = businessMobileNumberCcp2;
    this.bussMobTxt = bussMobTxt;
    this.cellValidity1 = cellValidity1;
    this.cellValidity2 = cellValidity2;
    this.cellValidity3 = cellValidity3;
    this.cellValidity4 = cellValidity4;
    this.cellValidity5 = cellValidity5;
    this.container = container;
    this.countryPickerLayout = countryPickerLayout;
    this.landLineCountryTxt = landLineCountryTxt;
    this.landLineCountryTxt2 = landLineCountryTxt2;
    this.landLineLayout1 = landLineLayout1;
    this.landLineLayout2 = landLineLayout2;
    this.landLineNumber1 = landLineNumber1;
    this.landLineNumber1Ccp = landLineNumber1Ccp;
    this.landLineNumber2 = landLineNumber2;
    this.landLineNumber2Ccp = landLineNumber2Ccp;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.previous = previous;
    this.whatsAppNumber = whatsAppNumber;
    this.whatsAppNumberCcp = whatsAppNumberCcp;
    this.whatsappCountryTxt = whatsappCountryTxt;
    // The assignments mirror the parameter list one for one. Adding a view means adding a
    // parameter, a field and an assignment together.
    this.whatsappLayout = whatsappLayout;
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so callers that need no custom adapters can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument stands in for a cast. A layout bound to another class throws
    // ClassCastException when this method returns.
    return ViewDataBinding.<FragmentContactInformationBinding>inflateInternal(inflater, R.layout.fragment_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root for the caller to add to a
    // container.
    return ViewDataBinding.<FragmentContactInformationBinding>inflateInternal(inflater, R.layout.fragment_contact_information, null, false, component);
  }

  @NonNull
  public static FragmentContactInformationBinding bind(@NonNull View view) {
    // This uses the default component, the same one the inflate overloads use when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind helper uses the layout id to choose which binding to create for
    // view. The cast holds only if view came from fragment_contact_information.
    return (FragmentContactInformationBinding)bind(component, view, R.layout.fragment_contact_information);
  }
}
