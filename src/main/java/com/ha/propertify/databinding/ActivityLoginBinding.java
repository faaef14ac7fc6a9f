/*
 * Typed access to the login layout's views: email and password fields, an ImageView toggle beside
 * the password, several TextViews and a LoginButton widget. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_login layout id, and bind wraps a view already
 * inflated from it. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

import com.facebook.login.widget.LoginButton;

/**
 * Abstract so more than one concrete subclass can fill the same fields; callers hold this type
 * either way.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView fbLogin;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView googleLogin;

  @NonNull
  public final TextView login;

  /**
   * LoginButton widget class from an external login library, not a plain platform view.
   */
  @NonNull
  public final LoginButton loginButton;

  /**
   * Holds the layout's root view itself, which the concrete mapping takes from slot 0.
   */
  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordToggleIv;

  @NonNull
  public final TextView signUpfree;

  /**
   * Views arrive in alphabetical field order. Several arguments share a type, so a swap would
   * still compile, and a subclass must keep this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText email, TextView fbLogin, TextView forgetPass, TextView googleLogin, TextView login, LoginButton loginButton, RelativeLayout loginContainer, EditText password, ImageView passwordToggleIv, TextView signUpfree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fbLogin = fbLogin;
    this.forgetPass = forgetPass;
    this.googleLogin = googleLogin;
    this.login = login;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.password = password;
    this.passwordToggleIv = passwordToggleIv;
    this.signUpfree = signUpfree;
  }

  /**
   * Default component. attachToRoot chooses between adding the layout to root and only taking its
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking a component explicitly; the other inflate forms delegate to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for activity_login.
    return (ActivityLoginBinding)bind(component, view, com.ha.propertify.R.layout.activity_login);
  }
}
