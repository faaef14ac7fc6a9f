/*
 * Declares typed handles for the my-products layout. These are an add FloatingActionButton, the
 * root RelativeLayout, a SwipeRefreshLayout around a NestedScrollView, the RecyclerView listing
 * items, and a LinearLayout for the empty state. All six are @NonNull, so each one is assigned on
 * construction. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.fragment_my_products
 * through ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyProductsBinding extends ViewDataBinding {
  /**
   * The floating button; it is slot 5 in the map but the first constructor argument.
   */
  @NonNull
  public final FloatingActionButton addProduct;

  @NonNull
  public final RelativeLayout myProductListingContainer;

  @NonNull
  public final NestedScrollView myProductListingNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout myProductListingSwipeRefreshLayout;

  @NonNull
  public final RecyclerView myProductsListView;

  /**
   * Layout for when the list has no records.
   */
  @NonNull
  public final LinearLayout noRecordFoundLayout;

  /**
   * The view parameters follow field name order; the implementations pick each one from its own
   * slot, which differs from this order.
   */
  protected FragmentMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addProduct, RelativeLayout myProductListingContainer, NestedScrollView myProductListingNestedScrollview, SwipeRefreshLayout myProductListingSwipeRefreshLayout, RecyclerView myProductsListView, LinearLayout noRecordFoundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
    this.myProductListingContainer = myProductListingContainer;
    this.myProductListingNestedScrollview = myProductListingNestedScrollview;
    this.myProductListingSwipeRefreshLayout = myProductListingSwipeRefreshLayout;
    this.myProductsListView = myProductsListView;
    this.noRecordFoundLayout = noRecordFoundLayout;
  }

  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding to this type; root supplies layout
    // params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_my_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_my_products, null, false, component);
  }

  @NonNull
  public static FragmentMyProductsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_my_products.
    return (FragmentMyProductsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_my_products);
  }
}
