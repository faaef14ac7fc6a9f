/*
 * Typed handle for the activity_receipt_detail layout. It exposes nine TextViews and the root
 * RelativeLayout as public final fields, along with static factories to inflate or bind the
 * layout. The constructor only stores views that a subclass located. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and uses DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityReceiptDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHead;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashAccountHead;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView paymentDetailCreatedBy;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView receiptsDescription;

  @NonNull
  public final TextView voucherCode;

  /**
   * Stores the ten views in the order passed. The base class records the root and the count of
   * observable fields, which the implementation sets to 0.
   */
  protected ActivityReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountHead, TextView amount, TextView cashAccountHead, RelativeLayout container, TextView customer, TextView date, TextView paymentDetailCreatedBy, TextView paymentMode, TextView receiptsDescription, TextView voucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHead = accountHead;
    this.amount = amount;
    this.cashAccountHead = cashAccountHead;
    this.container = container;
    this.customer = customer;
    this.date = date;
    this.paymentDetailCreatedBy = paymentDetailCreatedBy;
    this.paymentMode = paymentMode;
    this.receiptsDescription = receiptsDescription;
    this.voucherCode = voucherCode;
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches what DataBindingUtil's own
    // inflate would give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receipt_detail into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_receipt_detail, null, false, component);
  }

  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_receipt_detail.
    return (ActivityReceiptDetailBinding)bind(component, view, com.ha.propertify.R.layout.activity_receipt_detail);
  }
}
