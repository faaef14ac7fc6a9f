/*
 * Holds the views of the project details screen layout, `R.layout.activity_project_details`, by
 * their ids, along with four nested bindings for included layouts. The static `inflate` overloads
 * build that layout through `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()` to the deprecated overload that takes one. The
 * constructor forwards the component, root and local field count to `ViewDataBinding`. It then
 * stores each reference unchanged, so the subclass decides which view fills which field.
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

public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitylayout;

  @NonNull
  public final TextView baths;

  @NonNull
  public final TextView bedrooms;

  /**
   * Nested binding for an included layout rather than a plain view; the subclass registers it as a
   * contained binding and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final ImageView favProject;

  @NonNull
  public final LinearLayout floorPlanLayout;

  @NonNull
  public final ViewPager floorPlanViewPager;

  @NonNull
  public final TextView fromCurrency;

  @NonNull
  public final TextView fromProjectPrice;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  /**
   * Nested binding for an included layout; like `contacts`, `listedBy` and `socialMedia`, it is
   * one of the four local fields whose changes the subclass tracks.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final ListedByLayoutBinding listedBy;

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
   * The subclass fills this from slot 0 of its bindings array, the root view of the layout, not
   * from an id lookup.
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
  public final ImageView shareProperty;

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

  @NonNull
  public final ImageView unFavProject;

  /**
   * The parameter order is fixed by the subclass's call, which casts each slot of its bindings
   * array to the type here, so reordering parameters here without changing that call puts views in
   * the wrong fields or fails the cast. `_localFieldCount` is 4 from the subclass, one per
   * included binding it observes.
   */
  protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amenitiesLayout, LinearLayout amenitylayout, TextView baths,
      TextView bedrooms, BottomStickyBarBinding contacts, ViewPager detailPager,
      ImageView favProject, LinearLayout floorPlanLayout, ViewPager floorPlanViewPager,
      TextView fromCurrency, TextView fromProjectPrice, ImageView frontImageView,
      CircleIndicator indicator, CircleIndicator2 indicatorRecyclerview,
      InquiryFormLayoutBinding inquiry, ListedByLayoutBinding listedBy,
      LinearLayout locationImageLayout, ViewPager locationViewPager, MapView mapView,
      NestedScrollView nestedScrollView, LinearLayout pricingPlanLayout,
      ViewPager pricingPlanViewPager, TextView pricingTxt, TextView projectArea,
      RelativeLayout projectDetailContainer, LinearLayout projectDetailImg,
      TextView projectDetailLocation, ImageView projectLocation, RecyclerView projectOfferingRv,
      TextView projectOfferingTxt, LinearLayout projectOfferingsLayout,
      RecyclerView projectSlidingRecyclerView, TextView propertyLocTv, TextView propertyTv,
      ImageView shareProperty, SocialMediaLayoutBinding socialMedia, RecyclerView testingAmenities,
      TextView toCurrency, TextView toProjectPrice, RelativeLayout topImageLayout,
      ImageView unFavProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitylayout = amenitylayout;
    this.baths = baths;
    this.bedrooms = bedrooms;
    this.contacts = contacts;
    this.detailPager = detailPager;
    this.favProject = favProject;
    this.floorPlanLayout = floorPlanLayout;
    this.floorPlanViewPager = floorPlanViewPager;
    this.fromCurrency = fromCurrency;
    this.fromProjectPrice = fromProjectPrice;
    this.frontImageView = frontImageView;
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
    this.shareProperty = shareProperty;
    this.socialMedia = socialMedia;
    this.testingAmenities = testingAmenities;
    this.toCurrency = toCurrency;
    this.toProjectPrice = toProjectPrice;
    this.topImageLayout = topImageLayout;
    this.unFavProject = unFavProject;
  }

  /**
   * Uses the default binding component; `attachToRoot` has the usual `LayoutInflater` meaning, so
   * with `true` the new view is added to `root`, and with `false` `root` only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every `inflate` overload ends here or in the parentless overload below, both naming the same
   * layout resource, so the resulting binding always wraps `activity_project_details`.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent view, as when the binding's root becomes an activity's content
   * view.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
  }

  /**
   * `view` must be the root of an already inflated `activity_project_details` layout; the default
   * component is used.
   */
  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // `ViewDataBinding.bind` matches the view against this layout id, and the result is cast to
    // this type.
    return (ActivityProjectDetailsBinding)bind(component, view, R.layout.activity_project_details);
  }
}
