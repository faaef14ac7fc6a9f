/*
 * Holds a final, typed reference to each view of the fragment_property_listing_reporting layout
 * that has an id: edit texts, a plain Spinner, a CustomSearchableSpinner, a RecyclerView, a
 * SwipeRefreshLayout, a NestedScrollView and their containers. The static inflate overloads build
 * that layout and its binding together, and the bind overloads wrap a view that is already
 * inflated. Calls without a component use DataBindingUtil's default component and go through the
 * deprecated overloads, which pass R.layout.fragment_property_listing_reporting to
 * ViewDataBinding. A subclass supplies every view through the protected constructor, and none is
 * reassigned afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class FragmentPropertyListingReportingBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  /**
   * The type is the app's own CustomSearchableSpinner from com.ha.propertify.utils, so the layout
   * must use that class for this id.
   */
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

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final RelativeLayout propertyListingContainer;

  @NonNull
  public final RecyclerView propertyReportList;

  @NonNull
  public final Spinner purposeType;

  /**
   * The androidx SwipeRefreshLayout type must match the layout widget, or the subclass's cast
   * fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toDateContainer;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final TextView toDateTv;

  /**
   * Parameters follow the name-sorted field order, not the view order in the layout. Views of the
   * same type, such as the EditTexts, must not be swapped, because the mistake would compile and
   * bind the wrong fields.
   */
  protected FragmentPropertyListingReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEt, CustomSearchableSpinner cities, TextView cityTv,
      RelativeLayout fromDateContainer, EditText fromDateEt, TextView fromDateTv,
      NestedScrollView leadListingNestedScrollview, LinearLayout noRecordFoundLayout,
      RelativeLayout propertyListingContainer, RecyclerView propertyReportList,
      Spinner purposeType, SwipeRefreshLayout swipeRefresh, RelativeLayout toDateContainer,
      EditText toDateEt, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.cities = cities;
    this.cityTv = cityTv;
    this.fromDateContainer = fromDateContainer;
    this.fromDateEt = fromDateEt;
    this.fromDateTv = fromDateTv;
    this.leadListingNestedScrollview = leadListingNestedScrollview;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.propertyListingContainer = propertyListingContainer;
    this.propertyReportList = propertyReportList;
    this.purposeType = purposeType;
    this.swipeRefresh = swipeRefresh;
    this.toDateContainer = toDateContainer;
    this.toDateEt = toDateEt;
    this.toDateTv = toDateTv;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal passes the given component to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyListingReportingBinding>inflateInternal(inflater, R.layout.fragment_property_listing_reporting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListingReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyListingReportingBinding>inflateInternal(inflater, R.layout.fragment_property_listing_reporting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPropertyListingReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListingReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_property_listing_reporting.
    return (FragmentPropertyListingReportingBinding)bind(component, view, R.layout.fragment_property_listing_reporting);
  }
}
