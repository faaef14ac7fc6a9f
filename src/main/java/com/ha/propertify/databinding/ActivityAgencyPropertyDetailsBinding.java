/*
 * Holds typed references to the views of the agency property-details layout and to the bindings of
 * three included layouts. Its static factories either inflate that layout or wrap a view that
 * already holds it. The non-deprecated inflate and bind overloads pass the default binding
 * component to the deprecated ones, and those hand off to ViewDataBinding, which builds a concrete
 * subclass. Every view field is final and set once in the protected constructor, so callers can
 * read the fields as soon as inflate or bind returns.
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
 * Abstract: instances come only through inflateInternal or bind, which build a concrete subclass
 * over the layout's views.
 */
public abstract class ActivityAgencyPropertyDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView contactPerson;

  /**
   * Holds the binding of an included layout, not a View; reach its views through its own fields,
   * and let this binding drive its rebinds.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  /**
   * The subclasses fill this from slot 0 of their mapped views, which is the layout's root.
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
   * Also an included layout's binding rather than a view, like contacts and socialMedia.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final TextView listedTxt;

  @NonNull
  public final AVLoadingIndicatorView mapIndicatorView;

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
  public final ImageView realEstateLogo;

  @NonNull
  public final TextView realEstateName;

  @NonNull
  public final RelativeLayout selectOptions;

  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * Receives views the subclass has already located, in a fixed order, so this parameter order and
   * the subclass's argument order must change together. _localFieldCount sets how many observed
   * fields the base class keeps a listener slot for.
   */
  protected ActivityAgencyPropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView amenitiesIndicatorView,
      LinearLayout amenitiesLayout, LinearLayout amenitylayout, TextView baths, TextView bedrooms,
      TextView contactPerson, BottomStickyBarBinding contacts, RelativeLayout detailContainer,
      ViewPager detailPager, ImageView frontImageView, ImageView imageOverlay,
      CircleIndicator indicator, CircleIndicator2 indicatorRecyclerview,
      InquiryFormLayoutBinding inquiry, TextView listedTxt,
      AVLoadingIndicatorView mapIndicatorView, MapView mapView, NestedScrollView nestedScrollView,
      LinearLayout priceLayout, TextView propertyArea, LinearLayout propertyDetailImg,
      TextView propertyDetailLocation, TextView propertyDetailPrice, TextView propertyLocTv,
      ImageView propertyLocation, RecyclerView propertySlidingRecyclerView, TextView propertyTv,
      ImageView realEstateLogo, TextView realEstateName, RelativeLayout selectOptions,
      SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      RelativeLayout topImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesIndicatorView = amenitiesIndicatorView;
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contactPerson = contactPerson;
    this.contacts = contacts;
    this.detailContainer = detailContainer;
    this.detailPager = detailPager;
    this.frontImageView = frontImageView;
    this.imageOverlay = imageOverlay;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedTxt = listedTxt;
    this.mapIndicatorView = mapIndicatorView;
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
    this.realEstateLogo = realEstateLogo;
    this.realEstateName = realEstateName;
    this.selectOptions = selectOptions;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.topImageLayout = topImageLayout;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root; the component comes from DataBindingUtil's default.
   */
  @NonNull
  public static ActivityAgencyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityAgencyPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_agency_property_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityAgencyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAgencyPropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_agency_property_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAgencyPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyPropertyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the given layout id over the view; the cast holds
    // because that id is this class's layout.
    return (ActivityAgencyPropertyDetailsBinding)bind(component, view, R.layout.activity_agency_property_details);
  }
}
