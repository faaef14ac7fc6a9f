/*
 * Holds typed references to the views of the edit-profile layout and provides static entry points
 * that create or attach them. A caller either inflates activity_edit_profile through an inflate
 * overload, or wraps a view that is already inflated through bind. Both paths go to the data
 * binding library, which builds a concrete subclass. That subclass's constructor fills every final
 * field once. After that, activity code reads the public fields directly instead of looking views
 * up, and each reference stays fixed for the life of the binding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the library can supply a concrete subclass. Both subclasses in the document map
 * slots to fields identically, so code written against these fields behaves the same whichever one
 * is built.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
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
  public final EditText confPass;

  @NonNull
  public final TextView confPassTxt;

  @NonNull
  public final ImageView confPasswordToggle;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final TextView deleteAgentAccount;

  @NonNull
  public final ImageView dummyImg;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final RelativeLayout fNameLayout;

  @NonNull
  public final TextView fNameTxt;

  /**
   * Held only as a plain View, so a caller that needs a specific widget API must cast it.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout lNameLayout;

  @NonNull
  public final TextView lNameTxt;

  @NonNull
  public final RelativeLayout oldPassLayout;

  @NonNull
  public final TextView optionalTxt;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final RelativeLayout passTextLayout;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final ImageView passwordToggle;

  /**
   * Root of the layout: both subclasses fill it from slot 0 of the mapped bindings array rather
   * than from an id entry.
   */
  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final EditText profileSurName;

  @NonNull
  public final RelativeLayout roleLayout;

  @NonNull
  public final EditText roleName;

  @NonNull
  public final TextView roleNameTxt;

  @NonNull
  public final TextView updateProfile;

  @NonNull
  public final EditText whatsapp;

  @NonNull
  public final CountryCodePicker whatsappCcp;

  @NonNull
  public final TextView whatsappCountryCodeTxt;

  @NonNull
  public final RelativeLayout whatsappLayout;

  @NonNull
  public final TextView whatsappNoTxt;

  @NonNull
  public final ImageView whatsappValidity;

  /**
   * Subclasses must pass the views in exactly this order. Many parameters share a type, so
   * swapping two RelativeLayout or TextView arguments would still compile but bind the wrong
   * views. Both subclasses pass 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellLayout, RelativeLayout cellNumberLayout, EditText cellPhone,
      CountryCodePicker cellPhoneCcp, TextView cellTxt, ImageView cellValidity, EditText confPass,
      TextView confPassTxt, ImageView confPasswordToggle, TextView countryCodeTxt,
      RelativeLayout countryPickerLayout, TextView deleteAgentAccount, ImageView dummyImg,
      RelativeLayout emailLayout, TextView emailTxt, RelativeLayout fNameLayout, TextView fNameTxt,
      View header, RelativeLayout lNameLayout, TextView lNameTxt, RelativeLayout oldPassLayout,
      TextView optionalTxt, EditText pass, RelativeLayout passLayout,
      RelativeLayout passTextLayout, TextView passTxt, ImageView passwordToggle,
      RelativeLayout profileContainer, EditText profileEmail, CircleImageView profileImg,
      EditText profileName, EditText profileSurName, RelativeLayout roleLayout, EditText roleName,
      TextView roleNameTxt, TextView updateProfile, EditText whatsapp,
      CountryCodePicker whatsappCcp, TextView whatsappCountryCodeTxt, RelativeLayout whatsappLayout,
      TextView whatsappNoTxt, ImageView whatsappValidity) {
    // The superclass keeps _root, which getRoot later returns, so it must be stored before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellPhone = cellPhone;
    this.cellPhoneCcp = cellPhoneCcp;
    this.cellTxt = cellTxt;
    this.cellValidity = cellValidity;
    this.confPass = confPass;
    this.confPassTxt = confPassTxt;
    this.confPasswordToggle = confPasswordToggle;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.deleteAgentAccount = deleteAgentAccount;
    this.dummyImg = dummyImg;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.fNameLayout = fNameLayout;
    this.fNameTxt = fNameTxt;
    this.header = header;
    this.lNameLayout = lNameLayout;
    this.lNameTxt = lNameTxt;
    this.oldPassLayout = oldPassLayout;
    this.optionalTxt = optionalTxt;
    this.pass = pass;
    this.passLayout = passLayout;
    this.passTextLayout = passTextLayout;
    this.passTxt = passTxt;
    this.passwordToggle = passwordToggle;
    this.profileContainer = profileContainer;
    this.profileEmail = profileEmail;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileSurName = profileSurName;
    this.roleLayout = roleLayout;
    this.roleName = roleName;
    this.roleNameTxt = roleNameTxt;
    this.updateProfile = updateProfile;
    this.whatsapp = whatsapp;
    this.whatsappCcp = whatsappCcp;
    this.whatsappCountryCodeTxt = whatsappCountryCodeTxt;
    this.whatsappLayout = whatsappLayout;
    this.whatsappNoTxt = whatsappNoTxt;
    this.whatsappValidity = whatsappValidity;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the inflater can
   * take layout params from root without adding the new view to it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_edit_profile here, so every binding returned by these
   * overloads covers that layout. Prefer the overloads without component, which supply the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent, so the caller must install binding.getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_profile, such as one set through
   * setContentView(R.layout.activity_edit_profile).
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast; the cast assumes
    // the view came from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
