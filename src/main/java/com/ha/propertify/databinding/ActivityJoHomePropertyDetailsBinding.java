/*
 * Holds typed references to the views of the property details screen layout: one final field for
 * each view that has an id, plus three nested bindings for included layouts. The static inflate
 * methods build the view tree from R.layout.activity_jo_home_property_details through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view tree that already exists.
 * Each method without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same library call. The fields
 * are set once, in the protected constructor, which a concrete subclass calls after it has located
 * every view.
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

/**
 * Abstract, so callers depend only on these fields and factories while the library creates a
 * concrete subclass that does the view lookup and rebinding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJoHomePropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView amenitiesIndicatorView;

  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * A binding for an included layout, not a View: the include's own views are reached through this
   * object, and subclasses register it as a contained binding so it rebinds together with this
   * one.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  /**
   * Holds the root view of the layout; the subclasses fill it from slot 0, where the view-mapping
   * step puts the root.
   */
  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  /**
   * Nested binding for the inquiry form include; the form's widgets are fields of that binding,
   * not of this class.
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
  public final LinearLayout priceLayout;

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
   * Nested binding for the social media include, rebinding under the same parent as inquiry and
   * contacts.
   */
  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  protected ActivityJoHomePropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView amenitiesIndicatorView,
      LinearLayout amenitiesLayout, LinearLayout amenitylayout, TextView baths, TextView bedrooms,
      BottomStickyBarBinding contacts, RelativeLayout detailContainer, ViewPager detailPager,
      ImageView frontImageView, ImageView imageOverlay, CircleIndicator indicator,
      CircleIndicator2 indicatorRecyclerview, InquiryFormLayoutBinding inquiry, TextView listedTxt,
      MapView mapView, NestedScrollView nestedScrollView, LinearLayout priceLayout,
      TextView propertyArea, LinearLayout propertyDetailImg, TextView propertyDetailLocation,
      TextView propertyDetailPrice, TextView propertyLocTv, ImageView propertyLocation,
      RecyclerView propertySlidingRecyclerView, TextView propertyTv, TextView realEstateAgency,
      ImageView realEstateLogo, TextView realEstateName, ImageView shareProperty,
      SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      RelativeLayout topImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.listedTxt = listedTxt;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.priceLayout = priceLayout;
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
  public static ActivityJoHomePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoHomePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library builds for
    // it; the type argument fixes the return type without a cast at the call site.
    return ViewDataBinding.<ActivityJoHomePropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_jo_home_property_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoHomePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached and without any parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoHomePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent or set it as
    // content itself.
    return ViewDataBinding.<ActivityJoHomePropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_jo_home_property_details, null, false, component);
  }

  public static ActivityJoHomePropertyDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated instance of this layout, so that the library can
    // build or find a binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoHomePropertyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns a subclass of this type for this layout id.
    return (ActivityJoHomePropertyDetailsBinding)bind(component, view, R.layout.activity_jo_home_property_details);
  }
}
