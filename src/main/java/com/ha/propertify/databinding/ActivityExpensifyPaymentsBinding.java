/*
 * Abstract binding for the activity_expensify_payments layout, exposing nine members. These are a
 * CustomSearchableSpinner, the root container, a TextView, a plain Spinner, a RecyclerView, a
 * NestedScrollView, an EditText, a SwipeRefreshLayout, and the child binding noRecords for an
 * included layout. Inflation and binding always target the activity_expensify_payments layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExpensifyPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchableSpinner accountHeadSpinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createNewPayment;

  /**
   * This is a binding, not a view: the included no_record_found layout is reached through it, and
   * its top view comes from its getRoot().
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final RecyclerView paymentsList;

  @NonNull
  public final NestedScrollView paymentsNestedScrollview;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters are ordered by field name, while the subclass reads them from non-sequential slots,
   * for example container from bindings[0] and accountHeadSpinner from bindings[2].
   */
  protected ActivityExpensifyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSearchableSpinner accountHeadSpinner, RelativeLayout container, TextView createNewPayment, NoRecordFoundBinding noRecords, Spinner paymentSpinner, RecyclerView paymentsList, NestedScrollView paymentsNestedScrollview, EditText search, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadSpinner = accountHeadSpinner;
    this.container = container;
    this.createNewPayment = createNewPayment;
    this.noRecords = noRecords;
    this.paymentSpinner = paymentSpinner;
    this.paymentsList = paymentsList;
    this.paymentsNestedScrollview = paymentsNestedScrollview;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityExpensifyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the usual entry point when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensifyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still shape the layout parameters of the returned tree.
    return ViewDataBinding.<ActivityExpensifyPaymentsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_expensify_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensifyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensifyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityExpensifyPaymentsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_expensify_payments, null, false, component);
  }

  @NonNull
  public static ActivityExpensifyPaymentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_expensify_payments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensifyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this tree before the cast.
    return (ActivityExpensifyPaymentsBinding)bind(component, view, com.ha.propertify.R.layout.activity_expensify_payments);
  }
}
