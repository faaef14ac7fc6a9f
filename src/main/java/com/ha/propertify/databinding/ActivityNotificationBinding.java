/*
 * Exposes the LinearLayout and RecyclerView of the activity_notification layout. Static factories
 * inflate that layout or bind an existing inflated view. Overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding. The root view is not a field here; ActivityNotificationBindingImpl keeps it
 * privately.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final RecyclerView notificationView;

  /**
   * Parameters follow alphabetical field order: noRecordFoundLayout comes before notificationView.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noRecordFoundLayout, RecyclerView notificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.notificationView = notificationView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the top view; attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_notification inflation.
    return (ActivityNotificationBinding)bind(component, view, com.ha.propertify.R.layout.activity_notification);
  }
}
