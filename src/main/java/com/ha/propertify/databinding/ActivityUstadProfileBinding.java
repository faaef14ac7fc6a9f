/*
 * Holds typed references to the views of the activity_ustad_profile layout, so callers reach each
 * view as a field. The static inflate methods build the view tree from
 * R.layout.activity_ustad_profile, and the bind methods wrap a tree that is already inflated. Both
 * paths go through ViewDataBinding, which hands back the concrete ActivityUstadProfileBindingImpl.
 * That subclass passes every view to the protected constructor in the same order as the fields are
 * declared. The fields are final, so each reference is set once during construction and never
 * changes for the life of the binding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUstadProfileBinding extends ViewDataBinding {
  /**
   * Every field below is public and final and is assigned only in the constructor. The concrete
   * subclass fills each one from a slot of its mapped view array; this one comes from slot 68.
   */
  @NonNull
  public final RelativeLayout additionalImageContainer;

  @NonNull
  public final TextView additionalImageText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout areaTypeLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

  @NonNull
  public final EditText cellPhone;

  /**
   * Country picker from the com.hbb20 library, paired by name with cellPhone. secondaryCcp and
   * whatsappCcp repeat the same pattern for the other two numbers, and each picker has its own
   * code text, number input and validity image.
   */
  @NonNull
  public final CountryCodePicker cellPhoneCcp;

  @NonNull
  public final TextView cellTxt;

  @NonNull
  public final ImageView cellValidity;

  /**
   * Typed as the app's CustomSearchableSpinner rather than Spinner, so callers get that class's
   * API without a cast. gender, specialization and yrsOfExpSpinner are plain Spinner fields.
   */
  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final RelativeLayout citiesTypeLayout;

  @NonNull
  public final TextView cityTv;

  /**
   * One of four RecyclerView fields. cnicGridView, shopGridView and ustadGridView each sit beside
   * their own container, label text and ImageView for one image group. ustadSpecializationView has
   * no such group.
   */
  @NonNull
  public final RecyclerView cnicGridView;

  @NonNull
  public final RelativeLayout cnicImageContainer;

  @NonNull
  public final TextView cnicImageText;

  @NonNull
  public final ImageView cnicImages;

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
  public final Spinner gender;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final RelativeLayout lNameLayout;

  @NonNull
  public final TextView lNameTxt;

  @NonNull
  public final EditText lastName;

  /**
   * Mapped from R.id.old_passLayout, slot 42, which comes just before pass, passTxt and
   * passwordToggle (slots 43–45). passLayout is slot 46 and comes just before confPass,
   * confPassTxt and confPasswordToggle (47–49), so go by the ids rather than the names when
   * changing these.
   */
  @NonNull
  public final RelativeLayout oldPassLayout;

  @NonNull
  public final TextView optionalTxt;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView pickAdditionalImages;

  @NonNull
  public final CountryCodePicker secondaryCcp;

  @NonNull
  public final LinearLayout secondaryCellLayout;

  @NonNull
  public final RelativeLayout secondaryCellNumberLayout;

  @NonNull
  public final EditText secondaryCellPhone;

  @NonNull
  public final TextView secondaryCellTxt;

  @NonNull
  public final ImageView secondaryCellValidity;

  @NonNull
  public final TextView secondaryCountryCodeTxt;

  @NonNull
  public final RelativeLayout secondaryCountryPickerLayout;

  @NonNull
  public final RecyclerView shopGridView;

  @NonNull
  public final RelativeLayout shopImageContainer;

  @NonNull
  public final TextView shopImageText;

  @NonNull
  public final ImageView shopImages;

  @NonNull
  public final Spinner specialization;

  @NonNull
  public final RelativeLayout specializationLayout;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Declared as a plain View, so only View methods are available without a cast. It is slot 1 in
   * the subclass, the first id in its map.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * Uses CircleImageView from the de.hdodenhof library, a subclass of ImageView, so ImageView
   * setters work on it directly.
   */
  @NonNull
  public final CircleImageView uploadImage;

  @NonNull
  public final EditText ustadAddress;

  @NonNull
  public final TextView ustadAddressTxt;

  /**
   * The subclass takes this from slot 0 of the mapped array, the root of the layout. It is also
   * the only view whose tag that subclass clears.
   */
  @NonNull
  public final RelativeLayout ustadContainer;

  @NonNull
  public final EditText ustadDesc;

  @NonNull
  public final RelativeLayout ustadDescLayout;

  @NonNull
  public final TextView ustadDescText;

  @NonNull
  public final RecyclerView ustadGridView;

  @NonNull
  public final RecyclerView ustadSpecializationView;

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

  @NonNull
  public final Spinner yrsOfExpSpinner;

  @NonNull
  public final TextView yrsOfExpText;

  /**
   * Parameters follow the field order exactly, and the subclass supplies them positionally with
   * casts. Adding, removing or reordering a field means changing this list and the subclass call
   * together, or views land in the wrong fields or a cast fails. _localFieldCount is passed as 0
   * by the subclass, so no observable fields are tracked.
   */
  protected ActivityUstadProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout additionalImageContainer, TextView additionalImageText,
      RelativeLayout addressLayout, TextView areaTv, RelativeLayout areaTypeLayout,
      AutoCompleteTextView autoCompleteTextView, LinearLayout cellLayout,
      RelativeLayout cellNumberLayout, EditText cellPhone, CountryCodePicker cellPhoneCcp,
      TextView cellTxt, ImageView cellValidity, CustomSearchableSpinner cities,
      RelativeLayout citiesTypeLayout, TextView cityTv, RecyclerView cnicGridView,
      RelativeLayout cnicImageContainer, TextView cnicImageText, ImageView cnicImages,
      EditText confPass, TextView confPassTxt, ImageView confPasswordToggle, TextView countryCodeTxt,
      RelativeLayout countryPickerLayout, EditText email, RelativeLayout emailLayout,
      TextView emailTxt, RelativeLayout fNameLayout, TextView fNameTxt, EditText firstName,
      Spinner gender, RelativeLayout genderLayout, TextView genderTxt, RelativeLayout lNameLayout,
      TextView lNameTxt, EditText lastName, RelativeLayout oldPassLayout, TextView optionalTxt,
      EditText pass, RelativeLayout passLayout, TextView passTxt, ImageView passwordToggle,
      ImageView pickAdditionalImages, CountryCodePicker secondaryCcp, LinearLayout secondaryCellLayout,
      RelativeLayout secondaryCellNumberLayout, EditText secondaryCellPhone,
      TextView secondaryCellTxt, ImageView secondaryCellValidity,
      TextView secondaryCountryCodeTxt, RelativeLayout secondaryCountryPickerLayout,
      RecyclerView shopGridView, RelativeLayout shopImageContainer, TextView shopImageText,
      ImageView shopImages, Spinner specialization, RelativeLayout specializationLayout,
      TextView specializationText, TextView submit, EditText title, RelativeLayout titleLayout,
      TextView titleTxt, View topLayout, ImageView uploadIcon, CircleImageView uploadImage,
      EditText ustadAddress, TextView ustadAddressTxt, RelativeLayout ustadContainer,
      EditText ustadDesc, RelativeLayout ustadDescLayout, TextView ustadDescText,
      RecyclerView ustadGridView, RecyclerView ustadSpecializationView, EditText whatsapp,
      CountryCodePicker whatsappCcp, TextView whatsappCountryCodeTxt, RelativeLayout whatsappLayout,
      TextView whatsappNoTxt, ImageView whatsappValidity, Spinner yrsOfExpSpinner,
      TextView yrsOfExpText) {
    // Java requires the super call first. It records the binding component and root view before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImageContainer = additionalImageContainer;
    this.additionalImageText = additionalImageText;
    this.addressLayout = addressLayout;
    this.areaTv = areaTv;
    this.areaTypeLayout = areaTypeLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellPhone = cellPhone;
    this.cellPhoneCcp = cellPhoneCcp;
    this.cellTxt = cellTxt;
    this.cellValidity = cellValidity;
    this.cities = cities;
    this.citiesTypeLayout = citiesTypeLayout;
    this.cityTv = cityTv;
    this.cnicGridView = cnicGridView;
    this.cnicImageContainer = cnicImageContainer;
    this.cnicImageText = cnicImageText;
    this.cnicImages = cnicImages;
    this.confPass = confPass;
    this.confPassTxt = confPassTxt;
    this.confPasswordToggle = confPasswordToggle;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.fNameLayout = fNameLayout;
    this.fNameTxt = fNameTxt;
    this.firstName = firstName;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.genderTxt = genderTxt;
    this.lNameLayout = lNameLayout;
    this.lNameTxt = lNameTxt;
    this.lastName = lastName;
    this.oldPassLayout = oldPassLayout;
    this.optionalTxt = optionalTxt;
    this.pass = pass;
    this.passLayout = passLayout;
    this.passTxt = passTxt;
    this.passwordToggle = passwordToggle;
    this.pickAdditionalImages = pickAdditionalImages;
    this.secondaryCcp = secondaryCcp;
    this.secondaryCellLayout = secondaryCellLayout;
    this.secondaryCellNumberLayout = secondaryCellNumberLayout;
    this.secondaryCellPhone = secondaryCellPhone;
    this.secondaryCellTxt = secondaryCellTxt;
    this.secondaryCellValidity = secondaryCellValidity;
    this.secondaryCountryCodeTxt = secondaryCountryCodeTxt;
    this.secondaryCountryPickerLayout = secondaryCountryPickerLayout;
    this.shopGridView = shopGridView;
    this.shopImageContainer = shopImageContainer;
    this.shopImageText = shopImageText;
    this.shopImages = shopImages;
    this.specialization = specialization;
    this.specializationLayout = specializationLayout;
    this.specializationText = specializationText;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topLayout = topLayout;
    this.uploadIcon = uploadIcon;
    this.uploadImage = uploadImage;
    this.ustadAddress = ustadAddress;
    this.ustadAddressTxt = ustadAddressTxt;
    this.ustadContainer = ustadContainer;
    this.ustadDesc = ustadDesc;
    this.ustadDescLayout = ustadDescLayout;
    this.ustadDescText = ustadDescText;
    this.ustadGridView = ustadGridView;
    this.ustadSpecializationView = ustadSpecializationView;
    this.whatsapp = whatsapp;
    this.whatsappCcp = whatsappCcp;
    this.whatsappCountryCodeTxt = whatsappCountryCodeTxt;
    this.whatsappLayout = whatsappLayout;
    this.whatsappNoTxt = whatsappNoTxt;
    this.whatsappValidity = whatsappValidity;
    this.yrsOfExpSpinner = yrsOfExpSpinner;
    this.yrsOfExpText = yrsOfExpText;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil. With attachToRoot true and a
   * non-null root, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUstadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this class's layout id. The returned object
   * is the concrete subclass, cast to this type through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityUstadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUstadProfileBinding>inflateInternal(inflater, R.layout.activity_ustad_profile, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form but with no parent and no attachment. As with LayoutInflater,
   * the root view's layout_ attributes are then not resolved against any parent.
   */
  @NonNull
  public static ActivityUstadProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot, which is what the one-argument overload
   * relies on.
   */
  @NonNull
  @Deprecated
  public static ActivityUstadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUstadProfileBinding>inflateInternal(inflater, R.layout.activity_ustad_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ustad_profile, for example one set with
   * setContentView, using the default component.
   */
  @NonNull
  public static ActivityUstadProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this class's layout id. The explicit cast throws
   * ClassCastException if the view yields a binding of another type.
   */
  @NonNull
  @Deprecated
  public static ActivityUstadProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUstadProfileBinding)bind(component, view, R.layout.activity_ustad_profile);
  }
}
