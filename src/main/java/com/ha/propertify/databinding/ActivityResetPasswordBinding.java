/*
 * Typed handle for the activity_reset_password layout. It exposes two EditTexts, two ImageViews, a
 * TextView and the root RelativeLayout as public final fields, along with static factories. The
 * constructor stores views that a subclass located. The factories send this layout's id to
 * ViewDataBinding's inflateInternal or bind, and use DataBindingUtil's default component when none
 * is given.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confPassword;

  @NonNull
  public final ImageView confirmPasswordToggleIv;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordToggleIv;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final RelativeLayout resetPasswordContainer;

  /**
   * Stores the six views exactly as passed. The base class records the root and the count of
   * observable fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confPassword, ImageView confirmPasswordToggleIv, EditText password, ImageView passwordToggleIv, TextView resetPassword, RelativeLayout resetPasswordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confPassword = confPassword;
    this.confirmPasswordToggleIv = confirmPasswordToggleIv;
    this.password = password;
    this.passwordToggleIv = passwordToggleIv;
    this.resetPassword = resetPassword;
    this.resetPasswordContainer = resetPasswordContainer;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches what DataBindingUtil's own
    // inflate would give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_password into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, com.ha.propertify.R.layout.activity_reset_password);
  }
}
