/*
 * Declares the typed view fields for the second screen's layout and the static entry points that
 * inflate that layout or attach to an already inflated one. Every inflate and bind variant funnels
 * into ViewDataBinding with this layout resource. The variants without a component argument supply
 * DataBindingUtil's default component. The fields are final and set once by the constructor, which
 * a subclass calls with the views it located.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ha.propertify.R;

public abstract class EasyPaisaScreenTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView easyPaisaLogo;

  @NonNull
  public final TextView encryptPhone;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final RelativeLayout screenTwoContainer;

  @NonNull
  public final TextView secondsCountdown;

  @NonNull
  public final TextView textStart;

  /**
   * Views arrive in the same order as the fields, alphabetical by name; a subclass that swaps two
   * arguments of the same type, such as two TextViews, still compiles but binds the wrong views.
   */
  protected EasyPaisaScreenTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView easyPaisaLogo, TextView encryptPhone, PinView otpView,
      TextView payNow, TextView resendOTP, RelativeLayout screenTwoContainer,
      TextView secondsCountdown, TextView textStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.easyPaisaLogo = easyPaisaLogo;
    this.encryptPhone = encryptPhone;
    this.otpView = otpView;
    this.payNow = payNow;
    this.resendOTP = resendOTP;
    this.screenTwoContainer = screenTwoContainer;
    this.secondsCountdown = secondsCountdown;
    this.textStart = textStart;
  }

  @NonNull
  public static EasyPaisaScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyPaisaScreenTwoBinding>inflateInternal(inflater, R.layout.easy_paisa_screen_two, root, attachToRoot, component);
  }

  @NonNull
  public static EasyPaisaScreenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and the caller adds it to a
    // container.
    return ViewDataBinding.<EasyPaisaScreenTwoBinding>inflateInternal(inflater, R.layout.easy_paisa_screen_two, null, false, component);
  }

  @NonNull
  public static EasyPaisaScreenTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaScreenTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the view should be the root of this layout,
    // since the result is cast to this type.
    return (EasyPaisaScreenTwoBinding)bind(component, view, R.layout.easy_paisa_screen_two);
  }
}
