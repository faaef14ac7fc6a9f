/*
 * Typed access to the views of the login-info layout: name, email and phone fields, a
 * CountryCodePicker, a validity icon, an upload ImageView with a CircleImageView, a Spinner and a
 * sign-up TextView. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_login_info layout id, and bind wraps an existing view. A concrete subclass passes every
 * view to the protected constructor, which stores them in final fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; callers rely on these fields while a subclass supplies the actual lookup.
 */
public abstract class ActivityLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText cellPhone;

  /**
   * Dial-code selector from the CountryCodePicker library; it is a separate widget from the
   * cellPhone EditText.
   */
  @NonNull
  public final CountryCodePicker cellPhoneCcp;

  /**
   * An ImageView, not a text field; what it shows is set by code outside this binding.
   */
  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final RelativeLayout signupContainer;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * CircleImageView from its library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView uploadImage;

  /**
   * A Spinner shows no choices until an adapter is set, and this binding sets none.
   */
  @NonNull
  public final Spinner userType;

  /**
   * Views arrive in alphabetical field order. Several share the EditText or ImageView type, so the
   * order must match or widgets end up in the wrong fields without any error.
   */
  protected ActivityLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText cellPhone, CountryCodePicker cellPhoneCcp, ImageView cellValidity, EditText email, EditText firstName, EditText lastName, TextView signUp, RelativeLayout signupContainer, ImageView uploadIcon, CircleImageView uploadImage, Spinner userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPhone = cellPhone;
    this.cellPhoneCcp = cellPhoneCcp;
    this.cellValidity = cellValidity;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.signUp = signUp;
    this.signupContainer = signupContainer;
    this.uploadIcon = uploadIcon;
    this.uploadImage = uploadImage;
    this.userType = userType;
  }

  /**
   * Default component; attachToRoot picks whether the layout is added to root.
   */
  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component form that the newer overloads end in.
    return ViewDataBinding.<ActivityLoginInfoBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_login_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate, for when the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginInfoBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_login_info, null, false, component);
  }

  @NonNull
  public static ActivityLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for activity_login_info to this type.
    return (ActivityLoginInfoBinding)bind(component, view, com.ha.propertify.R.layout.activity_login_info);
  }
}
