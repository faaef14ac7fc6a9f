/*
 * Holds the name text and icon image of the project type list layout and provides static ways to
 * get a binding for it. The inflate variants build the project_type_list resource through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that already holds it. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectTypeItemName;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Both views are found and cast by the subclass before being stored here.
   */
  protected ProjectTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView projectTypeItemName, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectTypeItemName = projectTypeItemName;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ProjectTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only if attachToRoot is true and root is not null.
    return ViewDataBinding.<ProjectTypeListBinding>inflateInternal(inflater, com.ha.propertify.R.layout.project_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned view.
    return ViewDataBinding.<ProjectTypeListBinding>inflateInternal(inflater, com.ha.propertify.R.layout.project_type_list, null, false, component);
  }

  @NonNull
  public static ProjectTypeListBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ProjectTypeListBinding)bind(component, view, com.ha.propertify.R.layout.project_type_list);
  }
}
