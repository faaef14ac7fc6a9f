/*
 * Holds the priority text view of the priority list item layout and provides static ways to get a
 * binding for it. The inflate variants build the priority_list_item resource through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that already holds it. The
 * forms without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PriorityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priority;

  /**
   * The text view is located and cast by PriorityListItemBindingImpl before it reaches here.
   */
  protected PriorityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priority = priority;
  }

  @NonNull
  public static PriorityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root exists.
    return ViewDataBinding.<PriorityListItemBinding>inflateInternal(inflater, com.ha.propertify.R.layout.priority_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, so there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller places the returned view itself.
    return ViewDataBinding.<PriorityListItemBinding>inflateInternal(inflater, com.ha.propertify.R.layout.priority_list_item, null, false, component);
  }

  @NonNull
  public static PriorityListItemBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type of ViewDataBinding.
    return (PriorityListItemBinding)bind(component, view, com.ha.propertify.R.layout.priority_list_item);
  }
}
