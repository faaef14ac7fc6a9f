/*
 * Abstract binding for the activity_edit_lead layout, holding six views a caller can reach
 * directly. These are the root container, a CustomViewPager, a horizontal ProgressBar, and the
 * TextViews stepCount, stepName and totalSteps. Every inflate and bind overload resolves to the
 * activity_edit_lead layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomViewPager;

public abstract class ActivityEditLeadBinding extends ViewDataBinding {
  /**
   * The root layout of the tree; ActivityEditLeadBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomViewPager customPager;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView totalSteps;

  /**
   * Arguments follow field order, not their slots in the bindings array, so the subclass must
   * match each view to its parameter by type and position.
   */
  protected ActivityEditLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, CustomViewPager customPager, ProgressBar progressHorizontal, TextView stepCount, TextView stepName, TextView totalSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customPager = customPager;
    this.progressHorizontal = progressHorizontal;
    this.stepCount = stepCount;
    this.stepName = stepName;
    this.totalSteps = totalSteps;
  }

  @NonNull
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityEditLeadBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_edit_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned tree is detached.
    return ViewDataBinding.<ActivityEditLeadBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_edit_lead, null, false, component);
  }

  @NonNull
  public static ActivityEditLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_edit_lead tree rather than inflating a new one.
    return (ActivityEditLeadBinding)bind(component, view, com.ha.propertify.R.layout.activity_edit_lead);
  }
}
