/*
 * Holds typed references to the four views of the activity_my_wanted_property layout. Static
 * factories produce a binding either by inflating that layout or by attaching to an already
 * inflated view. Each shorter overload supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart, which passes the layout id to ViewDataBinding. The concrete
 * subclasses supply the view instances once through the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyWantedPropertyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myWantedContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView showPropertyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters arrive in alphabetical field order, not in array-slot order, so subclasses must
   * cast each slot to match this list.
   */
  protected ActivityMyWantedPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout myWantedContainer, NestedScrollView nestedScrollView, RecyclerView showPropertyView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWantedContainer = myWantedContainer;
    this.nestedScrollView = nestedScrollView;
    this.showPropertyView = showPropertyView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityMyWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view even when attachToRoot is
    // false; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyWantedPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_wanted_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWantedPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the top view gets no parent layout params and is left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityMyWantedPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_wanted_property, null, false, component);
  }

  @NonNull
  public static ActivityMyWantedPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWantedPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // activity_my_wanted_property inflation.
    return (ActivityMyWantedPropertyBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_wanted_property);
  }
}
