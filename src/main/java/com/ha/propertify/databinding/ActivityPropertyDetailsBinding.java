/*
 * Holds typed references to views of the activity_property_details layout, plus bindings for four
 * included layouts: contacts, inquiry, listedBy and socialMedia. It also offers the static inflate
 * and bind overloads that produce such a binding. Every reference is final and assigned once by
 * the protected constructor. A subclass calls that constructor with views already found in the
 * inflated tree, and the class keeps no other state. The inflate overloads differ only in parent
 * and attachment, and those without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.ha.propertify.R;
import com.wang.avi.AVLoadingIndicatorView;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agencyProperties;

  /**
   * There are three separate AVLoadingIndicatorView fields: this one, mapIndicatorView and
   * recommendedPropertiesIndicatorView. Each is a distinct view and must be shown or hidden on its
   * own.
   */
  @NonNull
  public final AVLoadingIndicatorView amenitiesIndicatorView;

  /**
   * amenitiesLayout and amenitylayout are two distinct LinearLayout fields despite their similar
   * names; use each name exactly as spelled.
   */
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * A binding for an included layout rather than a plain view; its views are reached through this
   * object. inquiry, listedBy and socialMedia work the same way.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final ImageView imageOverlay;

  /**
   * CircleIndicator from the me.relex circleindicator library works with a ViewPager such as
   * detailPager.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * CircleIndicator2 is that library's RecyclerView indicator, unlike the ViewPager-based
   * indicator field above.
   */
  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final ListedByLayoutBinding listedBy;

  @NonNull
  public final AVLoadingIndicatorView mapIndicatorView;

  /**
   * A Play services MapView needs its host to forward lifecycle calls to it; this class only holds
   * the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noPropertyFound;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView propTv;

  @NonNull
  public final TextView propertyArea;

  @NonNull
  public final LinearLayout propertyDetailImg;

  @NonNull
  public final TextView propertyDetailLocation;

  @NonNull
  public final TextView propertyDetailPrice;

  /**
   * propertyFavourite and propertyUnFavourite are two separate ImageViews; this class holds both
   * and switches neither.
   */
  @NonNull
  public final ImageView propertyFavourite;

  @NonNull
  public final TextView propertyLocTv;

  @NonNull
  public final ImageView propertyLocation;

  @NonNull
  public final RecyclerView propertySlidingRecyclerView;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final ImageView propertyUnFavourite;

  @NonNull
  public final TextView recomendedTv;

  @NonNull
  public final AVLoadingIndicatorView recommendedPropertiesIndicatorView;

  @NonNull
  public final ImageView shareProperty;

  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase, so propTv comes before
   * propertyArea and propertyLocTv before propertyLocation. A subclass must pass arguments in
   * exactly this order. Many neighbours share a type, such as the TextView parameters, so swapping
   * two of them still compiles but wires the wrong view.
   */
  protected ActivityPropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agencyProperties,
      AVLoadingIndicatorView amenitiesIndicatorView, LinearLayout amenitiesLayout,
      LinearLayout amenitylayout, TextView baths, TextView bedrooms, BottomStickyBarBinding contacts,
      RelativeLayout detailContainer, ViewPager detailPager, ImageView frontImageView,
      ImageView imageOverlay, CircleIndicator indicator, CircleIndicator2 indicatorRecyclerview,
      InquiryFormLayoutBinding inquiry, ListedByLayoutBinding listedBy,
      AVLoadingIndicatorView mapIndicatorView, MapView mapView, NestedScrollView nestedScrollView,
      TextView noPropertyFound, LinearLayout priceLayout, TextView propTv, TextView propertyArea,
      LinearLayout propertyDetailImg, TextView propertyDetailLocation,
      TextView propertyDetailPrice, ImageView propertyFavourite, TextView propertyLocTv,
      ImageView propertyLocation, RecyclerView propertySlidingRecyclerView, TextView propertyTv,
      ImageView propertyUnFavourite, TextView recomendedTv,
      AVLoadingIndicatorView recommendedPropertiesIndicatorView, ImageView shareProperty,
      SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      RelativeLayout topImageLayout) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyProperties = agencyProperties;
    this.amenitiesIndicatorView = amenitiesIndicatorView;
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contacts = contacts;
    this.detailContainer = detailContainer;
    this.detailPager = detailPager;
    this.frontImageView = frontImageView;
    this.imageOverlay = imageOverlay;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedBy = listedBy;
    this.mapIndicatorView = mapIndicatorView;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.noPropertyFound = noPropertyFound;
    this.priceLayout = priceLayout;
    this.propTv = propTv;
    this.propertyArea = propertyArea;
    this.propertyDetailImg = propertyDetailImg;
    this.propertyDetailLocation = propertyDetailLocation;
    this.propertyDetailPrice = propertyDetailPrice;
    this.propertyFavourite = propertyFavourite;
    this.propertyLocTv = propertyLocTv;
    this.propertyLocation = propertyLocation;
    this.propertySlidingRecyclerView = propertySlidingRecyclerView;
    this.propertyTv = propertyTv;
    this.propertyUnFavourite = propertyUnFavourite;
    this.recomendedTv = recomendedTv;
    this.recommendedPropertiesIndicatorView = recommendedPropertiesIndicatorView;
    this.shareProperty = shareProperty;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.topImageLayout = topImageLayout;
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in a single inflateInternal
    // call per parent setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_property_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view gets no container layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_property_details, null, false, component);
  }

  public static ActivityPropertyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up or created from the layout id; the cast assumes the view came from
    // activity_property_details.
    return (ActivityPropertyDetailsBinding)bind(component, view, R.layout.activity_property_details);
  }
}
