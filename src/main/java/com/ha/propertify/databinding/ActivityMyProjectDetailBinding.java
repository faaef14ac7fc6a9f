/*
 * Declares typed handles for the views of the project detail layout, activity_my_project_detail,
 * plus factories that inflate that layout or attach to an already inflated one. Every public field
 * is final and set once by the protected constructor, which a concrete subclass calls with the
 * views it located. Three of the fields hold nested bindings for included layouts rather than
 * views. The factories without a component argument pass DataBindingUtil's default component to
 * the overloads that take one, and those overloads call into ViewDataBinding with this layout's
 * id.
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

public abstract class ActivityMyProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * A nested binding for an included layout, not a view. The included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final LinearLayout floorPlanLayout;

  @NonNull
  public final ViewPager floorPlanViewPager;

  @NonNull
  public final TextView fromCurrency;

  @NonNull
  public final TextView fromProjectPrice;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  /**
   * A nested binding for the included inquiry form layout. Its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final TextView listedTxt;

  @NonNull
  public final LinearLayout locationImageLayout;

  @NonNull
  public final ViewPager locationViewPager;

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
  public final TextView projectArea;

  /**
   * The layout's root container. Subclasses pass their root slot here.
   */
  @NonNull
  public final RelativeLayout projectDetailContainer;

  @NonNull
  public final LinearLayout projectDetailImg;

  @NonNull
  public final TextView projectDetailLocation;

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
  public final TextView realEstateAgency;

  @NonNull
  public final ImageView realEstateLogo;

  @NonNull
  public final TextView realEstateName;

  @NonNull
  public final RelativeLayout selectOptions;

  /**
   * A nested binding for the included social media layout, reached the same way as contacts and
   * inquiry.
   */
  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final TextView toCurrency;

  @NonNull
  public final TextView toProjectPrice;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass arguments in exactly this order. Neighbouring arguments of the same type,
   * such as baths and bedrooms, would silently swap if misordered. _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  protected ActivityMyProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesLayout, LinearLayout amenitylayout, TextView baths, TextView bedrooms,
      BottomStickyBarBinding contacts, ViewPager detailPager, LinearLayout floorPlanLayout,
      ViewPager floorPlanViewPager, TextView fromCurrency, TextView fromProjectPrice,
      CircleIndicator indicator, CircleIndicator2 indicatorRecyclerview, InquiryFormLayoutBinding inquiry,
      TextView listedTxt, LinearLayout locationImageLayout, ViewPager locationViewPager, MapView mapView,
      NestedScrollView nestedScrollView, LinearLayout pricingPlanLayout, ViewPager pricingPlanViewPager,
      TextView pricingTxt, TextView projectArea, RelativeLayout projectDetailContainer,
      LinearLayout projectDetailImg, TextView projectDetailLocation, ImageView projectLocation,
      RecyclerView projectOfferingRv, TextView projectOfferingTxt, LinearLayout projectOfferingsLayout,
      RecyclerView projectSlidingRecyclerView, TextView propertyLocTv, TextView propertyTv,
      TextView realEstateAgency, ImageView realEstateLogo, TextView realEstateName,
      RelativeLayout selectOptions, SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      TextView toCurrency, TextView toProjectPrice, RelativeLayout topImageLayout) {
    // The super call must come first. It records the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contacts = contacts;
    this.detailPager = detailPager;
    this.floorPlanLayout = floorPlanLayout;
    this.floorPlanViewPager = floorPlanViewPager;
    this.fromCurrency = fromCurrency;
    this.fromProjectPrice = fromProjectPrice;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedTxt = listedTxt;
    this.locationImageLayout = locationImageLayout;
    this.locationViewPager = locationViewPager;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pricingPlanLayout = pricingPlanLayout;
    this.pricingPlanViewPager = pricingPlanViewPager;
    this.pricingTxt = pricingTxt;
    this.projectArea = projectArea;
    this.projectDetailContainer = projectDetailContainer;
    this.projectDetailImg = projectDetailImg;
    this.projectDetailLocation = projectDetailLocation;
    this.projectLocation = projectLocation;
    this.projectOfferingRv = projectOfferingRv;
    this.projectOfferingTxt = projectOfferingTxt;
    this.projectOfferingsLayout = projectOfferingsLayout;
    this.projectSlidingRecyclerView = projectSlidingRecyclerView;
    this.propertyLocTv = propertyLocTv;
    this.propertyTv = propertyTv;
    this.realEstateAgency = realEstateAgency;
    this.realEstateLogo = realEstateLogo;
    this.realEstateName = realEstateName;
    this.selectOptions = selectOptions;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.toCurrency = toCurrency;
    this.toProjectPrice = toProjectPrice;
    this.topImageLayout = topImageLayout;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated tree is added to
   * root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as Object and passed on unchanged. inflateInternal inflates this
   * layout's id and builds the matching binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree stands alone, for example for use as an activity's
   * content view.
   */
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not attached anywhere and
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from activity_my_project_detail rather than inflated
   * here.
   */
  public static ActivityMyProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for this layout id.
    return (ActivityMyProjectDetailBinding)bind(component, view, R.layout.activity_my_project_detail);
  }
}
