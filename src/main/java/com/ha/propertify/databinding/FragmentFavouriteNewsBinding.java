/*
 * Gives typed access to the favourite news layout: a RelativeLayout container held in
 * favBlogsContainer and the favouriteNewsView RecyclerView. The inflate overloads inflate
 * fragment_favourite_news, and bind wraps an existing view of that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers that build the concrete subclass.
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

public abstract class FragmentFavouriteNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favBlogsContainer;

  @NonNull
  public final RecyclerView favouriteNewsView;

  /**
   * Both views are final and set once; the concrete binding passes the layout root as
   * favBlogsContainer.
   */
  protected FragmentFavouriteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout favBlogsContainer, RecyclerView favouriteNewsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBlogsContainer = favBlogsContainer;
    this.favouriteNewsView = favouriteNewsView;
  }

  @NonNull
  public static FragmentFavouriteNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentFavouriteNewsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFavouriteNewsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_news, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_favourite_news.
    return (FragmentFavouriteNewsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_favourite_news);
  }
}
