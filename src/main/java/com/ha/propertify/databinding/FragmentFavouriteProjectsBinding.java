/*
 * Declares typed handles for the favourite-projects layout, which are a RecyclerView and the
 * binding of an included no-record layout. It also gives the static ways to inflate that layout or
 * to attach to a view that is already inflated. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding with R.layout.fragment_favourite_projects. The implementation classes call the
 * protected constructor once the views are mapped.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFavouriteProjectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouriteProjectView;

  @NonNull
  public final NoRecordFoundBinding noRecords;

  /**
   * _localFieldCount sets the size of the superclass's table of observed items; the
   * implementations in this package pass 1, for the included binding.
   */
  protected FragmentFavouriteProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView favouriteProjectView, NoRecordFoundBinding noRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteProjectView = favouriteProjectView;
    this.noRecords = noRecords;
  }

  @NonNull
  public static FragmentFavouriteProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentFavouriteProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFavouriteProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_favourite_projects, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_favourite_projects, or the cast to this type
    // fails.
    return (FragmentFavouriteProjectsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_favourite_projects);
  }
}
