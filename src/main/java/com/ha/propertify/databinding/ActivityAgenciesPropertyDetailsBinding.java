/*
 * Declares the typed handle for one inflated layout: a field per bound view, including three
 * nested bindings for included sub-layouts, each set once in the constructor and final afterwards.
 * Subclasses pass in the views they locate. Callers obtain an instance through the static inflate
 * and bind methods, which all resolve to the same layout resource and fall back to the library's
 * default DataBindingComponent when none is given.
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

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityAgenciesPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * A nested binding rather than a View, so its own fields reach the views of the included layout.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  /**
   * Also an included layout's binding; its views are reached through this object.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final TextView listedTxt;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView propertyArea;

  @NonNull
  public final LinearLayout propertyDetailImg;

  @NonNull
  public final TextView propertyDetailLocation;

  @NonNull
  public final TextView propertyDetailPrice;

  @NonNull
  public final TextView propertyLocTv;

  @NonNull
  public final ImageView propertyLocation;

  @NonNull
  public final RecyclerView propertySlidingRecyclerView;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final TextView realEstateAgency;

  @NonNull
  public final ImageView realEstateLogo;

  @NonNull
  public final TextView realEstateName;

  @NonNull
  public final ImageView shareProperty;

  /**
   * Same pattern: the binding of an included layout, not a plain view.
   */
  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * Arguments arrive in alphabetical field order, matching the field list above. A subclass that
   * passes two same-typed arguments in swapped order, for example baths and bedrooms, still
   * compiles but binds the wrong views.
   */
  protected ActivityAgenciesPropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amenitiesLayout, LinearLayout amenitylayout,
      TextView baths, TextView bedrooms, BottomStickyBarBinding contacts,
      RelativeLayout detailContainer, ViewPager detailPager, CircleIndicator indicator,
      CircleIndicator2 indicatorRecyclerview, InquiryFormLayoutBinding inquiry,
      TextView listedTxt, MapView mapView, NestedScrollView nestedScrollView,
      TextView propertyArea, LinearLayout propertyDetailImg, TextView propertyDetailLocation,
      TextView propertyDetailPrice, TextView propertyLocTv, ImageView propertyLocation,
      RecyclerView propertySlidingRecyclerView, TextView propertyTv, TextView realEstateAgency,
      ImageView realEstateLogo, TextView realEstateName, ImageView shareProperty,
      SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      RelativeLayout topImageLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, which
    // sizes its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contacts = contacts;
    this.detailContainer = detailContainer;
    this.detailPager = detailPager;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedTxt = listedTxt;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.propertyArea = propertyArea;
    this.propertyDetailImg = propertyDetailImg;
    this.propertyDetailLocation = propertyDetailLocation;
    this.propertyDetailPrice = propertyDetailPrice;
    this.propertyLocTv = propertyLocTv;
    this.propertyLocation = propertyLocation;
    this.propertySlidingRecyclerView = propertySlidingRecyclerView;
    this.propertyTv = propertyTv;
    this.realEstateAgency = realEstateAgency;
    this.realEstateLogo = realEstateLogo;
    this.realEstateName = realEstateName;
    this.shareProperty = shareProperty;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.topImageLayout = topImageLayout;
  }

  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityAgenciesPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_agencies_property_details, null, false, component);
  }

  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument overload but with a parent: when attachToRoot is true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the same layout resource; only the parent, the attach
    // flag and the component differ.
    return ViewDataBinding.<ActivityAgenciesPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_agencies_property_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example by setContentView, so no new inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAgenciesPropertyDetailsBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for the view against this layout ID; the cast assumes the
    // layout maps to this type.
    return (ActivityAgenciesPropertyDetailsBinding)bind(component, view, R.layout.activity_agencies_property_details);
  }
}
