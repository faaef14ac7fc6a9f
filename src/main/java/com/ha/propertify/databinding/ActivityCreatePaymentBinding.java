package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ha.propertify.R;

/**
 * Holds the four views of activity_create_payment as final fields, each assigned once in the
 * constructor. Subclasses fill them from their bindings array.
 */
public abstract class ActivityCreatePaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout createPaymentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass each view in that
   * order with the matching type, or the wrong view lands in a field.
   */
  protected ActivityCreatePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout createPaymentContainer, TabLayout tabLayout,
      View topLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPaymentContainer = createPaymentContainer;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent to which the inflated view will be attached.
   * @param attachToRoot Whether the inflated view should be attached to the root parent.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityCreatePaymentBinding>inflateInternal(inflater, R.layout.activity_create_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePaymentBinding>inflateInternal(inflater, R.layout.activity_create_payment, null, false, component);
  }

  @NonNull
  public static ActivityCreatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityCreatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_create_payment. It is looked up
    // against that layout id.
    return (ActivityCreatePaymentBinding)bind(component, view, R.layout.activity_create_payment);
  }
}
