/*
 * Declares the builders screen binding type. It holds seven public final view fields filled once
 * by the constructor, plus static inflate and bind entry points that all resolve to the
 * fragment_builders layout. FragmentBuildersBindingImpl and FragmentBuildersBindingLdrtlImpl in
 * this package extend it, locate the views and pass them in. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the actual
 * inflating or binding.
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

public abstract class FragmentBuildersBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView builderNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout builderSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout buildersContainer;

  @NonNull
  public final RecyclerView buildersView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Spinner sortType;

  /**
   * Parameters follow the field order above, and subclasses must pass views in exactly this order.
   */
  protected FragmentBuildersBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView builderNestedScrollview, SwipeRefreshLayout builderSwipeRefreshLayout, RelativeLayout buildersContainer, RecyclerView buildersView, TextView filter, CircleImageView profileImage, Spinner sortType) {
    // _localFieldCount is the number of observed fields; both subclasses in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.builderNestedScrollview = builderNestedScrollview;
    this.builderSwipeRefreshLayout = builderSwipeRefreshLayout;
    this.buildersContainer = buildersContainer;
    this.buildersView = buildersView;
    this.filter = filter;
    this.profileImage = profileImage;
    this.sortType = sortType;
  }

  @NonNull
  public static FragmentBuildersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildersBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_builders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBuildersBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_builders, null, false, component);
  }

  @NonNull
  public static FragmentBuildersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_builders root. The cast assumes the view belongs to that
    // layout.
    return (FragmentBuildersBinding)bind(component, view, com.ha.propertify.R.layout.fragment_builders);
  }
}
