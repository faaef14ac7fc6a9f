/*
 * Holds the category name text view of the project category list item layout and provides static
 * ways to get a binding for it. Each inflate variant builds the project_category_list_item
 * resource through ViewDataBinding.inflateInternal, and each bind variant wraps a view that
 * already holds that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in a deprecated method that takes a
 * component.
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

public abstract class ProjectCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectCategoryName;

  /**
   * The text view arrives already found and cast by the subclass that mapped it.
   */
  protected ProjectCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView projectCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectCategoryName = projectCategoryName;
  }

  @NonNull
  public static ProjectCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ProjectCategoryListItemBinding>inflateInternal(inflater, com.ha.propertify.R.layout.project_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned view unattached for the caller to place.
    return ViewDataBinding.<ProjectCategoryListItemBinding>inflateInternal(inflater, com.ha.propertify.R.layout.project_category_list_item, null, false, component);
  }

  @NonNull
  public static ProjectCategoryListItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ProjectCategoryListItemBinding)bind(component, view, com.ha.propertify.R.layout.project_category_list_item);
  }
}
