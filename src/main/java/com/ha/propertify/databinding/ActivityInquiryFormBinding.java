/*
 * Gives typed, non-null access to every view with an id in the inquiry form layout, plus static
 * ways to obtain one. A caller either inflates the layout through an inflate overload, all of
 * which end in ViewDataBinding.inflateInternal with the activity_inquiry_form layout id, or wraps
 * an already-inflated view with bind. The concrete subclass finds the views and hands them to the
 * protected constructor, which stores them in final fields. Those fields never change afterwards,
 * so they stay valid for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * Abstract so that the layout-specific subclass can supply the view lookup while callers depend
 * only on this type and its fields.
 */
public abstract class ActivityInquiryFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

  /**
   * Dial-code selector from the CountryCodePicker library; it is a separate widget from the
   * inquiryCellPhone EditText that holds the number.
   */
  @NonNull
  public final CountryCodePicker cellPhoneCcp;

  @NonNull
  public final TextView cellTxt;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final EditText emailAdd;

  @NonNull
  public final RelativeLayout emailAddLayout;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView fNameTxt;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final RelativeLayout fullNameLayout;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View header;

  @NonNull
  public final EditText inquiryCellPhone;

  @NonNull
  public final RelativeLayout inquiryFormLayout;

  @NonNull
  public final TextView inquiryText;

  @NonNull
  public final EditText messageDesc;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView termsAgreement;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view. Arguments come in alphabetical field order. Many share
   * a type, such as TextView or RelativeLayout, so a subclass that swapped two of them would still
   * compile but would fill the wrong fields.
   */
  protected ActivityInquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cellLayout, RelativeLayout cellNumberLayout, CountryCodePicker cellPhoneCcp, TextView cellTxt, ImageView cellValidity, TextView countryCodeTxt, RelativeLayout countryPickerLayout, EditText emailAdd, RelativeLayout emailAddLayout, TextView emailTxt, TextView fNameTxt, EditText fullName, RelativeLayout fullNameLayout, View header, EditText inquiryCellPhone, RelativeLayout inquiryFormLayout, TextView inquiryText, EditText messageDesc, RelativeLayout messageLayout, TextView messageTv, TextView sendMessage, TextView termsAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellPhoneCcp = cellPhoneCcp;
    this.cellTxt = cellTxt;
    this.cellValidity = cellValidity;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.emailAdd = emailAdd;
    this.emailAddLayout = emailAddLayout;
    this.emailTxt = emailTxt;
    this.fNameTxt = fNameTxt;
    this.fullName = fullName;
    this.fullNameLayout = fullNameLayout;
    this.header = header;
    this.inquiryCellPhone = inquiryCellPhone;
    this.inquiryFormLayout = inquiryFormLayout;
    this.inquiryText = inquiryText;
    this.messageDesc = messageDesc;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.sendMessage = sendMessage;
    this.termsAgreement = termsAgreement;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the other inflate forms
   * end here or in the two-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryFormBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_inquiry_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityInquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the result stands alone, as with the single-argument form.
    return ViewDataBinding.<ActivityInquiryFormBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_inquiry_form, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, using the default binding component.
   */
  @NonNull
  public static ActivityInquiryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_inquiry_form.
    return (ActivityInquiryFormBinding)bind(component, view, com.ha.propertify.R.layout.activity_inquiry_form);
  }
}
