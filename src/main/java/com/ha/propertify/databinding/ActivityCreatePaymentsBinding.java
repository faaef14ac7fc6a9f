/*
 * Declares the typed view fields for the activity_create_payments layout and the static entry
 * points that create a binding for it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_payments and cast the
 * result to this type. ActivityCreatePaymentsBindingImpl fills all 23 fields from its mapped view
 * array.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityCreatePaymentsBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 by ActivityCreatePaymentsBindingImpl. This field and the other two
   * CustomSearchableSpinner fields use the project's spinner type, while paymentSpinner is a plain
   * Spinner.
   */
  @NonNull
  public final CustomSearchableSpinner accountHeadSpinner;

  @NonNull
  public final TextView accountHeadSpinnerTv;

  @NonNull
  public final CustomSearchableSpinner cashAccountHeadSpinner;

  @NonNull
  public final TextView cashAccountHeadSpinnerTv;

  @NonNull
  public final CustomSearchableSpinner contactSpinner;

  @NonNull
  public final TextView contactSpinnerTv;

  @NonNull
  public final LinearLayout mainLinear;

  /**
   * Holds the root view, slot 0 of the mapped array, whose tag the subclass clears before
   * attaching the binding.
   */
  @NonNull
  public final RelativeLayout paymentContainer;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final TextView paymentSpinnerTv;

  @NonNull
  public final EditText paymentsDesc;

  @NonNull
  public final RelativeLayout paymentsDescLayout;

  @NonNull
  public final TextView paymentsTv;

  /**
   * price is an EditText, while priceText and priceTxtLabel are plain TextViews.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final TextView submitPaymentsData;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final RelativeLayout voucherCodeLayout;

  @NonNull
  public final EditText voucherDateEt;

  @NonNull
  public final TextView voucherDateTv;

  @NonNull
  public final TextView voucherTv;

  /**
   * Parameter order is the contract with subclasses. ActivityCreatePaymentsBindingImpl passes its
   * casts in exactly this order, so reordering or inserting a parameter here needs the same change
   * there or views land in the wrong fields.
   */
  protected ActivityCreatePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchableSpinner accountHeadSpinner,
      TextView accountHeadSpinnerTv, CustomSearchableSpinner cashAccountHeadSpinner,
      TextView cashAccountHeadSpinnerTv, CustomSearchableSpinner contactSpinner,
      TextView contactSpinnerTv, LinearLayout mainLinear, RelativeLayout paymentContainer,
      Spinner paymentSpinner, TextView paymentSpinnerTv, EditText paymentsDesc,
      RelativeLayout paymentsDescLayout, TextView paymentsTv, EditText price, TextView priceText,
      TextView priceTxtLabel, TextView submitPaymentsData, View topLayout, TextView voucherCode,
      RelativeLayout voucherCodeLayout, EditText voucherDateEt, TextView voucherDateTv,
      TextView voucherTv) {
    // _localFieldCount is the number of observable fields the parent tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadSpinner = accountHeadSpinner;
    this.accountHeadSpinnerTv = accountHeadSpinnerTv;
    this.cashAccountHeadSpinner = cashAccountHeadSpinner;
    this.cashAccountHeadSpinnerTv = cashAccountHeadSpinnerTv;
    this.contactSpinner = contactSpinner;
    this.contactSpinnerTv = contactSpinnerTv;
    this.mainLinear = mainLinear;
    this.paymentContainer = paymentContainer;
    this.paymentSpinner = paymentSpinner;
    this.paymentSpinnerTv = paymentSpinnerTv;
    this.paymentsDesc = paymentsDesc;
    this.paymentsDescLayout = paymentsDescLayout;
    this.paymentsTv = paymentsTv;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.submitPaymentsData = submitPaymentsData;
    this.topLayout = topLayout;
    this.voucherCode = voucherCode;
    this.voucherCodeLayout = voucherCodeLayout;
    this.voucherDateEt = voucherDateEt;
    this.voucherDateTv = voucherDateTv;
    this.voucherTv = voucherTv;
  }

  @NonNull
  public static ActivityCreatePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent to which the inflated view will be attached.
   * @param attachToRoot Whether the inflated view should be attached to the root parent.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCreatePaymentsBinding>inflateInternal(inflater, R.layout.activity_create_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, as the overload
    // below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters come from no container.
    return ViewDataBinding.<ActivityCreatePaymentsBinding>inflateInternal(inflater, R.layout.activity_create_payments, null, false, component);
  }

  @NonNull
  public static ActivityCreatePaymentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent bind which binding to build. The cast assumes the view came
    // from activity_create_payments.
    return (ActivityCreatePaymentsBinding)bind(component, view, R.layout.activity_create_payments);
  }
}
