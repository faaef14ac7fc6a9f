/*
 * Declares the view references of the activity_jo_home_project_details layout and the static ways
 * to get a binding for it. Most fields are plain views: texts such as baths, bedrooms, projectArea
 * and projectDetailPrice, ViewPagers for details, floor plans, pricing plans and location images,
 * RecyclerViews for offerings, sliding images and amenities, plus a MapView, a progress bar and a
 * scroll container. contacts, inquiry, listedBy and socialMedia hold bindings of included layouts.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, bind overloads end
 * in the library's bind, and a concrete subclass maps the tree into these fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivityJoHomeProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * This is the binding of an included layout, not a view, and its own views are reached through
   * this object's fields. The same holds for inquiry, listedBy and socialMedia.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final LinearLayout floorPlanLayout;

  @NonNull
  public final ViewPager floorPlanViewPager;

  /**
   * CircleIndicator draws page dots for a ViewPager. indicatorRecyclerview is a CircleIndicator2,
   * the variant that attaches to a RecyclerView; which pager or list each one follows is set
   * outside this class.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final ListedByLayoutBinding listedBy;

  @NonNull
  public final LinearLayout locationImageLayout;

  @NonNull
  public final ViewPager locationViewPager;

  /**
   * A Google Maps MapView shows nothing until its host forwards lifecycle calls such as onCreate
   * and onResume to it; this class only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pricingPlanLayout;

  @NonNull
  public final ViewPager pricingPlanViewPager;

  @NonNull
  public final TextView pricingTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView projectArea;

  @NonNull
  public final RelativeLayout projectDetailContainer;

  @NonNull
  public final LinearLayout projectDetailImg;

  @NonNull
  public final TextView projectDetailLocation;

  @NonNull
  public final TextView projectDetailPrice;

  @NonNull
  public final ImageView projectLocation;

  @NonNull
  public final RecyclerView projectOfferingRv;

  @NonNull
  public final TextView projectOfferingTxt;

  @NonNull
  public final LinearLayout projectOfferingsLayout;

  @NonNull
  public final RecyclerView projectSlidingRecyclerView;

  @NonNull
  public final TextView propertyLocTv;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final ImageView shareProperty;

  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * A subclass must pass each cast slot in exactly this order. Many neighbouring parameters share
   * a type (ViewPagers, LinearLayouts, TextViews), so a swap would still compile.
   */
  protected ActivityJoHomeProjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amenitiesLayout, LinearLayout amenitylayout,
      TextView baths, TextView bedrooms, BottomStickyBarBinding contacts, ViewPager detailPager,
      LinearLayout floorPlanLayout, ViewPager floorPlanViewPager, CircleIndicator indicator,
      CircleIndicator2 indicatorRecyclerview, InquiryFormLayoutBinding inquiry,
      ListedByLayoutBinding listedBy, LinearLayout locationImageLayout, ViewPager locationViewPager,
      MapView mapView, NestedScrollView nestedScrollView, LinearLayout pricingPlanLayout,
      ViewPager pricingPlanViewPager, TextView pricingTxt, ProgressBar progressBar,
      TextView projectArea, RelativeLayout projectDetailContainer, LinearLayout projectDetailImg,
      TextView projectDetailLocation, TextView projectDetailPrice, ImageView projectLocation,
      RecyclerView projectOfferingRv, TextView projectOfferingTxt,
      LinearLayout projectOfferingsLayout, RecyclerView projectSlidingRecyclerView,
      TextView propertyLocTv, TextView propertyTv, ImageView shareProperty,
      SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      RelativeLayout topImageLayout) {
    // _localFieldCount tells the parent how many observed fields, such as tracked included
    // bindings, the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contacts = contacts;
    this.detailPager = detailPager;
    this.floorPlanLayout = floorPlanLayout;
    this.floorPlanViewPager = floorPlanViewPager;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedBy = listedBy;
    this.locationImageLayout = locationImageLayout;
    this.locationViewPager = locationViewPager;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pricingPlanLayout = pricingPlanLayout;
    this.pricingPlanViewPager = pricingPlanViewPager;
    this.pricingTxt = pricingTxt;
    this.progressBar = progressBar;
    this.projectArea = projectArea;
    this.projectDetailContainer = projectDetailContainer;
    this.projectDetailImg = projectDetailImg;
    this.projectDetailLocation = projectDetailLocation;
    this.projectDetailPrice = projectDetailPrice;
    this.projectLocation = projectLocation;
    this.projectOfferingRv = projectOfferingRv;
    this.projectOfferingTxt = projectOfferingTxt;
    this.projectOfferingsLayout = projectOfferingsLayout;
    this.projectSlidingRecyclerView = projectSlidingRecyclerView;
    this.propertyLocTv = propertyLocTv;
    this.propertyTv = propertyTv;
    this.shareProperty = shareProperty;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.topImageLayout = topImageLayout;
  }

  /**
   * Inflates with no parent and no attachment, using the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityJoHomeProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters for the
   * inflated root.
   */
  @NonNull
  public static ActivityJoHomeProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoHomeProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, and null is allowed, as the annotation marks.
    return ViewDataBinding.<ActivityJoHomeProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_jo_home_project_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with a null root and attachToRoot false, so the tree comes
   * back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityJoHomeProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoHomeProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_jo_home_project_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view. It must be
   * the layout's root so the mapper can match it to the layout id.
   */
  public static ActivityJoHomeProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoHomeProjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning an ActivityJoHomeProjectDetailsBinding subclass for
    // this layout id.
    return (ActivityJoHomeProjectDetailsBinding)bind(component, view, R.layout.activity_jo_home_project_details);
  }
}
