/*
 * Declares the view references of the price plan layout and the static methods that inflate or
 * bind it. The protected constructor assigns the four public final fields once, from views a
 * subclass has located, among them a SwitchButton and a CoordinatorLayout. Every inflate overload
 * reaches inflateInternal with R.layout.activity_price_plan, and every bind overload reaches the
 * base class bind with that id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

public abstract class ActivityPricePlanBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton active;

  @NonNull
  public final RecyclerView billingPlansAdapter;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final TextView getFreePlan;

  /**
   * ActivityPricePlanBindingImpl and ActivityPricePlanBindingLdrtlImpl pass 0 for
   * _localFieldCount.
   */
  protected ActivityPricePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton active, RecyclerView billingPlansAdapter, CoordinatorLayout coordinatorContainer, TextView getFreePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.billingPlansAdapter = billingPlansAdapter;
    this.coordinatorContainer = coordinatorContainer;
    this.getFreePlan = getFreePlan;
  }

  @NonNull
  public static ActivityPricePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result, while root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityPricePlanBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_price_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and its root view is returned
    // unattached.
    return ViewDataBinding.<ActivityPricePlanBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_price_plan, null, false, component);
  }

  @NonNull
  public static ActivityPricePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_price_plan; the id tells the base class which
    // binding to build.
    return (ActivityPricePlanBinding)bind(component, view, com.ha.propertify.R.layout.activity_price_plan);
  }
}
