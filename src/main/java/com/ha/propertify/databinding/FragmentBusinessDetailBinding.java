/*
 * Declares the business-detail form binding. It holds ten public final view fields, set once by
 * the constructor: five EditTexts, the cities Spinner, the next TextView, the userImage
 * CircleImageView and two RelativeLayouts. It also provides static inflate and bind methods tied
 * to the fragment_business_detail layout. FragmentBusinessDetailBindingImpl in this package
 * extends it and passes the located views in. Each non-deprecated overload supplies
 * DataBindingUtil's default component and hands off to its deprecated counterpart.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText areas;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final Spinner cities;

  @NonNull
  public final EditText contactPersons;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView next;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RelativeLayout userImageContainer;

  /**
   * Parameters follow the field order above, and a subclass must pass views in that exact order.
   * Several parameters share the EditText type, so a swap would compile but bind the wrong field.
   */
  protected FragmentBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, EditText areas, EditText businessName, Spinner cities, EditText contactPersons, RelativeLayout container, EditText email, TextView next, CircleImageView userImage, RelativeLayout userImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.areas = areas;
    this.businessName = businessName;
    this.cities = cities;
    this.contactPersons = contactPersons;
    this.container = container;
    this.email = email;
    this.next = next;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
  }

  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the form's root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_business_detail, null, false, component);
  }

  @NonNull
  public static FragmentBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_business_detail layout.
    return (FragmentBusinessDetailBinding)bind(component, view, com.ha.propertify.R.layout.fragment_business_detail);
  }
}
