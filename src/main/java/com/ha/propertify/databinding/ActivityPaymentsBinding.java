/*
 * Declares the view references of the payments list layout and the static methods that inflate or
 * bind it. Five public final fields are assigned once by the protected constructor, which
 * subclasses call with views taken from the layout. Every factory path ends with
 * R.layout.activity_payments: inflate overloads go through inflateInternal, and bind overloads go
 * through the base class bind. Overloads missing a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createPayment;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final RelativeLayout paymentContainer;

  @NonNull
  public final RecyclerView paymentLayout;

  @NonNull
  public final SwipeRefreshLayout paymentSwipeRefresh;

  /**
   * ActivityPaymentsBindingImpl and ActivityPaymentsBindingLdrtlImpl pass 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createPayment, LinearLayout noRecordFoundLayout, RelativeLayout paymentContainer, RecyclerView paymentLayout, SwipeRefreshLayout paymentSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPayment = createPayment;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.paymentContainer = paymentContainer;
    this.paymentLayout = paymentLayout;
    this.paymentSwipeRefresh = paymentSwipeRefresh;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Handing the parent in lets inflation use its layout parameters, and attachToRoot decides
    // whether the inflated view is also added to that parent.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_payments, null, false, component);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_payments; the layout id tells the base class which
    // binding to create before the cast.
    return (ActivityPaymentsBinding)bind(component, view, com.ha.propertify.R.layout.activity_payments);
  }
}
