/*
 * Holds typed references to the widgets of activity_property_listing_reporting: an amount box, a
 * searchable city picker, a purpose spinner, from and to date fields each with a container and
 * label, a report list with swipe-refresh and nested scroll views, and a no-records section. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each in a final public field. Static inflate and bind methods give callers an instance.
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

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityPropertyListingReportingBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout fromDateContainer;

  @NonNull
  public final EditText fromDateEt;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final NestedScrollView leadListingNestedScrollview;

  /**
   * Typed as NoRecordFoundBinding rather than a View, so the no-records section's inner views are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final RelativeLayout propertyListingContainer;

  @NonNull
  public final RecyclerView propertyReportList;

  @NonNull
  public final Spinner purposeType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toDateContainer;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final TextView toDateTv;

  /**
   * Declared as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * Parameters run in alphabetical field order; with several EditText, TextView and RelativeLayout
   * parameters, a caller that swaps fromDateEt with toDateEt still compiles but binds the wrong
   * box.
   */
  protected ActivityPropertyListingReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEt, CustomSearchableSpinner cities, TextView cityTv,
      RelativeLayout fromDateContainer, EditText fromDateEt, TextView fromDateTv,
      NestedScrollView leadListingNestedScrollview, NoRecordFoundBinding noRecords,
      RelativeLayout propertyListingContainer, RecyclerView propertyReportList, Spinner purposeType,
      SwipeRefreshLayout swipeRefresh, RelativeLayout toDateContainer, EditText toDateEt,
      TextView toDateTv, View topLayout) {
    // Base state is set up first; _localFieldCount tells the base how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.cities = cities;
    this.cityTv = cityTv;
    this.fromDateContainer = fromDateContainer;
    this.fromDateEt = fromDateEt;
    this.fromDateTv = fromDateTv;
    this.leadListingNestedScrollview = leadListingNestedScrollview;
    this.noRecords = noRecords;
    this.propertyListingContainer = propertyListingContainer;
    this.propertyReportList = propertyReportList;
    this.purposeType = purposeType;
    this.swipeRefresh = swipeRefresh;
    this.toDateContainer = toDateContainer;
    this.toDateEt = toDateEt;
    this.toDateTv = toDateTv;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_property_listing_reporting and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityPropertyListingReportingBinding>inflateInternal(inflater, R.layout.activity_property_listing_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to a form that passes a null parent and attachToRoot false, leaving the caller to
    // place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyListingReportingBinding>inflateInternal(inflater, R.layout.activity_property_listing_reporting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree, using the
   * default component.
   */
  public static ActivityPropertyListingReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyListingReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call finds the binding for the view and layout id; the cast narrows it to this
    // class.
    return (ActivityPropertyListingReportingBinding)bind(component, view, R.layout.activity_property_listing_reporting);
  }
}
