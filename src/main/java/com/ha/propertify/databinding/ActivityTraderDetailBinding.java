/*
 * Holds typed references to the views of the activity_trader_detail layout: eight direct views
 * plus bindings for two included layouts. A subclass fills every field once, through the protected
 * constructor, after it has mapped an inflated tree. The inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Each public overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which takes the component explicitly.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityTraderDetailBinding extends ViewDataBinding {
  /**
   * A binding object, not a plain view: the bottom bar's own views are reached through it.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  /**
   * Binding of the included inquiry form layout, reached the same way as contacts.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout productListingContainer;

  @NonNull
  public final AVLoadingIndicatorView productListingIndicatorView;

  @NonNull
  public final ImageView realEstateLogo;

  @NonNull
  public final TextView realEstateName;

  /**
   * The layout's root view; both subclasses fill it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout traderDetailsContainer;

  @NonNull
  public final NestedScrollView traderNestedContainer;

  @NonNull
  public final RecyclerView traderProducts;

  /**
   * Called only by subclasses. _localFieldCount is the number of observed local fields; both
   * subclasses in this package pass 2, one for each included binding. Each argument is stored
   * exactly as received.
   */
  protected ActivityTraderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomStickyBarBinding contacts, InquiryFormLayoutBinding inquiry, MapView mapView, RelativeLayout productListingContainer, AVLoadingIndicatorView productListingIndicatorView, ImageView realEstateLogo, TextView realEstateName, RelativeLayout traderDetailsContainer, NestedScrollView traderNestedContainer, RecyclerView traderProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacts = contacts;
    this.inquiry = inquiry;
    this.mapView = mapView;
    this.productListingContainer = productListingContainer;
    this.productListingIndicatorView = productListingIndicatorView;
    this.realEstateLogo = realEstateLogo;
    this.realEstateName = realEstateName;
    this.traderDetailsContainer = traderDetailsContainer;
    this.traderNestedContainer = traderNestedContainer;
    this.traderProducts = traderProducts;
  }

  @NonNull
  public static ActivityTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivityTraderDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_trader_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized by a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must add the root view to a window or
    // container itself.
    return ViewDataBinding.<ActivityTraderDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_trader_detail, null, false, component);
  }

  @NonNull
  public static ActivityTraderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_trader_detail; the layout id selects the subclass that the
    // cast expects.
    return (ActivityTraderDetailBinding)bind(component, view, com.ha.propertify.R.layout.activity_trader_detail);
  }
}
