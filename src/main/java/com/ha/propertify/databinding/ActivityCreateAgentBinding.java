/*
 * Declares typed view fields for the activity_create_agent layout and the static methods that
 * inflate or attach that layout and return a binding of this type. The fields cover text inputs,
 * spinners, image views, a country code picker from the com.hbb20 library and circular images from
 * the de.hdodenhof library. A subclass hands each of them in through the protected constructor.
 * Callers use inflate to build a new view tree or bind to wrap one already inflated; the short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take the component as Object.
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

import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityCreateAgentBinding extends ViewDataBinding {
  /**
   * Typed as the library picker class, so callers reach its own API directly instead of through a
   * generic View.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

  @NonNull
  public final TextView cellTxt;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final TextView cnfrmPwdTv;

  @NonNull
  public final RelativeLayout confPasswordLayout;

  @NonNull
  public final ImageView confPasswordToggle;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final RelativeLayout createAgentContainer;

  @NonNull
  public final TextView emailAddTv;

  @NonNull
  public final TextView fnameTv;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView mobileNumTv;

  /**
   * Text inputs are plain EditText fields; this class neither reads nor validates their text.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView passwordToggle;

  /**
   * profileImg and userIcon both use CircleImageView, an ImageView subclass from that library.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView pwdTv;

  /**
   * Spinners are exposed as plain widgets; this class sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView selectRoleTv;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText surName;

  @NonNull
  public final TextView surNameTxt;

  @NonNull
  public final RelativeLayout surnameLayout;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final EditText userCellNum;

  @NonNull
  public final EditText userConfPass;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final RelativeLayout userEmailLayout;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final EditText userPass;

  @NonNull
  public final RelativeLayout userStatusLayout;

  @NonNull
  public final RelativeLayout userTypeLayout;

  /**
   * A subclass must pass each cast view in exactly the position listed, since many neighbouring
   * parameters share a type and a swap between them would still compile.
   */
  protected ActivityCreateAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, LinearLayout cellLayout,
      RelativeLayout cellNumberLayout, TextView cellTxt, ImageView cellValidity,
      TextView cnfrmPwdTv, RelativeLayout confPasswordLayout, ImageView confPasswordToggle,
      TextView countryCode, TextView countryCodeTxt, RelativeLayout countryPickerLayout,
      RelativeLayout createAgentContainer, TextView emailAddTv, TextView fnameTv,
      RelativeLayout imageLayout, TextView mobileNumTv, EditText name, RelativeLayout nameLayout,
      TextView note, RelativeLayout passwordLayout, ImageView passwordToggle,
      CircleImageView profileImg, TextView pwdTv, Spinner roleSpinner, TextView selectRoleTv,
      Spinner statusSpinner, TextView statusTv, TextView submit, EditText surName,
      TextView surNameTxt, RelativeLayout surnameLayout, LinearLayout textLayout, View topLayout,
      EditText userCellNum, EditText userConfPass, EditText userEmail,
      RelativeLayout userEmailLayout, CircleImageView userIcon, EditText userPass,
      RelativeLayout userStatusLayout, RelativeLayout userTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellTxt = cellTxt;
    this.cellValidity = cellValidity;
    this.cnfrmPwdTv = cnfrmPwdTv;
    this.confPasswordLayout = confPasswordLayout;
    this.confPasswordToggle = confPasswordToggle;
    this.countryCode = countryCode;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.createAgentContainer = createAgentContainer;
    this.emailAddTv = emailAddTv;
    this.fnameTv = fnameTv;
    this.imageLayout = imageLayout;
    this.mobileNumTv = mobileNumTv;
    this.name = name;
    this.nameLayout = nameLayout;
    this.note = note;
    this.passwordLayout = passwordLayout;
    this.passwordToggle = passwordToggle;
    this.profileImg = profileImg;
    this.pwdTv = pwdTv;
    this.roleSpinner = roleSpinner;
    this.selectRoleTv = selectRoleTv;
    this.statusSpinner = statusSpinner;
    this.statusTv = statusTv;
    this.submit = submit;
    this.surName = surName;
    this.surNameTxt = surNameTxt;
    this.surnameLayout = surnameLayout;
    this.textLayout = textLayout;
    this.topLayout = topLayout;
    this.userCellNum = userCellNum;
    this.userConfPass = userConfPass;
    this.userEmail = userEmail;
    this.userEmailLayout = userEmailLayout;
    this.userIcon = userIcon;
    this.userPass = userPass;
    this.userStatusLayout = userStatusLayout;
    this.userTypeLayout = userTypeLayout;
  }

  @NonNull
  public static ActivityCreateAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding cast by the type argument.
    return ViewDataBinding.<ActivityCreateAgentBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are ignored until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityCreateAgentBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_agent, null, false, component);
  }

  @NonNull
  public static ActivityCreateAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind builds the binding around the given view, then
    // casts the result to this type.
    return (ActivityCreateAgentBinding)bind(component, view, com.ha.propertify.R.layout.activity_create_agent);
  }
}
