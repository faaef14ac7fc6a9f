/*
 * Declares the property screen's eight view fields and the static factories for
 * R.layout.fragment_property. The inflate overloads and the bind overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. Those then reach ViewDataBinding's inflateInternal or bind with the fragment_property
 * layout id. A subclass looks up and casts the views, then hands them to the constructor, which
 * stores them once; the fields are final and never change afterwards.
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

public abstract class FragmentPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView latestPropTxt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout propertyContainer;

  @NonNull
  public final NestedScrollView propertyNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout propertySwipeRefreshLayout;

  @NonNull
  public final RecyclerView propertyView;

  @NonNull
  public final Spinner sortType;

  /**
   * Assigns each view in the order the subclass passes it, and no check is done here. A wrong slot
   * in the subclass fails at its cast with ClassCastException, before this runs.
   */
  protected FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filter, TextView latestPropTxt, CircleImageView profileImage, RelativeLayout propertyContainer, NestedScrollView propertyNestedScrollview, SwipeRefreshLayout propertySwipeRefreshLayout, RecyclerView propertyView, Spinner sortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.latestPropTxt = latestPropTxt;
    this.profileImage = profileImage;
    this.propertyContainer = propertyContainer;
    this.propertyNestedScrollview = propertyNestedScrollview;
    this.propertySwipeRefreshLayout = propertySwipeRefreshLayout;
    this.propertyView = propertyView;
    this.sortType = sortType;
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way root can provide
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by all four factory paths, so every one yields a binding for
    // fragment_property.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached; the caller places it, for
    // example as a fragment's content view.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_property, null, false, component);
  }

  @NonNull
  public static FragmentPropertyBinding bind(@NonNull View view) {
    // Binds views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_property layout whose binding class extends
    // this one.
    return (FragmentPropertyBinding)bind(component, view, com.ha.propertify.R.layout.fragment_property);
  }
}
