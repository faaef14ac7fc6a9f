/*
 * Declares the typed view holder for the activity_trial_balance_reporting layout. It holds public
 * final references to the layout's views, plus noRecords, which is a nested binding for an
 * included layout and not a plain view. A concrete subclass fills every field once through the
 * protected constructor. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Callers use the
 * fields only after one of those factories returns.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class ActivityTrialBalanceReportingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView createNewAccount;

  @NonNull
  public final TextView downloadReport;

  /**
   * Binding of the included no_record_found layout, so its views are reached through this object.
   * The parent's executeBindings also runs this binding's pending work.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout toDateContainer;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final RecyclerView trialBalanceList;

  @NonNull
  public final NestedScrollView trialBalanceListNestedScrollview;

  /**
   * Arguments map to fields by position in this order, and subclasses must match it exactly.
   * ActivityTrialBalanceReportingBindingImpl passes 1 for _localFieldCount because it observes
   * noRecords.
   */
  protected ActivityTrialBalanceReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, CardView createNewAccount,
      TextView downloadReport, NoRecordFoundBinding noRecords, TextView reportDate,
      RelativeLayout rlContainer, RelativeLayout toDateContainer, EditText toDateEt,
      TextView toDateTv, RecyclerView trialBalanceList,
      NestedScrollView trialBalanceListNestedScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createNewAccount = createNewAccount;
    this.downloadReport = downloadReport;
    this.noRecords = noRecords;
    this.reportDate = reportDate;
    this.rlContainer = rlContainer;
    this.toDateContainer = toDateContainer;
    this.toDateEt = toDateEt;
    this.toDateTv = toDateTv;
    this.trialBalanceList = trialBalanceList;
    this.trialBalanceListNestedScrollview = trialBalanceListNestedScrollview;
  }

  /**
   * Uses the DataBindingUtil default component. root supplies layout params and receives the
   * inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTrialBalanceReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialBalanceReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates activity_trial_balance_reporting and
    // returns its binding object.
    return ViewDataBinding.<ActivityTrialBalanceReportingBinding>inflateInternal(inflater, R.layout.activity_trial_balance_reporting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityTrialBalanceReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialBalanceReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrialBalanceReportingBinding>inflateInternal(inflater, R.layout.activity_trial_balance_reporting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_trial_balance_reporting; view must be that
   * layout's root.
   */
  public static ActivityTrialBalanceReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialBalanceReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityTrialBalanceReportingBinding)bind(component, view, R.layout.activity_trial_balance_reporting);
  }
}
