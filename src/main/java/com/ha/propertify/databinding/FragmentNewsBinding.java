/*
 * Gives typed access to the two views of the fragment_news layout, and provides the static entry
 * points that create this binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_news, and every bind overload ends in the inherited bind lookup for a
 * view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component explicitly.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout newsContainer;

  @NonNull
  public final LinearLayout newsLayout;

  /**
   * The views are final and assigned once here; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout newsContainer, LinearLayout newsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContainer = newsContainer;
    this.newsLayout = newsLayout;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the call still returns this
    // binding rather than the parent.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_news);
  }
}
