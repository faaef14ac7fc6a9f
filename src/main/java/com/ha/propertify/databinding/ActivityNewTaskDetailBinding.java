/*
 * Gives typed access to the eighteen views of the activity_new_task_detail layout: the root
 * RelativeLayout, a LinearLayout, an ImageView, two RecyclerViews and thirteen TextViews. Static
 * factories inflate that layout or bind an existing view. Overloads without a component add
 * DataBindingUtil's default one and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding. Subclasses fill the final fields once through the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentTxt;

  /**
   * container is the layout root; the Impl classes fill it from slot 0 of their bindings array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView deleteTask;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView markTaskStatus;

  /**
   * This binding sets no adapter or layout manager on membersRecycler or recyclerAttachments.
   */
  @NonNull
  public final RecyclerView membersRecycler;

  /**
   * The field name follows the view id R.id.memebersTxt, spelled as it stands.
   */
  @NonNull
  public final TextView memebersTxt;

  @NonNull
  public final TextView priority;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final LinearLayout taskDetailLayout;

  @NonNull
  public final TextView taskDetailStatus;

  @NonNull
  public final TextView taskId;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskType;

  /**
   * The eighteen views arrive in alphabetical field order, so subclasses must cast their array
   * slots to this order rather than to slot order.
   */
  protected ActivityNewTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentTxt, RelativeLayout container, TextView createdBy, TextView dateCreated, TextView deleteTask, TextView dueDate, ImageView edit, TextView markTaskStatus, RecyclerView membersRecycler, TextView memebersTxt, TextView priority, RecyclerView recyclerAttachments, TextView taskDescription, LinearLayout taskDetailLayout, TextView taskDetailStatus, TextView taskId, TextView taskTitle, TextView taskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTxt = attachmentTxt;
    this.container = container;
    this.createdBy = createdBy;
    this.dateCreated = dateCreated;
    this.deleteTask = deleteTask;
    this.dueDate = dueDate;
    this.edit = edit;
    this.markTaskStatus = markTaskStatus;
    this.membersRecycler = membersRecycler;
    this.memebersTxt = memebersTxt;
    this.priority = priority;
    this.recyclerAttachments = recyclerAttachments;
    this.taskDescription = taskDescription;
    this.taskDetailLayout = taskDetailLayout;
    this.taskDetailStatus = taskDetailStatus;
    this.taskId = taskId;
    this.taskTitle = taskTitle;
    this.taskType = taskType;
  }

  @NonNull
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated top view; it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNewTaskDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_new_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree has no parent and no parent layout params.
    return ViewDataBinding.<ActivityNewTaskDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_new_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_new_task_detail
    // inflation.
    return (ActivityNewTaskDetailBinding)bind(component, view, com.ha.propertify.R.layout.activity_new_task_detail);
  }
}
