/*
 * Declares the schedule-creation layout's eight view fields, with two spinners, a checkbox, three
 * text inputs, a submit view and a root container, plus the factories that return a binding for
 * R.layout.activity_create_schedule. inflate goes through ViewDataBinding.inflateInternal, bind
 * wraps a tree that is already inflated, and the non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). A subclass passes the located views to the protected
 * constructor, which stores them once.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateScheduleBinding extends ViewDataBinding {
  /**
   * The fields are final, so each keeps the view it was given at construction.
   */
  @NonNull
  public final Spinner activityTypeSpinner;

  @NonNull
  public final Spinner assignToSpinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText description;

  @NonNull
  public final CheckBox doneStatus;

  @NonNull
  public final EditText dueDate;

  @NonNull
  public final TextView submitSchedule;

  @NonNull
  public final EditText summary;

  protected ActivityCreateScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner activityTypeSpinner, Spinner assignToSpinner, RelativeLayout container, EditText description, CheckBox doneStatus, EditText dueDate, TextView submitSchedule, EditText summary) {
    // _localFieldCount reserves observable slots. The Impl in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeSpinner = activityTypeSpinner;
    this.assignToSpinner = assignToSpinner;
    this.container = container;
    this.description = description;
    this.doneStatus = doneStatus;
    this.dueDate = dueDate;
    this.submitSchedule = submitSchedule;
    this.summary = summary;
  }

  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCreateScheduleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityCreateScheduleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_schedule, null, false, component);
  }

  @NonNull
  public static ActivityCreateScheduleBinding bind(@NonNull View view) {
    // The view passed in must be the root of activity_create_schedule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id. The cast narrows the
    // result to this type.
    return (ActivityCreateScheduleBinding)bind(component, view, com.ha.propertify.R.layout.activity_create_schedule);
  }
}
