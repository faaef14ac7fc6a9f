/*
 * Gives typed access to the favourite blogs layout: a RelativeLayout container and the
 * RecyclerView listing the blogs. The inflate overloads inflate fragment_favourite_blogs, and bind
 * wraps an already inflated view of that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call the
 * ViewDataBinding helpers that create the concrete subclass.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFavouriteBlogsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favBlogsContainer;

  @NonNull
  public final RecyclerView favouriteBlogsView;

  /**
   * The concrete bindings pass the root RelativeLayout from slot 0 and the favouriteBlogsView list
   * from slot 1; both fields are final and set once.
   */
  protected FragmentFavouriteBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout favBlogsContainer, RecyclerView favouriteBlogsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBlogsContainer = favBlogsContainer;
    this.favouriteBlogsView = favouriteBlogsView;
  }

  @NonNull
  public static FragmentFavouriteBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentFavouriteBlogsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFavouriteBlogsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_blogs, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_favourite_blogs for the cast to hold.
    return (FragmentFavouriteBlogsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_favourite_blogs);
  }
}
