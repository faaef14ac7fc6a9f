/*
 * Binds the activity_product_detail layout to typed, non-null fields for its views and for three
 * included layouts. The included layouts, contacts, inquiry and socialMedia, are held as nested
 * bindings, so their inner views are reached through those objects. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_product_detail to ViewDataBinding, and bind works the same way on a view that
 * is already inflated. ActivityProductDetailBindingImpl extends this class, resolves every slot
 * and passes the results to the protected constructor. Besides the platform widgets, the fields
 * use ViewPager, NestedScrollView and RecyclerView from AndroidX, MapView from Google Play
 * services, and indicator views from the circleindicator library.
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

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amenitiesTextLayout;

  @NonNull
  public final TextView companyName;

  /**
   * Holds the binding of an included layout rather than a view, and its root is reached with
   * getRoot().
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final TextView dash;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final ViewPager detailPager;

  /**
   * CircleIndicator is the library's ViewPager variant.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * CircleIndicator2 is the library's RecyclerView variant, unlike the ViewPager-based indicator
   * field.
   */
  @NonNull
  public final CircleIndicator2 indicatorRecyclerview;

  /**
   * Nested binding of the included inquiry form, which the Impl invalidates, checks and executes
   * along with this binding.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final TextView listedTxt;

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume, and nothing
   * in this binding does so.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView ourPriceTxt;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout productDetailImg;

  @NonNull
  public final TextView productLocTv;

  @NonNull
  public final ImageView productLocation;

  @NonNull
  public final TextView productName;

  @NonNull
  public final NestedScrollView productNestedContainer;

  @NonNull
  public final RecyclerView productSlidingRecyclerView;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final ImageView realEstateLogo;

  @NonNull
  public final TextView realEstateName;

  @NonNull
  public final RelativeLayout selectProductOptions;

  @NonNull
  public final TextView sellerPrice;

  @NonNull
  public final ImageView shareProduct;

  /**
   * Nested binding of the included social media layout, which takes the same lifecycle owner as
   * this binding.
   */
  @NonNull
  public final SocialMediaLayoutBinding socialMedia;

  @NonNull
  public final TextView spriceTv;

  @NonNull
  public final RecyclerView testingAmenities;

  @NonNull
  public final RelativeLayout topImageLayout;

  /**
   * The parameter order must match the casts in ActivityProductDetailBindingImpl. _localFieldCount
   * is 3 there, one for each included binding.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesLayout, LinearLayout amenitiesTextLayout, TextView companyName,
      BottomStickyBarBinding contacts, TextView dash, RelativeLayout detailContainer,
      ViewPager detailPager, CircleIndicator indicator, CircleIndicator2 indicatorRecyclerview,
      InquiryFormLayoutBinding inquiry, TextView listedTxt, MapView mapView, TextView ourPriceTxt,
      TextView price, LinearLayout productDetailImg, TextView productLocTv,
      ImageView productLocation, TextView productName, NestedScrollView productNestedContainer,
      RecyclerView productSlidingRecyclerView, TextView productTv, ImageView realEstateLogo,
      TextView realEstateName, RelativeLayout selectProductOptions, TextView sellerPrice,
      ImageView shareProduct, SocialMediaLayoutBinding socialMedia, TextView spriceTv,
      RecyclerView testingAmenities, RelativeLayout topImageLayout) {
    // The base class is set up before any view or nested binding field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitiesTextLayout = amenitiesTextLayout;
    this.companyName = companyName;
    this.contacts = contacts;
    this.dash = dash;
    this.detailContainer = detailContainer;
    this.detailPager = detailPager;
    this.indicator = indicator;
    this.indicatorRecyclerview = indicatorRecyclerview;
    this.inquiry = inquiry;
    this.listedTxt = listedTxt;
    this.mapView = mapView;
    this.ourPriceTxt = ourPriceTxt;
    this.price = price;
    this.productDetailImg = productDetailImg;
    this.productLocTv = productLocTv;
    this.productLocation = productLocation;
    this.productName = productName;
    this.productNestedContainer = productNestedContainer;
    this.productSlidingRecyclerView = productSlidingRecyclerView;
    this.productTv = productTv;
    this.realEstateLogo = realEstateLogo;
    this.realEstateName = realEstateName;
    this.selectProductOptions = selectProductOptions;
    this.sellerPrice = sellerPrice;
    this.shareProduct = shareProduct;
    this.socialMedia = socialMedia;
    this.spriceTv = spriceTv;
    this.testingAmenities = testingAmenities;
    this.topImageLayout = topImageLayout;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives no parent layout parameters, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
