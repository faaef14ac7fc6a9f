/*
 * Declares the typed view fields of the lead-creation layout and static factories that build an
 * instance from R.layout.activity_create_lead. The protected constructor takes 21 views in a fixed
 * order and assigns each one to the final field of the same name, so a subclass that locates the
 * views must pass them in that order. The inflate overloads create a new view tree. The bind
 * overloads attach to a tree that is already inflated. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one explicitly.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class ActivityCreateLeadBinding extends ViewDataBinding {
  /**
   * The superclass fills this field once, in its constructor. The layout's view must be an
   * EditText or a subclass of it for the subclass's cast to succeed.
   */
  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final RelativeLayout contactEmailLayout;

  /**
   * This field and leadStageSpinner are both Spinner widgets. Their items and adapters are not set
   * in this class.
   */
  @NonNull
  public final Spinner contactSpinner;

  @NonNull
  public final RelativeLayout contactSpinnerLayout;

  @NonNull
  public final TextView contactSpinnerTxt;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final Spinner leadStageSpinner;

  @NonNull
  public final TextView leadStageTv;

  @NonNull
  public final EditText opportunityTitle;

  @NonNull
  public final RelativeLayout opportunityTitleLayout;

  @NonNull
  public final TextView opportunityTv;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTxtLabel;

  /**
   * Holds a RecyclerView. Its adapter and layout manager are left for callers to configure.
   */
  @NonNull
  public final RecyclerView priorityView;

  @NonNull
  public final EditText propertyDesc;

  @NonNull
  public final RelativeLayout propertyDescLayout;

  @NonNull
  public final TextView submitLead;

  /**
   * Declared as a plain View, so callers must cast it before using any widget-specific API.
   */
  @NonNull
  public final View topLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Because each argument is stored in the field of the same name, swapping two arguments
   * of the same type would compile but bind the wrong views.
   */
  protected ActivityCreateLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactEmail, RelativeLayout contactEmailLayout, Spinner contactSpinner,
      RelativeLayout contactSpinnerLayout, TextView contactSpinnerTxt, RelativeLayout container,
      TextView descTv, TextView emailTxt, Spinner leadStageSpinner, TextView leadStageTv,
      EditText opportunityTitle, RelativeLayout opportunityTitleLayout, TextView opportunityTv,
      EditText price, TextView priceText, TextView priceTxtLabel, RecyclerView priorityView,
      EditText propertyDesc, RelativeLayout propertyDescLayout, TextView submitLead,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactEmailLayout = contactEmailLayout;
    this.contactSpinner = contactSpinner;
    this.contactSpinnerLayout = contactSpinnerLayout;
    this.contactSpinnerTxt = contactSpinnerTxt;
    this.container = container;
    this.descTv = descTv;
    this.emailTxt = emailTxt;
    this.leadStageSpinner = leadStageSpinner;
    this.leadStageTv = leadStageTv;
    this.opportunityTitle = opportunityTitle;
    this.opportunityTitleLayout = opportunityTitleLayout;
    this.opportunityTv = opportunityTv;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.priorityView = priorityView;
    this.propertyDesc = propertyDesc;
    this.propertyDescLayout = propertyDescLayout;
    this.submitLead = submitLead;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityCreateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the runtime
    // creates for it, optionally attached to root.
    return ViewDataBinding.<ActivityCreateLeadBinding>inflateInternal(inflater, R.layout.activity_create_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot keep the new tree out of any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ActivityCreateLeadBinding>inflateInternal(inflater, R.layout.activity_create_lead, null, false, component);
  }

  public static ActivityCreateLeadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_create_lead tree, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds because the runtime creates a subclass of this type for this layout
    // id.
    return (ActivityCreateLeadBinding)bind(component, view, R.layout.activity_create_lead);
  }
}
