/*
 * Exposes the four TextViews of the invoice layout and the static inflate and bind entry points
 * for R.layout.invoice_layout. Overloads without a component use the default DataBindingComponent
 * and forward to deprecated overloads that call inflateInternal or ViewDataBinding.bind.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dismissInvoice;

  @NonNull
  public final TextView invDate;

  @NonNull
  public final TextView invNumber;

  /**
   * Each argument is stored as given in its field; dismissInvoice is a TextView here, unlike the
   * ImageView of the same name in InvoiceDetailLayoutBinding.
   */
  protected InvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView dismissInvoice, TextView invDate, TextView invNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dismissInvoice = dismissInvoice;
    this.invDate = invDate;
    this.invNumber = invNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_layout, null, false, component);
  }

  @NonNull
  public static InvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding found for invoice_layout to be an InvoiceLayoutBinding.
   */
  @NonNull
  @Deprecated
  public static InvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceLayoutBinding)bind(component, view, com.ha.propertify.R.layout.invoice_layout);
  }
}
