/*
 * Holds typed references to the email EditText, the RelativeLayout container and the submit
 * TextView of the activity_forget_password layout. It also supplies static factories that inflate
 * that layout or attach to a tree already inflated from it. Each factory reaches a ViewDataBinding
 * helper keyed by R.layout.activity_forget_password, which builds the concrete subclass. The
 * overloads without a component argument only supply DataBindingUtil's default component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout forgetContainer;

  @NonNull
  public final TextView submit;

  /**
   * Subclasses pass the three views already found in the tree, in this order: email, container,
   * submit.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText email, RelativeLayout forgetContainer, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgetContainer = forgetContainer;
    this.submit = submit;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only serves as
    // LayoutInflater's parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_forget_password; the cast assumes the view was
    // inflated from that layout.
    return (ActivityForgetPasswordBinding)bind(component, view, com.ha.propertify.R.layout.activity_forget_password);
  }
}
