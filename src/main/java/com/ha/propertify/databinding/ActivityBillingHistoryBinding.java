/*
 * Holds typed references to the activity_billing_history views: the RelativeLayout container, the
 * billing RecyclerView, its SwipeRefreshLayout and the binding of an included no-records layout.
 * Callers obtain an instance through inflate or bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_billing_history,
 * and the concrete binding produced there passes the views to the protected constructor. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout billingContainer;

  @NonNull
  public final RecyclerView billingRecycler;

  @NonNull
  public final SwipeRefreshLayout billingSwipeRefresh;

  @NonNull
  public final NoRecordFoundBinding noRecords;

  /**
   * Views are stored exactly as passed, and _localFieldCount is forwarded so the base class knows
   * how many observed sources to track.
   */
  protected ActivityBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout billingContainer, RecyclerView billingRecycler, SwipeRefreshLayout billingSwipeRefresh, NoRecordFoundBinding noRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingContainer = billingContainer;
    this.billingRecycler = billingRecycler;
    this.billingSwipeRefresh = billingSwipeRefresh;
    this.noRecords = noRecords;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the tree is returned
   * detached.
   */
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_billing_history, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, so the caller must place the root view.
   */
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_billing_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ActivityBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillingHistoryBinding)bind(component, view, com.ha.propertify.R.layout.activity_billing_history);
  }
}
