/*
 * Declares typed handles to the views of the activity_my_products layout, plus the static entry
 * points that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_my_products, using DataBindingUtil's default component when none
 * is given. The object returned is a concrete subclass whose constructor fills these final fields.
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
import com.ha.propertify.R;

/**
 * Fields are final and set only in the constructor, so a binding's views cannot be swapped after
 * creation.
 */
public abstract class ActivityMyProductsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addProduct;

  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout myProductListingContainer;

  @NonNull
  public final NestedScrollView myProductListingNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout myProductListingSwipeRefreshLayout;

  @NonNull
  public final RecyclerView myProductsListView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  /**
   * A nested binding for the included no_record_found layout rather than a View; its own views are
   * reached through it.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  protected ActivityMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addProduct, View header, RelativeLayout myProductListingContainer,
      NestedScrollView myProductListingNestedScrollview,
      SwipeRefreshLayout myProductListingSwipeRefreshLayout, RecyclerView myProductsListView,
      LinearLayout noRecordFoundLayout, NoRecordFoundBinding noRecords) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclasses
    // pass 1 so noRecords can be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
    this.header = header;
    this.myProductListingContainer = myProductListingContainer;
    this.myProductListingNestedScrollview = myProductListingNestedScrollview;
    this.myProductListingSwipeRefreshLayout = myProductListingSwipeRefreshLayout;
    this.myProductsListView = myProductsListView;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.noRecords = noRecords;
  }

  @NonNull
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProductsBinding>inflateInternal(inflater, R.layout.activity_my_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyProductsBinding>inflateInternal(inflater, R.layout.activity_my_products, null, false, component);
  }

  @NonNull
  public static ActivityMyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_products hierarchy; the cast relies on the
    // library returning this layout's binding type.
    return (ActivityMyProductsBinding)bind(component, view, R.layout.activity_my_products);
  }
}
