/*
 * Declares the typed view fields and the int variable for the inquiry_form_layout, plus static
 * factories that create or attach a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Both
 * routes produce a concrete subclass that hands every view to the protected constructor. The
 * two-argument and four-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.hbb20.CountryCodePicker;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the views it was built with.
 */
public abstract class InquiryFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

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

  @Bindable
  protected int mInquiryLayout;

  /**
   * Each view is assigned from the argument in the same position, so a subclass must pass them in
   * exactly this order. The values are not checked here.
   */
  protected InquiryFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellLayout, RelativeLayout cellNumberLayout, CountryCodePicker cellPhoneCcp,
      TextView cellTxt, ImageView cellValidity, TextView countryCodeTxt,
      RelativeLayout countryPickerLayout, EditText emailAdd, RelativeLayout emailAddLayout,
      TextView emailTxt, TextView fNameTxt, EditText fullName, RelativeLayout fullNameLayout,
      EditText inquiryCellPhone, RelativeLayout inquiryFormLayout, TextView inquiryText,
      EditText messageDesc, RelativeLayout messageLayout, TextView messageTv, TextView sendMessage,
      TextView termsAgreement) {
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
   * Left to the subclass, which decides what storing the value does beyond updating
   * mInquiryLayout.
   */
  public abstract void setInquiryLayout(int InquiryLayout);

  /**
   * Returns the last stored value, or 0 if none was ever set.
   */
  public int getInquiryLayout() {
    return mInquiryLayout;
  }

  @NonNull
  public static InquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has registered one
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inquiry_form_layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<InquiryFormLayoutBinding>inflateInternal(inflater, R.layout.inquiry_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<InquiryFormLayoutBinding>inflateInternal(inflater, R.layout.inquiry_form_layout, null, false, component);
  }

  @NonNull
  public static InquiryFormLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated inquiry_form_layout. The cast assumes the binding
    // built for that layout is this type.
    return (InquiryFormLayoutBinding)bind(component, view, R.layout.inquiry_form_layout);
  }
}
