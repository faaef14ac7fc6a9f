/*
 * Gives typed access to the six views of the project offerings layout, and static ways to obtain
 * the binding, either by inflating the layout or by binding a view already inflated from it. The
 * protected constructor receives the views from a concrete subclass and stores each in a final
 * field, so they cannot be swapped after construction. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, where ViewDataBinding
 * does the work keyed by the layout id.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProjectOfferingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addProjectOfferingsContainer;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView createOffering;

  @NonNull
  public final TextView noOfferingText;

  @NonNull
  public final RecyclerView offeringsView;

  @NonNull
  public final TextView submitOfferings;

  /**
   * The views must already be cast to these types; _localFieldCount is only forwarded to
   * ViewDataBinding.
   */
  protected FragmentProjectOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addProjectOfferingsContainer, TextView back, TextView createOffering, TextView noOfferingText, RecyclerView offeringsView, TextView submitOfferings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProjectOfferingsContainer = addProjectOfferingsContainer;
    this.back = back;
    this.createOffering = createOffering;
    this.noOfferingText = noOfferingText;
    this.offeringsView = offeringsView;
    this.submitOfferings = submitOfferings;
  }

  @NonNull
  public static FragmentProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_project_offerings and returns the binding built for it.
    return ViewDataBinding.<FragmentProjectOfferingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOfferingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the inflated view detached.
    return ViewDataBinding.<FragmentProjectOfferingsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_offerings, null, false, component);
  }

  @NonNull
  public static FragmentProjectOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_project_offerings, whose id is
    // passed to ViewDataBinding.
    return (FragmentProjectOfferingsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_project_offerings);
  }
}
