/*
 * Declares the role-creation layout's four view fields and the factory methods that return a
 * binding for R.layout.activity_create_role. The inflate overloads go through
 * ViewDataBinding.inflateInternal, bind wraps a tree that is already inflated, and the
 * non-deprecated forms only supply DataBindingUtil.getDefaultComponent(). Subclasses set the final
 * fields in the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateRoleBinding extends ViewDataBinding {
  /**
   * The final fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout roleContainer;

  @NonNull
  public final EditText roleName;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView submit;

  protected ActivityCreateRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout roleContainer, EditText roleName, Spinner roleSpinner, TextView submit) {
    // _localFieldCount reserves observable slots. The Impl constructors in this document pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roleContainer = roleContainer;
    this.roleName = roleName;
    this.roleSpinner = roleSpinner;
    this.submit = submit;
  }

  @NonNull
  public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCreateRoleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCreateRoleBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_role, null, false, component);
  }

  @NonNull
  public static ActivityCreateRoleBinding bind(@NonNull View view) {
    // The view must be the root of activity_create_role.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class for this layout id. The cast narrows the result to
    // this type.
    return (ActivityCreateRoleBinding)bind(component, view, com.ha.propertify.R.layout.activity_create_role);
  }
}
