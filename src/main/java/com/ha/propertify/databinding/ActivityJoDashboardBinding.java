/*
 * Declares the view references of the activity_jo_dashboard layout and the static ways to get a
 * binding for it. The fields hold five groups of views (home, property, project, blog and news),
 * each made of a LinearLayout, an ImageView and a TextView. They also hold a fragment container, a
 * search image and two RelativeLayouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind for an existing view. A concrete subclass maps the inflated tree into these
 * fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class ActivityJoDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blogFont;

  @NonNull
  public final LinearLayout blogSelected;

  @NonNull
  public final TextView blogText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout homeContainer;

  @NonNull
  public final ImageView homeFont;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView newsFont;

  @NonNull
  public final LinearLayout newsSelected;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final ImageView projectFont;

  @NonNull
  public final LinearLayout projectSelected;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final ImageView propertyFont;

  @NonNull
  public final LinearLayout propertyLayout;

  @NonNull
  public final TextView propertyText;

  @NonNull
  public final ImageView searching;

  /**
   * Stores the view references passed in by a subclass, which has already cast them from its
   * mapped bindings array. Neighbouring parameters share types, so a subclass must keep this exact
   * order; a swap would still compile.
   */
  protected ActivityJoDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogFont, LinearLayout blogSelected, TextView blogText,
      RelativeLayout bottomLayout, FrameLayout fragmentContainer, RelativeLayout homeContainer,
      ImageView homeFont, LinearLayout homeLayout, TextView homeText, ImageView newsFont,
      LinearLayout newsSelected, TextView newsText, ImageView projectFont,
      LinearLayout projectSelected, TextView projectText, ImageView propertyFont,
      LinearLayout propertyLayout, TextView propertyText, ImageView searching) {
    // The local field count tells the parent how many observed fields the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogFont = blogFont;
    this.blogSelected = blogSelected;
    this.blogText = blogText;
    this.bottomLayout = bottomLayout;
    this.fragmentContainer = fragmentContainer;
    this.homeContainer = homeContainer;
    this.homeFont = homeFont;
    this.homeLayout = homeLayout;
    this.homeText = homeText;
    this.newsFont = newsFont;
    this.newsSelected = newsSelected;
    this.newsText = newsText;
    this.projectFont = projectFont;
    this.projectSelected = projectSelected;
    this.projectText = projectText;
    this.propertyFont = propertyFont;
    this.propertyLayout = propertyLayout;
    this.propertyText = propertyText;
    this.searching = searching;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityJoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityJoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_jo_dashboard and returns the binding created for
   * it; the explicit type argument fixes the returned type.
   */
  @NonNull
  @Deprecated
  public static ActivityJoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoDashboardBinding>inflateInternal(inflater, R.layout.activity_jo_dashboard, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot false, so the tree comes
   * back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityJoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoDashboardBinding>inflateInternal(inflater, R.layout.activity_jo_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The view must be that layout's root so the
   * lookup by layout id can match it.
   */
  public static ActivityJoDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being an
    // ActivityJoDashboardBinding subclass.
    return (ActivityJoDashboardBinding)bind(component, view, R.layout.activity_jo_dashboard);
  }
}
