/*
 * Declares typed references to the views of the new-task form and the static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the activity_create_new_task
 * layout. Each bind overload ends in ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). The constructor only copies its
 * arguments into final fields, so finding the views is left to a subclass that passes them in
 * parameter order.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityCreateNewTaskBinding extends ViewDataBinding {
  /**
   * One of three RecyclerViews here, along with membersRecycler and priorityView; each needs its
   * own adapter and layout manager set before it shows items.
   */
  @NonNull
  public final RecyclerView addAttachmentsView;

  @NonNull
  public final ImageView addTaskType;

  @NonNull
  public final RelativeLayout attachmentsImageContainer;

  @NonNull
  public final TextView attachmentsImageText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout customerDescLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTv;

  /**
   * Held as a Spinner, so it is read through its selection, not typed text.
   */
  @NonNull
  public final Spinner endTimeEt;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout memberContainer;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final ImageView pickAttachmentsImages;

  @NonNull
  public final RecyclerView priorityView;

  @NonNull
  public final TextView submitTask;

  @NonNull
  public final EditText taskDescription;

  @NonNull
  public final Spinner taskStageSpinner;

  @NonNull
  public final TextView taskStageTv;

  @NonNull
  public final EditText taskTitle;

  /**
   * Typed as CustomSearchableSpinner, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomSearchableSpinner taskTypeSpinner;

  @NonNull
  public final TextView taskTypeTv;

  /**
   * Only a plain View; callers must cast for anything more specific.
   */
  @NonNull
  public final View topLayout;

  /**
   * Arguments are taken sorted by name, in the same order as the fields, and each is kept
   * unchanged. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityCreateNewTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addAttachmentsView, ImageView addTaskType,
      RelativeLayout attachmentsImageContainer, TextView attachmentsImageText,
      RelativeLayout container, RelativeLayout customerDescLayout, TextView descTv,
      TextView dueDate, TextView dueDateTv, Spinner endTimeEt, TextView endTimeTv,
      TextView firstNameTv, LinearLayout linearContainer, RelativeLayout memberContainer,
      ImageView memberIcon, TextView memberText, RecyclerView membersRecycler,
      ImageView pickAttachmentsImages, RecyclerView priorityView, TextView submitTask,
      EditText taskDescription, Spinner taskStageSpinner, TextView taskStageTv, EditText taskTitle,
      CustomSearchableSpinner taskTypeSpinner, TextView taskTypeTv, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentsView = addAttachmentsView;
    this.addTaskType = addTaskType;
    this.attachmentsImageContainer = attachmentsImageContainer;
    this.attachmentsImageText = attachmentsImageText;
    this.container = container;
    this.customerDescLayout = customerDescLayout;
    this.descTv = descTv;
    this.dueDate = dueDate;
    this.dueDateTv = dueDateTv;
    this.endTimeEt = endTimeEt;
    this.endTimeTv = endTimeTv;
    this.firstNameTv = firstNameTv;
    this.linearContainer = linearContainer;
    this.memberContainer = memberContainer;
    this.memberIcon = memberIcon;
    this.memberText = memberText;
    this.membersRecycler = membersRecycler;
    this.pickAttachmentsImages = pickAttachmentsImages;
    this.priorityView = priorityView;
    this.submitTask = submitTask;
    this.taskDescription = taskDescription;
    this.taskStageSpinner = taskStageSpinner;
    this.taskStageTv = taskStageTv;
    this.taskTitle = taskTitle;
    this.taskTypeSpinner = taskTypeSpinner;
    this.taskTypeTv = taskTypeTv;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with no parent and attachToRoot false through the deprecated overload, passing the
   * default component.
   */
  @NonNull
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewTaskBinding>inflateInternal(inflater, R.layout.activity_create_new_task, null, false, component);
  }

  /**
   * Passes the parent and the attach flag through: with attachToRoot true the new hierarchy is
   * added to root, and with root null the flag has no effect.
   */
  @NonNull
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewTaskBinding>inflateInternal(inflater, R.layout.activity_create_new_task, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_create_new_task, using the default component.
   */
  @NonNull
  public static ActivityCreateNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast assumes the view came from this layout.
    return (ActivityCreateNewTaskBinding)bind(component, view, R.layout.activity_create_new_task);
  }
}
