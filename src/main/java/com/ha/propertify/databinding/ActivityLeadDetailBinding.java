/*
 * Gives screen code typed access to the views of the activity_lead_detail layout through 25 public
 * final fields: 22 TextViews for the lead's details, the container and linearContainer layouts,
 * and a header view. A caller gets an instance in one of two ways: it can inflate the layout with
 * an inflate overload, or it can wrap a view that is already inflated with bind. Both paths hand
 * off to the data binding library, which builds the concrete subclass and passes every view into
 * the protected constructor in one call. The fields never change after that, so each one points at
 * the same view for the life of the binding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

/**
 * Abstract, so ActivityLeadDetailBindingImpl supplies the dirty-flag handling and the pass that
 * the library runs. This class only holds the view references and the factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView campaign;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactName;

  /**
   * A RelativeLayout. The subclass fills it with the root view of the layout, not with a child
   * found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView expectedClosing;

  @NonNull
  public final TextView expectedRevenue;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView jobPosition;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView leadTitle;

  /**
   * Declared as a LinearLayout, so child views can be added or removed through it directly.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView medium;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView probability;

  @NonNull
  public final TextView referedBy;

  @NonNull
  public final TextView salesPerson;

  @NonNull
  public final TextView salesTeam;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView website;

  /**
   * The parameters are sorted by field name, not by position in the layout. Most of them are
   * TextViews, so swapping two of them at the call site still compiles but wires a field to the
   * wrong view. _localFieldCount is the number of observed fields the base class tracks, and the
   * subclass passes 0.
   */
  protected ActivityLeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView campaign, TextView companyName, TextView contactName,
      RelativeLayout container, TextView customerName, TextView email, TextView expectedClosing,
      TextView expectedRevenue, View header, TextView jobPosition, TextView language,
      TextView leadTitle, LinearLayout linearContainer, TextView medium, TextView mobile,
      TextView phone, TextView priority, TextView probability, TextView referedBy,
      TextView salesPerson, TextView salesTeam, TextView source, TextView tags, TextView website) {
    // Java requires this call to come first. The base class keeps the root view and the component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.campaign = campaign;
    this.companyName = companyName;
    this.contactName = contactName;
    this.container = container;
    this.customerName = customerName;
    this.email = email;
    this.expectedClosing = expectedClosing;
    this.expectedRevenue = expectedRevenue;
    this.header = header;
    this.jobPosition = jobPosition;
    this.language = language;
    this.leadTitle = leadTitle;
    this.linearContainer = linearContainer;
    this.medium = medium;
    this.mobile = mobile;
    this.phone = phone;
    this.priority = priority;
    this.probability = probability;
    this.referedBy = referedBy;
    this.salesPerson = salesPerson;
    this.salesTeam = salesTeam;
    this.source = source;
    this.tags = tags;
    this.website = website;
  }

  /**
   * Passes along the default component from DataBindingUtil, which is null unless the app
   * installed one. When attachToRoot is true the inflated tree is added to root; either way the
   * binding is returned.
   */
  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, and both inflate the same
   * activity_lead_detail layout. The component argument is handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadDetailBinding>inflateInternal(inflater, R.layout.activity_lead_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated views are not added to any parent.
    return ViewDataBinding.<ActivityLeadDetailBinding>inflateInternal(inflater, R.layout.activity_lead_detail, null, false, component);
  }

  /**
   * The view must come from an activity_lead_detail inflation. Binding a view from another layout
   * does not give this type.
   */
  public static ActivityLeadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is the helper inherited from ViewDataBinding, not a
    // recursive call to this overload. Its general result is cast to this type.
    return (ActivityLeadDetailBinding)bind(component, view, R.layout.activity_lead_detail);
  }
}
