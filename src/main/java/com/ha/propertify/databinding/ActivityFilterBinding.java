/*
 * Holds typed references to seven RelativeLayout containers in the activity_filter layout and
 * supplies static factories that inflate that layout or attach to an existing view. Each factory
 * reaches a ViewDataBinding helper with R.layout.activity_filter, and the helper picks and builds
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component. The fields are public and final, so callers read them directly after construction.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agencyContainer;

  @NonNull
  public final RelativeLayout builderContainer;

  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final RelativeLayout projectsContainer;

  @NonNull
  public final RelativeLayout propertyContainer;

  @NonNull
  public final RelativeLayout traderContainer;

  @NonNull
  public final RelativeLayout ustadContainer;

  /**
   * The seven container parameters all have the same type and are listed alphabetically, agency
   * through ustad. A subclass that passes them in a different order still compiles but silently
   * binds each field to the wrong container, so the argument order must match this list exactly.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout agencyContainer, RelativeLayout builderContainer, RelativeLayout productContainer, RelativeLayout projectsContainer, RelativeLayout propertyContainer, RelativeLayout traderContainer, RelativeLayout ustadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyContainer = agencyContainer;
    this.builderContainer = builderContainer;
    this.productContainer = productContainer;
    this.projectsContainer = projectsContainer;
    this.propertyContainer = propertyContainer;
    this.traderContainer = traderContainer;
    this.ustadContainer = ustadContainer;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only as
    // LayoutInflater's parent for the new tree.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and stays unattached, so the caller must add or set the
    // returned root view itself.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_filter; the cast assumes the view came
    // from that layout.
    return (ActivityFilterBinding)bind(component, view, com.ha.propertify.R.layout.activity_filter);
  }
}
