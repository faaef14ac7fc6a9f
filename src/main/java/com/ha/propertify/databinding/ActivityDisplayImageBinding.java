/*
 * Abstract binding for the activity_display_image layout, holding the layout's one pager view in
 * detailPager. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload casts what ViewDataBinding.bind returns for a view that is already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * can leave the component to the library.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.HackyViewPager;

public abstract class ActivityDisplayImageBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager detailPager;

  /**
   * The subclass finds the pager in the view tree before this runs; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityDisplayImageBinding(Object _bindingComponent, View _root, int _localFieldCount, HackyViewPager detailPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_display_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree comes back detached and the caller must add it to a window or
    // parent.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_display_image, null, false, component);
  }

  @NonNull
  public static ActivityDisplayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayImageBinding)bind(component, view, com.ha.propertify.R.layout.activity_display_image);
  }
}
