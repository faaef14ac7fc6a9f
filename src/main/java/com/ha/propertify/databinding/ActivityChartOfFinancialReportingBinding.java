/*
 * Declares the typed view holder for the financial-reporting layout: the list and its nested
 * scroll view, the root container, the download and date text views, the search field, the
 * swipe-refresh wrapper and the included no-record layout's binding. The protected constructor
 * stores the views a subclass supplies, and each field is final after that. The static inflate and
 * bind overloads end in ViewDataBinding calls tied to
 * R.layout.activity_chart_of_financial_reporting. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityChartOfFinancialReportingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chartOfFinancialReportingList;

  @NonNull
  public final NestedScrollView chartOfFinancialReportingListNestedScrollview;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView downloadReport;

  /**
   * This holds the binding of the included no-record layout rather than a View, so its views are
   * reached through it.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views are assigned as given. The argument order is alphabetical by field name, and a
   * subclass must cast its mapped slots into exactly this order.
   */
  protected ActivityChartOfFinancialReportingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chartOfFinancialReportingList, NestedScrollView chartOfFinancialReportingListNestedScrollview, RelativeLayout container, TextView downloadReport, NoRecordFoundBinding noRecords, TextView reportDate, EditText search, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOfFinancialReportingList = chartOfFinancialReportingList;
    this.chartOfFinancialReportingListNestedScrollview = chartOfFinancialReportingListNestedScrollview;
    this.container = container;
    this.downloadReport = downloadReport;
    this.noRecords = noRecords;
    this.reportDate = reportDate;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Passing attachToRoot false lets root supply layout parameters without the inflated view being
   * added to it.
   */
  @NonNull
  public static ActivityChartOfFinancialReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path that has a parent ends here. inflateInternal inflates this layout and
   * returns its binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityChartOfFinancialReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartOfFinancialReportingBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_chart_of_financial_reporting, root, attachToRoot, component);
  }

  /**
   * With no parent given, this inflates standalone using the default component.
   */
  @NonNull
  public static ActivityChartOfFinancialReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the new view tree is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static ActivityChartOfFinancialReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartOfFinancialReportingBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_chart_of_financial_reporting, null, false, component);
  }

  /**
   * This wraps an already inflated view with the default component.
   */
  @NonNull
  public static ActivityChartOfFinancialReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartOfFinancialReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes this layout's id together with the view to ViewDataBinding.bind, then casts the
    // returned binding.
    return (ActivityChartOfFinancialReportingBinding)bind(component, view, com.ha.propertify.R.layout.activity_chart_of_financial_reporting);
  }
}
