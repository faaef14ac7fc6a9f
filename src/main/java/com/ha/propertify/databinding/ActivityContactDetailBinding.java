/*
 * Declares the typed view holder for the contact-detail layout: a root container, a round profile
 * image and fourteen text views for the contact's name, status, leads, two phones, two emails,
 * company, job title, address, city, state, zip code and description. The protected constructor
 * assigns each final field from an argument, so a subclass decides which inflated view goes where.
 * The static inflate overloads inflate R.layout.activity_contact_detail through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView customerDescription;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView leads;

  @NonNull
  public final TextView phone;

  /**
   * This is a CircleImageView from the de.hdodenhof library, not a plain ImageView. It is the only
   * field that is not a TextView or the container.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView secEmail;

  @NonNull
  public final TextView secPhone;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView zipCode;

  /**
   * Each field is stored from its argument. Parameters are alphabetical by field name, so a caller
   * has to map layout slots to this order. For example, address comes first here even though it
   * sits in slot 11.
   */
  protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView city, TextView companyName, RelativeLayout container, TextView customerDescription, TextView customerName, TextView email, TextView jobTitle, TextView leads, TextView phone, CircleImageView profileImage, TextView secEmail, TextView secPhone, TextView state, TextView status, TextView zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
    this.companyName = companyName;
    this.container = container;
    this.customerDescription = customerDescription;
    this.customerName = customerName;
    this.email = email;
    this.jobTitle = jobTitle;
    this.leads = leads;
    this.phone = phone;
    this.profileImage = profileImage;
    this.secEmail = secEmail;
    this.secPhone = secPhone;
    this.state = state;
    this.status = status;
    this.zipCode = zipCode;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path that has a parent reaches inflateInternal here with this layout's
   * resource id, and the binding it returns is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  /**
   * For a parentless inflate, the default component is filled in.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null and false are passed, so the new view tree is not attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_contact_detail, null, false, component);
  }

  /**
   * This binds an already inflated view and uses the default component.
   */
  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id with the view, and the result is cast to this
    // type.
    return (ActivityContactDetailBinding)bind(component, view, com.ha.propertify.R.layout.activity_contact_detail);
  }
}
