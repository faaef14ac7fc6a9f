/*
 * Typed access to the leads schedule layout: a CardView header, a container RelativeLayout, a
 * SwipeRefreshLayout, a NestedScrollView, a RecyclerView, and a nested binding for the included
 * no-records layout. Callers get it through inflate or bind, all routed to ViewDataBinding with
 * the activity_leads_schedule layout id. The concrete subclass supplies the views to the protected
 * constructor. noRecords is itself a binding, so its views are reached through it, not directly
 * from this class.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract; the layout-specific subclass does the view lookup and dirty tracking.
 */
public abstract class ActivityLeadsScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewLeadHeader;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView leadListing;

  /**
   * A binding object for the included layout rather than a view. The subclass forwards
   * invalidation, pending-state checks and the lifecycle owner to it.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final NestedScrollView scheduleListingNestedScrollview;

  /**
   * AndroidX SwipeRefreshLayout; whoever starts a refresh must clear its refreshing state once the
   * reload ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views in alphabetical field order; a subclass passing them in another order would put
   * the wrong objects in the fields.
   */
  protected ActivityLeadsScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addNewLeadHeader, RelativeLayout container, RecyclerView leadListing, NoRecordFoundBinding noRecords, NestedScrollView scheduleListingNestedScrollview, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLeadHeader = addNewLeadHeader;
    this.container = container;
    this.leadListing = leadListing;
    this.noRecords = noRecords;
    this.scheduleListingNestedScrollview = scheduleListingNestedScrollview;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityLeadsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. attachToRoot decides whether the inflated layout is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the non-deprecated overloads
    // funnel into it.
    return ViewDataBinding.<ActivityLeadsScheduleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_leads_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadsScheduleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_leads_schedule, null, false, component);
  }

  @NonNull
  public static ActivityLeadsScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_leads_schedule; the cast assumes the library
    // maps that layout to this binding type.
    return (ActivityLeadsScheduleBinding)bind(component, view, com.ha.propertify.R.layout.activity_leads_schedule);
  }
}
