/*
 * Holds the twelve views of the invoice detail layout as public final fields and offers static
 * inflate and bind entry points for R.layout.invoice_detail_layout. Callers that pass no component
 * go through DataBindingUtil.getDefaultComponent into the deprecated overloads. Those reach
 * inflateInternal or ViewDataBinding.bind. Subclasses choose the concrete view for each field
 * once, in the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final ImageView dismissInvoice;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView invDate;

  @NonNull
  public final TextView invNumber;

  @NonNull
  public final TextView plan;

  @NonNull
  public final LinearLayout purchasedPlanLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalAmount;

  /**
   * Copies each argument into its same-named field; subclasses pass 0 for _localFieldCount and
   * supply, for example, invNumber from the view with id inv_number.
   */
  protected InvoiceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, LinearLayout amountLayout, TextView contactPerson, ImageView dismissInvoice, TextView duration, TextView email, TextView invDate, TextView invNumber, TextView plan, LinearLayout purchasedPlanLayout, TextView status, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.contactPerson = contactPerson;
    this.dismissInvoice = dismissInvoice;
    this.duration = duration;
    this.email = email;
    this.invDate = invDate;
    this.invNumber = invNumber;
    this.plan = plan;
    this.purchasedPlanLayout = purchasedPlanLayout;
    this.status = status;
    this.totalAmount = totalAmount;
  }

  /**
   * With attachToRoot true, root becomes the parent of the inflated tree; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every three-argument inflate call goes through it.
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_detail_layout, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_detail_layout, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding created for invoice_detail_layout to be an
   * InvoiceDetailLayoutBinding.
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceDetailLayoutBinding)bind(component, view, com.ha.propertify.R.layout.invoice_detail_layout);
  }
}
