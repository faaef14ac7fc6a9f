/*
 * Declares the binding for the activity_calendarize layout, which exposes a single FrameLayout,
 * and the static ways to get one: inflate the layout, with or without a parent, or bind a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalendarizeBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes, and the binding itself places nothing in it.
   */
  @NonNull
  public final FrameLayout calendarizeFragmentContainer;

  /**
   * The container is stored once and cannot be reassigned.
   */
  protected ActivityCalendarizeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calendarizeFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarizeFragmentContainer = calendarizeFragmentContainer;
  }

  @NonNull
  public static ActivityCalendarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarizeBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_calendarize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, nothing is attached.
    return ViewDataBinding.<ActivityCalendarizeBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_calendarize, null, false, component);
  }

  @NonNull
  public static ActivityCalendarizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_calendarize. A binding of another class
    // throws ClassCastException.
    return (ActivityCalendarizeBinding)bind(component, view, com.ha.propertify.R.layout.activity_calendarize);
  }
}
