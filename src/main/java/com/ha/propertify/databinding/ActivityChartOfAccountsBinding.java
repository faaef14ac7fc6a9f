/*
 * Declares the typed view holder for the chart-of-accounts layout: the spinner, search field,
 * swipe-refresh wrapper, nested scroll view, list, header text, root container and the included
 * no-record layout's own binding. Each field is final and is set once by the protected constructor
 * from arguments a subclass passes in. The static inflate and bind overloads all end in
 * ViewDataBinding calls that use R.layout.activity_chart_of_accounts. The non-deprecated forms
 * fill in DataBindingUtil's default component and forward to the deprecated forms that accept one.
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

public abstract class ActivityChartOfAccountsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView chartOfAccountListNestedScrollview;

  @NonNull
  public final Spinner chartOfAccountTypeSpinner;

  @NonNull
  public final RecyclerView chartOfAccountsList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createNewChartOfAccountHead;

  /**
   * This is a nested binding, not a View. The included layout's views are reached through it, and
   * an implementation is expected to track it as a child binding.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The constructor only stores what it is given. The caller must pass views in this exact
   * parameter order, which is alphabetical by field name and not the slot order of the layout.
   */
  protected ActivityChartOfAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView chartOfAccountListNestedScrollview, Spinner chartOfAccountTypeSpinner, RecyclerView chartOfAccountsList, RelativeLayout container, TextView createNewChartOfAccountHead, NoRecordFoundBinding noRecords, EditText search, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOfAccountListNestedScrollview = chartOfAccountListNestedScrollview;
    this.chartOfAccountTypeSpinner = chartOfAccountTypeSpinner;
    this.chartOfAccountsList = chartOfAccountsList;
    this.container = container;
    this.createNewChartOfAccountHead = createNewChartOfAccountHead;
    this.noRecords = noRecords;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is false, root can still shape the inflated layout's parameters without
   * adding the view to it.
   */
  @NonNull
  public static ActivityChartOfAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent ends here. inflateInternal inflates the layout resource and
   * returns the binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityChartOfAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartOfAccountsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_chart_of_accounts, root, attachToRoot, component);
  }

  /**
   * For a standalone inflate with no parent, the default component is filled in.
   */
  @NonNull
  public static ActivityChartOfAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach mean the result is not added to any view group.
   */
  @NonNull
  @Deprecated
  public static ActivityChartOfAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartOfAccountsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_chart_of_accounts, null, false, component);
  }

  /**
   * This binds views that were already inflated and uses the default component.
   */
  @NonNull
  public static ActivityChartOfAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartOfAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is handed to ViewDataBinding.bind together with this layout id, and the result is
    // cast to this type.
    return (ActivityChartOfAccountsBinding)bind(component, view, com.ha.propertify.R.layout.activity_chart_of_accounts);
  }
}
