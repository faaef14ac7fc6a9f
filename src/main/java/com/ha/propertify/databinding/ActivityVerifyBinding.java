/*
 * Declares the typed view fields for R.layout.activity_verify and the static entry points that
 * produce them. The inflate overloads build views from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each returns the concrete subclass chosen for that layout, cast to this type.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ha.propertify.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dontRecvTxt;

  @NonNull
  public final View header;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final RelativeLayout verifyContainer;

  /**
   * Each final field is set once here, from views the subclass has already located.
   * localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dontRecvTxt, View header, PinView otpView, TextView resend,
      RelativeLayout verifyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontRecvTxt = dontRecvTxt;
    this.header = header;
    this.otpView = otpView;
    this.resend = resend;
    this.verifyContainer = verifyContainer;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so every overload ends in the same
   * inflation call.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_verify. The view must come from
   * that layout for the cast to hold.
   */
  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
