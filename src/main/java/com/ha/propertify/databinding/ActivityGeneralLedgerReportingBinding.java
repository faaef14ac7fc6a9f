/*
 * Holds typed references to the views of the activity_general_ledger_reporting layout: an
 * account-head spinner, date and balance text views, a swipe-to-refresh wrapper around a nested
 * scroll view and list, and the binding of an included no_record_found layout. It also supplies
 * static factories that inflate that layout or attach to a tree already inflated from it. Every
 * factory reaches a ViewDataBinding helper keyed by R.layout.activity_general_ledger_reporting,
 * which builds the concrete subclass. The overloads without a component argument only insert
 * DataBindingUtil's default component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityGeneralLedgerReportingBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accountHeadSpinner;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RecyclerView generalLedgerList;

  @NonNull
  public final NestedScrollView generalLedgerListNestedScrollview;

  /**
   * A child binding rather than a view. The views of the included no_record_found layout are
   * reached through this object's own fields, and its root is that layout's top view.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final TextView openingBalance;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView toDate;

  /**
   * Subclasses pass the already located views and the included layout's binding in this
   * alphabetical order. Five parameters are TextView, so putting balance, fromDate,
   * openingBalance, reportDate or toDate in the wrong position still compiles but binds the wrong
   * view.
   */
  protected ActivityGeneralLedgerReportingBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accountHeadSpinner, TextView balance, RelativeLayout container, TextView fromDate, RecyclerView generalLedgerList, NestedScrollView generalLedgerListNestedScrollview, NoRecordFoundBinding noRecords, TextView openingBalance, TextView reportDate, SwipeRefreshLayout swipeRefresh, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadSpinner = accountHeadSpinner;
    this.balance = balance;
    this.container = container;
    this.fromDate = fromDate;
    this.generalLedgerList = generalLedgerList;
    this.generalLedgerListNestedScrollview = generalLedgerListNestedScrollview;
    this.noRecords = noRecords;
    this.openingBalance = openingBalance;
    this.reportDate = reportDate;
    this.swipeRefresh = swipeRefresh;
    this.toDate = toDate;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityGeneralLedgerReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralLedgerReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only the
    // parent handed to LayoutInflater.
    return ViewDataBinding.<ActivityGeneralLedgerReportingBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_general_ledger_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralLedgerReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralLedgerReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller must attach or set the
    // returned root view.
    return ViewDataBinding.<ActivityGeneralLedgerReportingBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_general_ledger_reporting, null, false, component);
  }

  @NonNull
  public static ActivityGeneralLedgerReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralLedgerReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from activity_general_ledger_reporting.
    return (ActivityGeneralLedgerReportingBinding)bind(component, view, com.ha.propertify.R.layout.activity_general_ledger_reporting);
  }
}
