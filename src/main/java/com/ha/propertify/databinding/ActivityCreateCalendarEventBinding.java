/*
 * Declares the binding type for the calendar-event creation layout: one final field per id-bearing
 * view, assigned once by a subclass constructor, plus static factories that inflate that layout or
 * attach to an existing view of it. The inflate and bind forms without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding; the library then creates the concrete subclass that fills these fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to the per-layout subclass.
 */
public abstract class ActivityCreateCalendarEventBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it keeps the view found at bind time
   * for the binding's whole life.
   */
  @NonNull
  public final RecyclerView addAttachmentsView;

  @NonNull
  public final RelativeLayout attachmentsImageContainer;

  @NonNull
  public final TextView attachmentsImageText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText desc;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final Spinner endTime;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View header;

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
  public final TextView reminder;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final Spinner startTime;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView submitNow;

  @NonNull
  public final RecyclerView taskTypeView;

  @NonNull
  public final EditText title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * that order, since swapping neighbours of the same type, such as two TextViews, would compile
   * and cast without error yet bind the wrong view.
   */
  protected ActivityCreateCalendarEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addAttachmentsView,
      RelativeLayout attachmentsImageContainer, TextView attachmentsImageText,
      RelativeLayout container, EditText desc, RelativeLayout descLayout, TextView descTxt,
      TextView endDate, TextView endDateTv, Spinner endTime, TextView endTimeTv, View header,
      RelativeLayout memberContainer, ImageView memberIcon, TextView memberText,
      RecyclerView membersRecycler, ImageView pickAttachmentsImages, RecyclerView priorityView,
      TextView reminder, ImageView reminderIcon, TextView startDate, TextView startDateTv,
      Spinner startTime, TextView startTimeTv, TextView submitNow, RecyclerView taskTypeView,
      EditText title, RelativeLayout titleLayout, TextView titleTxt) {
    // The local field count sizes the superclass's table of observed fields; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentsView = addAttachmentsView;
    this.attachmentsImageContainer = attachmentsImageContainer;
    this.attachmentsImageText = attachmentsImageText;
    this.container = container;
    this.desc = desc;
    this.descLayout = descLayout;
    this.descTxt = descTxt;
    this.endDate = endDate;
    this.endDateTv = endDateTv;
    this.endTime = endTime;
    this.endTimeTv = endTimeTv;
    this.header = header;
    this.memberContainer = memberContainer;
    this.memberIcon = memberIcon;
    this.memberText = memberText;
    this.membersRecycler = membersRecycler;
    this.pickAttachmentsImages = pickAttachmentsImages;
    this.priorityView = priorityView;
    this.reminder = reminder;
    this.reminderIcon = reminderIcon;
    this.startDate = startDate;
    this.startDateTv = startDateTv;
    this.startTime = startTime;
    this.startTimeTv = startTimeTv;
    this.submitNow = submitNow;
    this.taskTypeView = taskTypeView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
  }

  /**
   * With attachToRoot false the given root only supplies layout parameters and the inflated tree
   * is returned unattached.
   */
  @NonNull
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_calendar_event and returns the binding the library
    // builds for it, forwarding the component for binding adapters.
    return ViewDataBinding.<ActivityCreateCalendarEventBinding>inflateInternal(inflater, R.layout.activity_create_calendar_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root take effect only once it is
   * added to a parent.
   */
  @NonNull
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCalendarEventBinding>inflateInternal(inflater, R.layout.activity_create_calendar_event, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, for example through setContentView, so the
   * views exist and only need mapping.
   */
  @NonNull
  public static ActivityCreateCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCalendarEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type, which holds as long as
    // the layout maps to a subclass of it.
    return (ActivityCreateCalendarEventBinding)bind(component, view, R.layout.activity_create_calendar_event);
  }
}
