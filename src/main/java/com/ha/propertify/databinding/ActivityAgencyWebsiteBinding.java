/*
 * Abstract binding for the activity_agency_website layout. It holds the layout's six id-bearing
 * views as public final fields, with a CustomSearchableSpinner as the template view. Static
 * factories inflate R.layout.activity_agency_website or bind an existing view. Overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityAgencyWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText agencyWebsite;

  /**
   * The layout's root view; the Impl classes pass bindings[0] here.
   */
  @NonNull
  public final RelativeLayout agencyWebsiteContainer;

  @NonNull
  public final TextView colorButton;

  @NonNull
  public final ImageView colorPicker;

  @NonNull
  public final TextView previewWebsiteInfo;

  /**
   * Filled from bindings[2], the slot of R.id.template.
   */
  @NonNull
  public final CustomSearchableSpinner template;

  /**
   * Parameters are sorted by field name, not slot order: the Impl passes bindings[1] as
   * agencyWebsite and bindings[0], the root, as agencyWebsiteContainer.
   */
  protected ActivityAgencyWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText agencyWebsite, RelativeLayout agencyWebsiteContainer, TextView colorButton, ImageView colorPicker, TextView previewWebsiteInfo, CustomSearchableSpinner template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyWebsite = agencyWebsite;
    this.agencyWebsiteContainer = agencyWebsiteContainer;
    this.colorButton = colorButton;
    this.colorPicker = colorPicker;
    this.previewWebsiteInfo = previewWebsiteInfo;
    this.template = template;
  }

  @NonNull
  public static ActivityAgencyWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgencyWebsiteBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agency_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAgencyWebsiteBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agency_website, null, false, component);
  }

  @NonNull
  public static ActivityAgencyWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_agency_website layout.
    return (ActivityAgencyWebsiteBinding)bind(component, view, com.ha.propertify.R.layout.activity_agency_website);
  }
}
