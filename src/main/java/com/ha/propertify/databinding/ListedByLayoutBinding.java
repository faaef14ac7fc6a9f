/*
 * Holds the two views of the listed-by layout and provides static ways to get a binding for it.
 * Each inflate variant builds the listed_by_layout resource through
 * ViewDataBinding.inflateInternal, and each bind variant wraps a view that already holds that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
 * call ends in one of the deprecated methods that take a component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListedByLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listedByLayout;

  @NonNull
  public final ImageView realEstateLogo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Both views arrive already found and cast by
   * ListedByLayoutBindingImpl.
   */
  protected ListedByLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listedByLayout, ImageView realEstateLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listedByLayout = listedByLayout;
    this.realEstateLogo = realEstateLogo;
  }

  @NonNull
  public static ListedByLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListedByLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<ListedByLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.listed_by_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListedByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListedByLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the result is never added to any view group.
    return ViewDataBinding.<ListedByLayoutBinding>inflateInternal(inflater, com.ha.propertify.R.layout.listed_by_layout, null, false, component);
  }

  @NonNull
  public static ListedByLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListedByLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ListedByLayoutBinding)bind(component, view, com.ha.propertify.R.layout.listed_by_layout);
  }
}
