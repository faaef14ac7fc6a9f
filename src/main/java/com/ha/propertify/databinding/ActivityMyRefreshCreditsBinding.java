/*
 * Declares the typed view fields of the refresh-credits layout and static helpers that inflate or
 * bind R.layout.activity_my_refresh_credits. Each inflate form lands in
 * ViewDataBinding.inflateInternal and each bind form in the superclass bind. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the eight
 * views to the protected constructor once, and they stay in final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyRefreshCreditsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCredits;

  @NonNull
  public final TextView creditBuyingTxt;

  @NonNull
  public final RecyclerView creditsRecycler;

  @NonNull
  public final TextView creditsRemaining;

  @NonNull
  public final SwipeRefreshLayout creditsSwipeRefresh;

  /**
   * A plain LinearLayout rather than a nested binding, so its children have no typed fields here.
   */
  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final NestedScrollView refreshCreditNestedScrollview;

  @NonNull
  public final RelativeLayout refreshCreditsContainer;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a subclass must pass
   * slots by name. For example, ActivityMyRefreshCreditsBindingImpl passes bindings[3] as
   * buyCredits and bindings[0] as refreshCreditsContainer.
   */
  protected ActivityMyRefreshCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyCredits, TextView creditBuyingTxt, RecyclerView creditsRecycler, TextView creditsRemaining, SwipeRefreshLayout creditsSwipeRefresh, LinearLayout noRecordFoundLayout, NestedScrollView refreshCreditNestedScrollview, RelativeLayout refreshCreditsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCredits = buyCredits;
    this.creditBuyingTxt = creditBuyingTxt;
    this.creditsRecycler = creditsRecycler;
    this.creditsRemaining = creditsRemaining;
    this.creditsSwipeRefresh = creditsSwipeRefresh;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.refreshCreditNestedScrollview = refreshCreditNestedScrollview;
    this.refreshCreditsContainer = refreshCreditsContainer;
  }

  @NonNull
  public static ActivityMyRefreshCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRefreshCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRefreshCreditsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_refresh_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRefreshCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRefreshCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityMyRefreshCreditsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_refresh_credits, null, false, component);
  }

  @NonNull
  public static ActivityMyRefreshCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRefreshCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_my_refresh_credits layout.
    return (ActivityMyRefreshCreditsBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_refresh_credits);
  }
}
