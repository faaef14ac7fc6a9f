/*
 * Base type for the wanted-property details screen binding. It exposes the layout's views and four
 * nested layout bindings as public final fields set once by the constructor. The static inflate
 * methods create a binding by inflating the layout resource, and the bind methods attach one to an
 * already-inflated view. The shorter overloads supply the default component and delegate to the
 * deprecated forms that take an explicit component. Subclasses resolve the views and pass them to
 * the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The four nested binding fields (contacts, inquiry, listedBy, socialMedia) hold bindings of
 * included layouts, not plain views.
 */
public abstract class ActivityWantedPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final ListedByLayoutBinding listedBy;

  @NonNull
  public final AVLoadingIndicatorView mapIndicatorView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView selectOptions;

  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclasses shown pass 4, one per nested binding. The remaining arguments are assigned
   * unchanged, so their order must match the subclass's casts.
   */
  protected ActivityWantedPropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amenitiesLayout, BottomStickyBarBinding contacts, RelativeLayout detailContainer, InquiryFormLayoutBinding inquiry, ListedByLayoutBinding listedBy, AVLoadingIndicatorView mapIndicatorView, MapView mapView, NestedScrollView nestedScrollView, ImageView selectOptions, SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.contacts = contacts;
    this.detailContainer = detailContainer;
    this.inquiry = inquiry;
    this.listedBy = listedBy;
    this.mapIndicatorView = mapIndicatorView;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.selectOptions = selectOptions;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
  }

  @NonNull
  public static ActivityWantedPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_wanted_property_details layout. The root and attachToRoot arguments
    // decide whether the new view is added to the given parent.
    return ViewDataBinding.<ActivityWantedPropertyDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_wanted_property_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantedPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityWantedPropertyDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_wanted_property_details, null, false, component);
  }

  @NonNull
  public static ActivityWantedPropertyDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against this layout id and casts the result to this type.
    return (ActivityWantedPropertyDetailsBinding)bind(component, view, com.ha.propertify.R.layout.activity_wanted_property_details);
  }
}
