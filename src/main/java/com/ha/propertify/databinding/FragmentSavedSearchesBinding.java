/*
 * Declares the public view handles of the saved-searches layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component look up the default
 * DataBindingComponent and forward to the deprecated overloads. Those inflate
 * R.layout.fragment_saved_searches through inflateInternal, and bind follows the same path for an
 * existing view. A concrete subclass fills the final fields once, through the protected
 * constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragmentSavedSearchesBinding extends ViewDataBinding {
  @Nullable
  public final Spinner filterType;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final RecyclerView savedSearchView;

  @NonNull
  public final RelativeLayout savedSearchesContainer;

  @NonNull
  public final NestedScrollView savedSearchesListingNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Nullable
  public final RelativeLayout typeLayout;

  @Nullable
  public final TextView typeTxt;

  /**
   * Stores each view it is given unchanged; _localFieldCount goes to ViewDataBinding and is 0 when
   * called from FragmentSavedSearchesBindingImpl.
   */
  protected FragmentSavedSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner filterType, LinearLayout noRecordFoundLayout, RecyclerView savedSearchView, RelativeLayout savedSearchesContainer, NestedScrollView savedSearchesListingNestedScrollview, SwipeRefreshLayout swipeRefresh, RelativeLayout typeLayout, TextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterType = filterType;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.savedSearchView = savedSearchView;
    this.savedSearchesContainer = savedSearchesContainer;
    this.savedSearchesListingNestedScrollview = savedSearchesListingNestedScrollview;
    this.swipeRefresh = swipeRefresh;
    this.typeLayout = typeLayout;
    this.typeTxt = typeTxt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_saved_searches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's getRoot()
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_saved_searches, null, false, component);
  }

  @NonNull
  public static FragmentSavedSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for this layout id being a FragmentSavedSearchesBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentSavedSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedSearchesBinding)bind(component, view, com.ha.propertify.R.layout.fragment_saved_searches);
  }
}
