/*
 * Declares the typed handle for the traders screen layout: eight final view fields, filled once by
 * the constructor that a concrete subclass calls with views taken from the inflated tree. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_traders. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(). Callers therefore get the subclass instance for that
 * layout and reach its views through these fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTradersBinding extends ViewDataBinding {
  @NonNull
  public final TextView exploreTxt;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Spinner sortType;

  @NonNull
  public final NestedScrollView traderNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout traderSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tradersContainer;

  @NonNull
  public final RecyclerView tradersView;

  /**
   * Views are passed in alphabetical field order; exploreTxt and filter are both TextViews, so
   * swapping them in a subclass would compile yet bind the wrong widget. _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  protected FragmentTradersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exploreTxt, TextView filter, CircleImageView profileImage, Spinner sortType,
      NestedScrollView traderNestedScrollview, SwipeRefreshLayout traderSwipeRefreshLayout,
      ConstraintLayout tradersContainer, RecyclerView tradersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreTxt = exploreTxt;
    this.filter = filter;
    this.profileImage = profileImage;
    this.sortType = sortType;
    this.traderNestedScrollview = traderNestedScrollview;
    this.traderSwipeRefreshLayout = traderSwipeRefreshLayout;
    this.tradersContainer = tradersContainer;
    this.tradersView = tradersView;
  }

  @NonNull
  public static FragmentTradersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned root detached while still using parent for layout
    // params; true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradersBinding>inflateInternal(inflater, R.layout.fragment_traders, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTradersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentTradersBinding>inflateInternal(inflater, R.layout.fragment_traders, null, false, component);
  }

  public static FragmentTradersBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_traders; the overload below finds or creates
    // the binding for it and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradersBinding)bind(component, view, R.layout.fragment_traders);
  }
}
