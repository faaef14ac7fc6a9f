/*
 * Holds typed handles to the views of the favourite-properties layout. These are a search field, a
 * swipe-refresh wrapper around a nested scroll view, a RecyclerView, the root RelativeLayout and
 * the binding of an included no-record layout. Three handles are marked @Nullable, so code using
 * them checks for null first. The static inflate and bind methods mirror each other: the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.fragment_favourite_properties through ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFavouritePropertiesBinding extends ViewDataBinding {
  @Nullable
  public final NestedScrollView favPropertiesListingNestedScrollview;

  /**
   * The root container of the layout.
   */
  @NonNull
  public final RelativeLayout favPropertyContainer;

  @NonNull
  public final RecyclerView favouritePropertyView;

  @Nullable
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final SearchView searchProperty;

  /**
   * May be null as well, so guard refresh handling against its absence.
   */
  @Nullable
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view parameters come in name order, not slot order; the implementation does the mapping
   * from slots to parameters.
   */
  protected FragmentFavouritePropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView favPropertiesListingNestedScrollview, RelativeLayout favPropertyContainer, RecyclerView favouritePropertyView, NoRecordFoundBinding noRecords, SearchView searchProperty, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favPropertiesListingNestedScrollview = favPropertiesListingNestedScrollview;
    this.favPropertyContainer = favPropertyContainer;
    this.favouritePropertyView = favouritePropertyView;
    this.noRecords = noRecords;
    this.searchProperty = searchProperty;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFavouritePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, possibly null, on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding cast to this type.
    return ViewDataBinding.<FragmentFavouritePropertiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_properties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentFavouritePropertiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_properties, null, false, component);
  }

  @NonNull
  public static FragmentFavouritePropertiesBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritePropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_favourite_properties, or the cast to this type fails.
    return (FragmentFavouritePropertiesBinding)bind(component, view, com.ha.propertify.R.layout.fragment_favourite_properties);
  }
}
