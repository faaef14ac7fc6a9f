/*
 * Declares non-null, typed references to the views of the activity_leads_listing layout, plus
 * static factories that inflate or bind it. A concrete subclass finds each view and hands it to
 * the protected constructor, which keeps it in a public final field for callers. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the listing
 * layout id.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

@SuppressWarnings("unused")
public abstract class ActivityLeadsListingBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewLeadHeader;

  @NonNull
  public final Spinner assignedToSpinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final HorizontalScrollView filtersRelContainer;

  @NonNull
  public final ImageView filtersToggle;

  @NonNull
  public final EditText keywords;

  /**
   * RecyclerView that shows the leads; it sits inside leadListingNestedScrollview and swipeRefresh
   * in the layout's slot order.
   */
  @NonNull
  public final RecyclerView leadListing;

  @NonNull
  public final NestedScrollView leadListingNestedScrollview;

  /**
   * Binding of the included no_record_found layout rather than a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. Each view is stored as
   * given, so a subclass must pass them in this exact order.
   */
  protected ActivityLeadsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addNewLeadHeader, Spinner assignedToSpinner,
      RelativeLayout container, LinearLayout filtersContainer,
      HorizontalScrollView filtersRelContainer, ImageView filtersToggle, EditText keywords,
      RecyclerView leadListing, NestedScrollView leadListingNestedScrollview,
      NoRecordFoundBinding noRecords, Spinner prioritySpinner, RelativeLayout rlTitle,
      Spinner statusSpinner, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLeadHeader = addNewLeadHeader;
    this.assignedToSpinner = assignedToSpinner;
    this.container = container;
    this.filtersContainer = filtersContainer;
    this.filtersRelContainer = filtersRelContainer;
    this.filtersToggle = filtersToggle;
    this.keywords = keywords;
    this.leadListing = leadListing;
    this.leadListingNestedScrollview = leadListingNestedScrollview;
    this.noRecords = noRecords;
    this.prioritySpinner = prioritySpinner;
    this.rlTitle = rlTitle;
    this.statusSpinner = statusSpinner;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are also added to it.
   */
  @NonNull
  public static ActivityLeadsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for the activity_leads_listing layout id is of this
    // type.
    return (ActivityLeadsListingBinding)ViewDataBinding.<ActivityLeadsListingBinding>inflateInternal(inflater, R.layout.activity_leads_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLeadsListingBinding)ViewDataBinding.<ActivityLeadsListingBinding>inflateInternal(inflater, R.layout.activity_leads_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_leads_listing rather than inflating a new one.
   */
  public static ActivityLeadsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the listing layout id so the base class builds that layout's binding from the view's
    // tags.
    return (ActivityLeadsListingBinding)bind(component, view, R.layout.activity_leads_listing);
  }
}
