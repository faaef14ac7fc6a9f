/*
 * Holds typed references to the eight views of the activity_social_register layout as public final
 * fields. It also supplies static factories that inflate that layout or bind an already inflated
 * tree to it. A concrete subclass maps the views and passes them to the protected constructor,
 * which only stores them. The overloads without a component pass DataBindingUtil's default, while
 * the deprecated ones take it explicitly.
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

import com.ha.propertify.R;

public abstract class ActivitySocialRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView forgetPassTxtDetails;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout socialLoginContainer;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView welcomeNoteTxt;

  /**
   * Parameters run in ASCII order of the field names, not layout order, so a subclass must pass
   * its views in this order. Swapping submit and welcomeNoteTxt, both TextViews, would still
   * compile but fill the wrong fields.
   */
  protected ActivitySocialRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText email, TextView emailTxt, TextView forgetPassTxtDetails,
      View header, ImageView logo, RelativeLayout socialLoginContainer, TextView submit,
      TextView welcomeNoteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailTxt = emailTxt;
    this.forgetPassTxtDetails = forgetPassTxtDetails;
    this.header = header;
    this.logo = logo;
    this.socialLoginContainer = socialLoginContainer;
    this.submit = submit;
    this.welcomeNoteTxt = welcomeNoteTxt;
  }

  @NonNull
  public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so this overload and the deprecated one
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivitySocialRegisterBinding>inflateInternal(inflater, R.layout.activity_social_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, with no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivitySocialRegisterBinding>inflateInternal(inflater, R.layout.activity_social_register, null, false, component);
  }

  @NonNull
  public static ActivitySocialRegisterBinding bind(@NonNull View view) {
    // Use this when the activity_social_register tree is already inflated; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id names
    // which binding to build for the view.
    return (ActivitySocialRegisterBinding)bind(component, view, R.layout.activity_social_register);
  }
}
