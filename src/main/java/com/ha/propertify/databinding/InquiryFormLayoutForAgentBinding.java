/*
 * Declares the typed views and the int variable for the inquiry_form_layout_for_agent layout, with
 * the same field set and constructor shape as InquiryFormLayoutBinding. A concrete subclass
 * receives every view through the protected constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout through inflateInternal, or from bind, which wraps a
 * view tree that is already inflated. The overloads without a component argument substitute
 * DataBindingUtil's default component before delegating to the deprecated ones.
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
 * Holding only final view fields and one int, the class fixes its views at construction;
 * setInquiryLayout is what subclasses must supply.
 */
public abstract class InquiryFormLayoutForAgentBinding extends ViewDataBinding {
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
   * Views are assigned by position, so callers must keep this argument order. For example, the
   * root container goes in the inquiryFormLayout position, fifteenth among the views.
   */
  protected InquiryFormLayoutForAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellLayout, RelativeLayout cellNumberLayout,
      CountryCodePicker cellPhoneCcp, TextView cellTxt, ImageView cellValidity,
      TextView countryCodeTxt, RelativeLayout countryPickerLayout, EditText emailAdd,
      RelativeLayout emailAddLayout, TextView emailTxt, TextView fNameTxt, EditText fullName,
      RelativeLayout fullNameLayout, EditText inquiryCellPhone, RelativeLayout inquiryFormLayout,
      TextView inquiryText, EditText messageDesc, RelativeLayout messageLayout, TextView messageTv,
      TextView sendMessage, TextView termsAgreement) {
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
   * Abstract, so each subclass defines how the value is stored and whether a rebind follows.
   */
  public abstract void setInquiryLayout(int InquiryLayout);

  /**
   * Returns the field as last written; there is no fallback beyond its default of 0.
   */
  public int getInquiryLayout() {
    return mInquiryLayout;
  }

  @NonNull
  public static InquiryFormLayoutForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and chains to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormLayoutForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates inquiry_form_layout_for_agent. root is used for layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<InquiryFormLayoutForAgentBinding>inflateInternal(inflater, R.layout.inquiry_form_layout_for_agent, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryFormLayoutForAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument path, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormLayoutForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<InquiryFormLayoutForAgentBinding>inflateInternal(inflater, R.layout.inquiry_form_layout_for_agent, null, false, component);
  }

  @NonNull
  public static InquiryFormLayoutForAgentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryFormLayoutForAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated inquiry_form_layout_for_agent, because the returned
    // binding is cast to this type.
    return (InquiryFormLayoutForAgentBinding)bind(component, view, R.layout.inquiry_form_layout_for_agent);
  }
}
