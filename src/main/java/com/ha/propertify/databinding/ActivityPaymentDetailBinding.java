/*
 * Holds the view references of the payment detail layout and the static factory methods that
 * produce a binding for it. A subclass fills the eleven public final fields exactly once, through
 * the protected constructor, and callers then read them directly. Each inflate overload ends in
 * inflateInternal with R.layout.activity_payment_detail, and each bind overload ends in the base
 * class bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that do the work.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHead;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashAccountHead;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final TextView paymentDetailCreatedBy;

  @NonNull
  public final CircleImageView paymentDetailProfile;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView vendor;

  @NonNull
  public final TextView voucherCode;

  /**
   * _localFieldCount goes to the base class, which uses it to size its observable-field tracking;
   * ActivityPaymentDetailBindingImpl and ActivityPaymentDetailBindingLdrtlImpl both pass 0.
   */
  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountHead, TextView amount, TextView cashAccountHead, RelativeLayout container, TextView date, TextView paymentDescription, TextView paymentDetailCreatedBy, CircleImageView paymentDetailProfile, TextView paymentMode, TextView vendor, TextView voucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHead = accountHead;
    this.amount = amount;
    this.cashAccountHead = cashAccountHead;
    this.container = container;
    this.date = date;
    this.paymentDescription = paymentDescription;
    this.paymentDetailCreatedBy = paymentDetailCreatedBy;
    this.paymentDetailProfile = paymentDetailProfile;
    this.paymentMode = paymentMode;
    this.vendor = vendor;
    this.voucherCode = voucherCode;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the type argument types the result as this
    // class.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so its root
    // view is returned unattached.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_payment_detail, null, false, component);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is for an already-inflated view: the layout id tells the base class which
    // layout the view must come from before the result is cast.
    return (ActivityPaymentDetailBinding)bind(component, view, com.ha.propertify.R.layout.activity_payment_detail);
  }
}
