/*
 * Binds the activity_price_plan_detail layout to typed, non-null fields, one for each view that
 * callers reach through this class. The static inflate overloads create the layout, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_price_plan_detail to ViewDataBinding. ActivityPricePlanDetailBindingImpl
 * extends this class, looks up the views and passes them to the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class ActivityPricePlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final TextView currentPerMonth;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final RecyclerView planDetailsRecycler;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView pricingPlanExpiry;

  @NonNull
  public final TextView subscribeTextView;

  /**
   * Typed as plain View, so callers must cast it themselves to use any subclass methods.
   */
  @NonNull
  public final View topLayout;

  /**
   * The order of the view parameters must match the order in which
   * ActivityPricePlanDetailBindingImpl casts its slots. _localFieldCount sizes the base class's
   * table of observed fields, and the Impl passes 0.
   */
  protected ActivityPricePlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CoordinatorLayout coordinatorContainer, TextView currentPerMonth,
      LinearLayout linearOne, RecyclerView planDetailsRecycler, ImageView planImage,
      TextView planPrice, TextView planTitle, TextView pricingPlanExpiry,
      TextView subscribeTextView, View topLayout) {
    // The base class stores the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.coordinatorContainer = coordinatorContainer;
    this.currentPerMonth = currentPerMonth;
    this.linearOne = linearOne;
    this.planDetailsRecycler = planDetailsRecycler;
    this.planImage = planImage;
    this.planPrice = planPrice;
    this.planTitle = planTitle;
    this.pricingPlanExpiry = pricingPlanExpiry;
    this.subscribeTextView = subscribeTextView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityPricePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the same inflate path serves both this overload
    // and the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPricePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPricePlanDetailBinding>inflateInternal(inflater, R.layout.activity_price_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPricePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPricePlanDetailBinding>inflateInternal(inflater, R.layout.activity_price_plan_detail, null, false, component);
  }

  public static ActivityPricePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPricePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (ActivityPricePlanDetailBinding)bind(component, view, R.layout.activity_price_plan_detail);
  }
}
