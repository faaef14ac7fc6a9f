/*
 * Declares typed access to the seven views of the fragment_products layout, and provides static
 * factories that create the binding. The views include a RecyclerView, a SwipeRefreshLayout inside
 * a NestedScrollView setup, a Spinner and a CircleImageView from the hdodenhof library. Both
 * inflate paths resolve R.layout.fragment_products through ViewDataBinding.inflateInternal, and
 * the bind path resolves it through the inherited bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component as an
 * argument.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final RelativeLayout productListingContainer;

  @NonNull
  public final NestedScrollView productListingNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout productListingSwipeRefreshLayout;

  @NonNull
  public final RecyclerView productsListView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Spinner sortType;

  /**
   * The base class keeps the component, the root and the observable field count; the seven views
   * are stored as given, and since every field is final they never change.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filter, RelativeLayout productListingContainer, NestedScrollView productListingNestedScrollview, SwipeRefreshLayout productListingSwipeRefreshLayout, RecyclerView productsListView, CircleImageView profileImage, Spinner sortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.productListingContainer = productListingContainer;
    this.productListingNestedScrollview = productListingNestedScrollview;
    this.productListingSwipeRefreshLayout = productListingSwipeRefreshLayout;
    this.productsListView = productsListView;
    this.profileImage = profileImage;
    this.sortType = sortType;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root can
    // still be given so that the layout params are resolved against it.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params have nothing to resolve against and
    // the result is detached.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_products, null, false, component);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated from fragment_products; the
    // cast narrows the base type that bind returns.
    return (FragmentProductsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_products);
  }
}
