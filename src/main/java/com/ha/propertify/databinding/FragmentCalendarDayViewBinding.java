/*
 * Gives typed access to the DayView and ScrollView of the fragment_calendar_day_view layout.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view through bind. Every path ends in a ViewDataBinding helper
 * given the same layout id, and that helper builds the concrete subclass that fills the two
 * fields. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yveschiong.easycalendar.views.DayView;

public abstract class FragmentCalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final DayView dayView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Subclasses pass in the views they found in the inflated tree, and _localFieldCount is handed
   * to ViewDataBinding unchanged; both fields are final and set only here.
   */
  protected FragmentCalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DayView dayView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being attached to it.
    return ViewDataBinding.<FragmentCalendarDayViewBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCalendarDayViewBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_calendar_day_view, null, false, component);
  }

  @NonNull
  public static FragmentCalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_calendar_day_view; the library picks the
    // concrete binding class from that layout id, and the cast narrows its result.
    return (FragmentCalendarDayViewBinding)bind(component, view, com.ha.propertify.R.layout.fragment_calendar_day_view);
  }
}
