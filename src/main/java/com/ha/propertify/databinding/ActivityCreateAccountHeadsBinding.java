/*
 * Declares the typed view fields for the activity_create_account_heads layout and the static entry
 * points that inflate or attach that layout and return a binding of this type. Subclasses supply
 * the views through the protected constructor, which stores each one in a public final field after
 * the base class records the root and the count of observed fields. Each non-deprecated inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes the component as Object.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ActivityCreateAccountHeadsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountTitle;

  @NonNull
  public final RelativeLayout accountTitleLayout;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final Spinner accountTypeSpinner;

  @NonNull
  public final TextView accountTypeSpinnerTv;

  @NonNull
  public final RelativeLayout createAccountContainer;

  @NonNull
  public final View header;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final TextView submitAccountData;

  @NonNull
  public final LinearLayout submitDataContainer;

  /**
   * Called from subclass constructors; the views arrive already cast from the mapped array, and
   * this class stores them unchecked in the order given.
   */
  protected ActivityCreateAccountHeadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountTitle, RelativeLayout accountTitleLayout,
      TextView accountTv, Spinner accountTypeSpinner, TextView accountTypeSpinnerTv,
      RelativeLayout createAccountContainer, View header, EditText price, TextView priceText,
      TextView priceTxtLabel, TextView submitAccountData, LinearLayout submitDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.accountTitleLayout = accountTitleLayout;
    this.accountTv = accountTv;
    this.accountTypeSpinner = accountTypeSpinner;
    this.accountTypeSpinnerTv = accountTypeSpinnerTv;
    this.createAccountContainer = createAccountContainer;
    this.header = header;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.submitAccountData = submitAccountData;
    this.submitDataContainer = submitDataContainer;
  }

  @NonNull
  public static ActivityCreateAccountHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityCreateAccountHeadsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_account_heads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountHeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached and its
    // root layout parameters are not applied to any parent.
    return ViewDataBinding.<ActivityCreateAccountHeadsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_create_account_heads, null, false, component);
  }

  @NonNull
  public static ActivityCreateAccountHeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountHeadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind builds the binding around the given view, then
    // casts the result to this type.
    return (ActivityCreateAccountHeadsBinding)bind(component, view, com.ha.propertify.R.layout.activity_create_account_heads);
  }
}
