/*
 * Declares typed fields for seven views of R.layout.activity_walk_through: a background image,
 * bottom bar, two text views, root layout, CirclePageIndicator and ViewPager. It also provides
 * static factories to create them. inflate builds the views through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final CirclePageIndicator pageControl;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each final field once, from views a subclass has already located and cast to these
   * types. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, RelativeLayout bottomBar, TextView getStarted,
      RelativeLayout layoutRoot, CirclePageIndicator pageControl, TextView skipTxt,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.bottomBar = bottomBar;
    this.getStarted = getStarted;
    this.layoutRoot = layoutRoot;
    this.pageControl = pageControl;
    this.skipTxt = skipTxt;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation runs through inflateInternal with R.layout.activity_walk_through, so the layout
   * id appears in both inflate paths.
   */
  @Deprecated
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, component);
  }

  public static ActivityWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. A view from a different layout
   * will not produce this type.
   */
  @Deprecated
  public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkThroughBinding)bind(component, view, R.layout.activity_walk_through);
  }
}
