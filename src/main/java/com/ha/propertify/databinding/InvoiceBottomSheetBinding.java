/*
 * Exposes the seven views of the invoice bottom sheet as public final fields and provides static
 * ways to get a binding for R.layout.invoice_bottom_sheet. The non-deprecated inflate and bind
 * overloads fetch the default DataBindingComponent and delegate to the deprecated overloads. Those
 * call inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceBottomSheetHeader;

  @NonNull
  public final EditText productInvoice;

  @NonNull
  public final ImageView selectProduct;

  @NonNull
  public final LinearLayout selectProductLayout;

  @NonNull
  public final LinearLayout selectServiceLayout;

  @NonNull
  public final ImageView selectServices;

  @NonNull
  public final EditText serviceInvoice;

  /**
   * Parameters arrive in field order; InvoiceBottomSheetBindingImpl passes 0 for _localFieldCount
   * and supplies the two EditTexts from slots 4 and 7.
   */
  protected InvoiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invoiceBottomSheetHeader, EditText productInvoice, ImageView selectProduct, LinearLayout selectProductLayout, LinearLayout selectServiceLayout, ImageView selectServices, EditText serviceInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceBottomSheetHeader = invoiceBottomSheetHeader;
    this.productInvoice = productInvoice;
    this.selectProduct = selectProduct;
    this.selectProductLayout = selectProductLayout;
    this.selectServiceLayout = selectServiceLayout;
    this.selectServices = selectServices;
    this.serviceInvoice = serviceInvoice;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static InvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceBottomSheetBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached and the caller adds
   * getRoot() to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static InvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceBottomSheetBinding>inflateInternal(inflater, com.ha.propertify.R.layout.invoice_bottom_sheet, null, false, component);
  }

  @NonNull
  public static InvoiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is an InvoiceBottomSheetBinding.
   */
  @NonNull
  @Deprecated
  public static InvoiceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceBottomSheetBinding)bind(component, view, com.ha.propertify.R.layout.invoice_bottom_sheet);
  }
}
