/*
 * Declares the typed view holder for the contacted-properties layout: the root container, a
 * swipe-refresh wrapper, a nested scroll view, the recycler list and a header. The protected
 * constructor stores these five views once, in alphabetical order, from a subclass. The static
 * inflate overloads inflate R.layout.activity_contacted_properties through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class ActivityContactedPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactedProperties;

  @NonNull
  public final RelativeLayout contactedPropertyContainer;

  @NonNull
  public final SwipeRefreshLayout contactedPropertySwipeRefreshLayout;

  /**
   * This is typed only as View, so callers that need the header's own contents must look them up
   * from it.
   */
  @NonNull
  public final View header;

  @NonNull
  public final NestedScrollView propertyNestedScrollview;

  /**
   * Arguments are stored as given, and a subclass has to supply them in this order.
   */
  protected ActivityContactedPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contactedProperties, RelativeLayout contactedPropertyContainer, SwipeRefreshLayout contactedPropertySwipeRefreshLayout, View header, NestedScrollView propertyNestedScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactedProperties = contactedProperties;
    this.contactedPropertyContainer = contactedPropertyContainer;
    this.contactedPropertySwipeRefreshLayout = contactedPropertySwipeRefreshLayout;
    this.header = header;
    this.propertyNestedScrollview = propertyNestedScrollview;
  }

  /**
   * When attachToRoot is false, root gives layout parameters without the inflated view being added
   * to it.
   */
  @NonNull
  public static ActivityContactedPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path with a parent ends here. This layout's resource id goes to
   * inflateInternal, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityContactedPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactedPropertiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_contacted_properties, root, attachToRoot, component);
  }

  /**
   * For an inflate with no parent, the default component is supplied.
   */
  @NonNull
  public static ActivityContactedPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach leave the inflated tree unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityContactedPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactedPropertiesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_contacted_properties, null, false, component);
  }

  /**
   * This binds an existing view using the default component.
   */
  @NonNull
  public static ActivityContactedPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactedPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes the view and this layout's id to ViewDataBinding.bind and casts the binding it
    // returns.
    return (ActivityContactedPropertiesBinding)bind(component, view, com.ha.propertify.R.layout.activity_contacted_properties);
  }
}
