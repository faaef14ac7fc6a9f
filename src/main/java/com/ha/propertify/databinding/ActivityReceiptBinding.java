/*
 * Typed handle for the activity_receipt layout. It exposes a CustomSearchableSpinner, a Spinner,
 * an EditText, a TextView, a RecyclerView, a NestedScrollView, a SwipeRefreshLayout, the root
 * RelativeLayout and the nested no_record_found binding, along with static factories. The
 * constructor stores views that a subclass has already located. The factories pass this layout's
 * id to ViewDataBinding's inflateInternal or bind, and fill in DataBindingUtil's default component
 * when none is supplied.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchableSpinner accountHeadSpinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createNewReceipt;

  /**
   * Holds the binding of the included no_record_found layout, not a plain view. The implementation
   * registers it as a child, so it is invalidated and rebound together with this binding.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final RecyclerView receivedPaymentsList;

  @NonNull
  public final NestedScrollView receivedPaymentsNestedScrollview;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each argument as given. The base class records the root and the number of observable
   * fields that subclasses track.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSearchableSpinner accountHeadSpinner, RelativeLayout container, TextView createNewReceipt, NoRecordFoundBinding noRecords, Spinner paymentSpinner, RecyclerView receivedPaymentsList, NestedScrollView receivedPaymentsNestedScrollview, EditText search, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadSpinner = accountHeadSpinner;
    this.container = container;
    this.createNewReceipt = createNewReceipt;
    this.noRecords = noRecords;
    this.paymentSpinner = paymentSpinner;
    this.receivedPaymentsList = receivedPaymentsList;
    this.receivedPaymentsNestedScrollview = receivedPaymentsNestedScrollview;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches what inflating through
    // DataBindingUtil would give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receipt into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_receipt, null, false, component);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_receipt.
    return (ActivityReceiptBinding)bind(component, view, com.ha.propertify.R.layout.activity_receipt);
  }
}
