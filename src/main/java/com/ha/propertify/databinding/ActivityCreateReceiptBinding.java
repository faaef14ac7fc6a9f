/*
 * Declares the receipt-entry layout's view fields and the factory methods that return a binding
 * for it. The inflate overloads inflate R.layout.activity_create_receipt through
 * ViewDataBinding.inflateInternal. bind attaches to a view tree that is already inflated. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and delegate. Subclasses
 * set every final field once, in the protected constructor, from the views they find.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityCreateReceiptBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it points to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final CustomSearchableSpinner accountHeadSpinner;

  @NonNull
  public final CustomSearchableSpinner cashAccountHeadSpinner;

  @NonNull
  public final CustomSearchableSpinner customerSpinner;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final RelativeLayout receiptContainer;

  @NonNull
  public final EditText receiptDesc;

  @NonNull
  public final TextView submitAccountData;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final RelativeLayout voucherCodeLayout;

  @NonNull
  public final EditText voucherDateEt;

  protected ActivityCreateReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSearchableSpinner accountHeadSpinner, CustomSearchableSpinner cashAccountHeadSpinner, CustomSearchableSpinner customerSpinner, Spinner paymentSpinner, EditText price, TextView priceTxtLabel, RelativeLayout receiptContainer, EditText receiptDesc, TextView submitAccountData, TextView voucherCode, RelativeLayout voucherCodeLayout, EditText voucherDateEt) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The
    // constructors in this document pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadSpinner = accountHeadSpinner;
    this.cashAccountHeadSpinner = cashAccountHeadSpinner;
    this.customerSpinner = customerSpinner;
    this.paymentSpinner = paymentSpinner;
    this.price = price;
    this.priceTxtLabel = priceTxtLabel;
    this.receiptContainer = receiptContainer;
    this.receiptDesc = receiptDesc;
    this.submitAccountData = submitAccountData;
    this.voucherCode = voucherCode;
    this.voucherCodeLayout = voucherCodeLayout;
    this.voucherDateEt = voucherDateEt;
  }

  @NonNull
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCreateReceiptBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives a parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the new root without parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCreateReceiptBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_receipt, null, false, component);
  }

  @NonNull
  public static ActivityCreateReceiptBinding bind(@NonNull View view) {
    // Use this for a tree that was already inflated. The view must be the root of
    // activity_create_receipt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id and ties the instance to
    // view. The cast narrows the result to this type.
    return (ActivityCreateReceiptBinding)bind(component, view, com.ha.propertify.R.layout.activity_create_receipt);
  }
}
