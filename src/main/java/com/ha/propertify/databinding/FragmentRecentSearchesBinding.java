/*
 * Declares the recent searches screen's five view fields and the factories that produce a binding
 * for R.layout.fragment_recent_searches. Both inflate and bind come in a default form and a
 * deprecated form that takes a component. The default form fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The inflate path ends in inflateInternal
 * with the layout id, and the bind path in ViewDataBinding.bind over an existing view. A subclass
 * resolves and casts the views before the constructor stores them.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRecentSearchesBinding extends ViewDataBinding {
  /**
   * The root layout of the screen, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner filterType;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final RecyclerView recentSearchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views exactly as passed, with no checks; the subclass decides which mapped slot
   * feeds each parameter.
   */
  protected FragmentRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, Spinner filterType, LinearLayout noRecordFoundLayout, RecyclerView recentSearchView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterType = filterType;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.recentSearchView = recentSearchView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use the same layout id, so they always produce a binding for
    // fragment_recent_searches.
    return ViewDataBinding.<FragmentRecentSearchesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_recent_searches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentRecentSearchesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_recent_searches, null, false, component);
  }

  @NonNull
  public static FragmentRecentSearchesBinding bind(@NonNull View view) {
    // Creates a binding for views that were already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_recent_searches layout whose binding extends
    // this class.
    return (FragmentRecentSearchesBinding)bind(component, view, com.ha.propertify.R.layout.fragment_recent_searches);
  }
}
