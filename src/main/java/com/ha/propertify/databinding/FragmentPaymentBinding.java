/*
 * Gives typed access to the fragment_payment layout, whose only exposed view is the RelativeLayout
 * paymentContainer. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.fragment_payment fixed, using DataBindingUtil's default component when no component is
 * passed. FragmentPaymentBindingImpl does the actual view lookup.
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

import com.ha.propertify.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which is the layout root. Being final, it refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout paymentContainer;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout paymentContainer) {
    // _localFieldCount sizes the base class's table of observed fields; FragmentPaymentBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the XML root have no container to
    // resolve against.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast relies on the
    // layout id selecting this binding type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
