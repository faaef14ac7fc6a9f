/*
 * Declares the settings-screen binding, exposing seven views as public final fields: two
 * RelativeLayout rows, two SwitchButton toggles from com.suke.widget, a Spinner with a TextView
 * for the country, and a plain View. Callers get it through the inflate or bind overloads. Those
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand ViewDataBinding the activity_settings layout id.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout notiLayout;

  @NonNull
  public final SwitchButton pushNoti;

  @NonNull
  public final Spinner selectCountry;

  @NonNull
  public final RelativeLayout selectCountryLayout;

  @NonNull
  public final TextView selectCountryTxt;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final SwitchButton urdu;

  /**
   * Fields are assigned in parameter order, and the concrete subclass must pass each view in the
   * matching position. Two pairs share a type, so swapping notiLayout with selectCountryLayout, or
   * pushNoti with urdu, would still compile.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout notiLayout, SwitchButton pushNoti, Spinner selectCountry, RelativeLayout selectCountryLayout, TextView selectCountryTxt, View topLayout, SwitchButton urdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiLayout = notiLayout;
    this.pushNoti = pushNoti;
    this.selectCountry = selectCountry;
    this.selectCountryLayout = selectCountryLayout;
    this.selectCountryTxt = selectCountryTxt;
    this.topLayout = topLayout;
    this.urdu = urdu;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_settings; the result is cast to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, com.ha.propertify.R.layout.activity_settings);
  }
}
