/*
 * Gives typed access to the sixteen views of the easy_paisa_screen_one layout: a phone-number
 * entry made of an EditText and a CountryCodePicker, two ImageViews, heading and note text views,
 * a proceed view and the surrounding containers. Each view is stored once in a final field by the
 * constructor. Instances come from the inflate overloads, each of which reaches
 * ViewDataBinding.inflateInternal for R.layout.easy_paisa_screen_one, from bind on an already
 * inflated view, or as the included child of EasyPaisaLayoutBindingImpl, which holds one and
 * forwards invalidation, pending checks, the lifecycle owner and bind passes to it.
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

public abstract class EasyPaisaScreenOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final RelativeLayout cellNumberLayout;

  @NonNull
  public final TextView cellTxt;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final EditText easyPaisaCellPhone;

  /**
   * The value arrives already typed, so the view in this place of the layout must be the com.hbb20
   * CountryCodePicker and not a platform widget.
   */
  @NonNull
  public final CountryCodePicker easyPaisaCellPhoneCcp;

  @NonNull
  public final ImageView easyPaisaCellValidity;

  @NonNull
  public final ImageView easyPaisaLogo;

  @NonNull
  public final TextView easyPaisaNoteText;

  @NonNull
  public final TextView easyPaisaTxt;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RelativeLayout screenOneContainer;

  /**
   * Sixteen views arrive by position and several share a type (seven TextViews, three
   * RelativeLayouts), so a reordered argument list can still compile while wiring, say, h1 and h2
   * to each other's views.
   */
  protected EasyPaisaScreenOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellLayout, RelativeLayout cellNumberLayout, TextView cellTxt,
      TextView countryCodeTxt, RelativeLayout countryPickerLayout, EditText easyPaisaCellPhone,
      CountryCodePicker easyPaisaCellPhoneCcp, ImageView easyPaisaCellValidity,
      ImageView easyPaisaLogo, TextView easyPaisaNoteText, TextView easyPaisaTxt, TextView h1,
      TextView h2, LinearLayout noticeLayout, TextView proceed, RelativeLayout screenOneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.cellNumberLayout = cellNumberLayout;
    this.cellTxt = cellTxt;
    this.countryCodeTxt = countryCodeTxt;
    this.countryPickerLayout = countryPickerLayout;
    this.easyPaisaCellPhone = easyPaisaCellPhone;
    this.easyPaisaCellPhoneCcp = easyPaisaCellPhoneCcp;
    this.easyPaisaCellValidity = easyPaisaCellValidity;
    this.easyPaisaLogo = easyPaisaLogo;
    this.easyPaisaNoteText = easyPaisaNoteText;
    this.easyPaisaTxt = easyPaisaTxt;
    this.h1 = h1;
    this.h2 = h2;
    this.noticeLayout = noticeLayout;
    this.proceed = proceed;
    this.screenOneContainer = screenOneContainer;
  }

  @NonNull
  public static EasyPaisaScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyPaisaScreenOneBinding>inflateInternal(inflater, R.layout.easy_paisa_screen_one, root, attachToRoot, component);
  }

  @NonNull
  public static EasyPaisaScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation with a null parent; this is the form to use when the caller adds the
    // root to a container later.
    return ViewDataBinding.<EasyPaisaScreenOneBinding>inflateInternal(inflater, R.layout.easy_paisa_screen_one, null, false, component);
  }

  public static EasyPaisaScreenOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyPaisaScreenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an easy_paisa_screen_one hierarchy, since the layout id passed
    // here tells the base bind which binding to produce.
    return (EasyPaisaScreenOneBinding)bind(component, view, R.layout.easy_paisa_screen_one);
  }
}
