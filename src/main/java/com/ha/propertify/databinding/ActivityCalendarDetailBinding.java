/*
 * Holds typed references to the views of the activity_calendar_detail layout: title, description,
 * id, type, status, priority and date texts, edit and delete images, and RecyclerViews with their
 * enclosing layouts for members and attachments. The protected constructor copies each view into
 * its final field, and a subclass supplies the views. The static inflate and bind methods give
 * R.layout.activity_calendar_detail to ViewDataBinding, and each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). Every field is marked @NonNull.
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

import com.ha.propertify.R;

public abstract class ActivityCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView attachmentTxt;

  @NonNull
  public final TextView calendarDescription;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView createdByTv;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView dateCreatedTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final ImageView edit;

  /**
   * Declared as a plain View rather than a widget subclass, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView markTaskStatus;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final RecyclerView membersRecycler;

  /**
   * The name is spelled memebersTxt and must be used that way, unlike memberLayout and
   * membersRecycler.
   */
  @NonNull
  public final TextView memebersTxt;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final TextView reminderTv;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout taskDetailLayout;

  @NonNull
  public final TextView taskId;

  @NonNull
  public final TextView taskIdTv;

  @NonNull
  public final TextView taskTypeTv;

  @NonNull
  public final TextView type;

  /**
   * The 33 view parameters follow the alphabetical order of the fields and are passed by position.
   * Many of them are TextViews, so swapping two TextView arguments would put text into the wrong
   * views without any error or failed cast.
   */
  protected ActivityCalendarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLayout, TextView attachmentTxt,
      TextView calendarDescription, TextView calendarTitle, RelativeLayout container,
      TextView createdBy, TextView createdByTv, TextView dateCreated, TextView dateCreatedTv,
      ImageView delete, TextView dueDate, TextView dueDateTv, ImageView edit, View header,
      TextView markTaskStatus, LinearLayout memberLayout, RecyclerView membersRecycler,
      TextView memebersTxt, TextView priority, TextView priorityTv, RecyclerView recyclerAttachments,
      TextView reminder, TextView reminderTv, LinearLayout settingsLayout, TextView startDate,
      TextView startDateTv, TextView status, TextView statusTv, LinearLayout taskDetailLayout,
      TextView taskId, TextView taskIdTv, TextView taskTypeTv, TextView type) {
    // The parent constructor gets the component, root and local field count before any field is
    // set. The fields are final and are written only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.attachmentTxt = attachmentTxt;
    this.calendarDescription = calendarDescription;
    this.calendarTitle = calendarTitle;
    this.container = container;
    this.createdBy = createdBy;
    this.createdByTv = createdByTv;
    this.dateCreated = dateCreated;
    this.dateCreatedTv = dateCreatedTv;
    this.delete = delete;
    this.dueDate = dueDate;
    this.dueDateTv = dueDateTv;
    this.edit = edit;
    this.header = header;
    this.markTaskStatus = markTaskStatus;
    this.memberLayout = memberLayout;
    this.membersRecycler = membersRecycler;
    this.memebersTxt = memebersTxt;
    this.priority = priority;
    this.priorityTv = priorityTv;
    this.recyclerAttachments = recyclerAttachments;
    this.reminder = reminder;
    this.reminderTv = reminderTv;
    this.settingsLayout = settingsLayout;
    this.startDate = startDate;
    this.startDateTv = startDateTv;
    this.status = status;
    this.statusTv = statusTv;
    this.taskDetailLayout = taskDetailLayout;
    this.taskId = taskId;
    this.taskIdTv = taskIdTv;
    this.taskTypeTv = taskTypeTv;
    this.type = type;
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties every inflate overload to activity_calendar_detail, which is why the returned binding
    // can be typed as this class.
    return ViewDataBinding.<ActivityCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_detail, null, false, component);
  }

  public static ActivityCalendarDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_calendar_detail; it forwards the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id given is activity_calendar_detail.
    return (ActivityCalendarDetailBinding)bind(component, view, R.layout.activity_calendar_detail);
  }
}
