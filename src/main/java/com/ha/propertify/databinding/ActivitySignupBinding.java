/*
 * Holds typed references to the views of the activity_signup layout as public final fields. It
 * also offers static factories that inflate that layout or bind an existing view tree to it. A
 * concrete subclass maps the layout's tagged views into a slot array and passes each slot into the
 * protected constructor, which only stores them. Callers get a binding through inflate or bind,
 * then reach the views through the fields. The deprecated overloads take an explicit component,
 * while the others pass DataBindingUtil's default.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

  @NonNull
  public final EditText cellPhone;

  @NonNull
  public final CountryCodePicker cellPhoneCcp;

  @NonNull
  public final TextView cellTxt;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final TextView confPassTxt;

  @NonNull
  public final EditText confPassword;

  @NonNull
  public final RelativeLayout confPasswordLayout;

  @NonNull
  public final ImageView confirmPasswordToggleIv;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final RelativeLayout fNameLayout;

  @NonNull
  public final TextView fNameTxt;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout lNameLayout;

  @NonNull
  public final TextView lNameTxt;

  @NonNull
  public final EditText lastName;

  /**
   * Marked nullable, unlike most fields here, so callers must check it before use.
   */
  @Nullable
  public final TextView loginHere;

  @NonNull
  public final TextView optionalTxt;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView passwordToggleIv;

  @NonNull
  public final TextView signUp;

  /**
   * ActivitySignupBindingImpl always passes null here, while ActivitySignupBindingLdrtlImpl passes
   * its slot 37, so code using this field must null-check it first.
   */
  @Nullable
  public final TextView signUpUsignSocialMediaTxt;

  @NonNull
  public final TextView signupAgreement;

  @NonNull
  public final RelativeLayout signupContainer;

  @NonNull
  public final TextView txtHeading01;

  @NonNull
  public final LinearLayout txtHeading02;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final CircleImageView uploadImage;

  @NonNull
  public final Spinner userType;

  @NonNull
  public final RelativeLayout userTypeLayout;

  @NonNull
  public final TextView userTypeTxt;

  /**
   * Parameters follow the ASCII order of the field names, for example cellLayout before
   * cellNumberLayout, and signUp before signUpUsignSocialMediaTxt before signupAgreement. Each
   * subclass must pass its cast slots in exactly this order. Swapping two views of the same type
   * still compiles but fills the wrong fields. _localFieldCount is the number of observable fields
   * the superclass tracks, and both signup subclasses pass 0.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellLayout, RelativeLayout cellNumberLayout, EditText cellPhone,
      CountryCodePicker cellPhoneCcp, TextView cellTxt, ImageView cellValidity,
      TextView confPassTxt, EditText confPassword, RelativeLayout confPasswordLayout,
      ImageView confirmPasswordToggleIv, TextView countryCodeTxt, RelativeLayout countryPickerLayout,
      EditText email, RelativeLayout emailLayout, TextView emailTxt, RelativeLayout fNameLayout,
      TextView fNameTxt, EditText firstName, View header, RelativeLayout lNameLayout,
      TextView lNameTxt, EditText lastName, TextView loginHere, TextView optionalTxt,
      TextView passTxt, EditText password, RelativeLayout passwordLayout,
      ImageView passwordToggleIv, TextView signUp, TextView signUpUsignSocialMediaTxt,
      TextView signupAgreement, RelativeLayout signupContainer, TextView txtHeading01,
      LinearLayout txtHeading02, ImageView uploadIcon, CircleImageView uploadImage,
      Spinner userType, RelativeLayout userTypeLayout, TextView userTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellPhone = cellPhone;
    this.cellPhoneCcp = cellPhoneCcp;
    this.cellTxt = cellTxt;
    this.cellValidity = cellValidity;
    this.confPassTxt = confPassTxt;
    this.confPassword = confPassword;
    this.confPasswordLayout = confPasswordLayout;
    this.confirmPasswordToggleIv = confirmPasswordToggleIv;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.fNameLayout = fNameLayout;
    this.fNameTxt = fNameTxt;
    this.firstName = firstName;
    this.header = header;
    this.lNameLayout = lNameLayout;
    this.lNameTxt = lNameTxt;
    this.lastName = lastName;
    this.loginHere = loginHere;
    this.optionalTxt = optionalTxt;
    this.passTxt = passTxt;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordToggleIv = passwordToggleIv;
    this.signUp = signUp;
    this.signUpUsignSocialMediaTxt = signUpUsignSocialMediaTxt;
    this.signupAgreement = signupAgreement;
    this.signupContainer = signupContainer;
    this.txtHeading01 = txtHeading01;
    this.txtHeading02 = txtHeading02;
    this.uploadIcon = uploadIcon;
    this.uploadImage = uploadImage;
    this.userType = userType;
    this.userTypeLayout = userTypeLayout;
    this.userTypeTxt = userTypeTxt;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. Either way, a non-null root
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_signup and returns its binding. The type argument
    // only fixes the static return type, so callers see ActivitySignupBinding whichever subclass
    // backs it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, with no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // Use this when the activity_signup tree is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // it which binding to build for the view.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
