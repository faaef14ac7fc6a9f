/*
 * Gives typed access to every view of the activity_ustad_detail layout, including two nested
 * bindings for included layouts, together with static factories. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.activity_ustad_detail, and the resulting subclass fills each final field through the
 * protected constructor. contacts and inquiry are bindings in their own right, so views inside
 * those included layouts are reached through them rather than directly. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract because the subclass maps the layout's views into slots; callers hold this type and
 * read its fields.
 */
public abstract class ActivityUstadDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalImagesTxt;

  @NonNull
  public final TextView address;

  /**
   * Binding of the included bottom_sticky_bar layout; its inner views are fields of that binding,
   * not of this class.
   */
  @NonNull
  public final BottomStickyBarBinding contacts;

  @NonNull
  public final TextView experience;

  @NonNull
  public final RelativeLayout experienceLayout;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final TextView experteseTxt;

  @NonNull
  public final ImageView fbIcon;

  /**
   * Typed as a plain View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View header;

  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * Binding of the included inquiry_form_layout; form views are read through it.
   */
  @NonNull
  public final InquiryFormLayoutBinding inquiry;

  @NonNull
  public final ImageView mailIcon;

  /**
   * A Maps SDK MapView draws its map only if the host forwards its lifecycle calls, such as
   * onCreate, onResume, onPause and onDestroy, to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView messengerIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout socialMediaIconsLayout;

  /**
   * Shows no items until the caller gives it an adapter.
   */
  @NonNull
  public final RecyclerView specialitiesView;

  /**
   * Also needs an adapter from the caller before it shows any images.
   */
  @NonNull
  public final RecyclerView ustadAdditionalImaages;

  /**
   * Root of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout ustadContainer;

  @NonNull
  public final TextView ustadDesc;

  @NonNull
  public final RelativeLayout ustadDescLayout;

  @NonNull
  public final TextView ustadDescTxt;

  @NonNull
  public final CircleImageView ustadImg;

  @NonNull
  public final TextView ustadName;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * _localFieldCount lets the base class reserve observer slots; the subclass passes 2, one for
   * each included binding.
   */
  protected ActivityUstadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalImagesTxt, TextView address, BottomStickyBarBinding contacts,
      TextView experience, RelativeLayout experienceLayout, TextView experienceTxt,
      TextView experteseTxt, ImageView fbIcon, View header, CircleIndicator2 indicator,
      InquiryFormLayoutBinding inquiry, ImageView mailIcon, MapView mapView, ImageView messengerIcon,
      NestedScrollView nestedScrollView, RelativeLayout shareLayout, TextView shareTxt,
      RelativeLayout socialMediaIconsLayout, RecyclerView specialitiesView,
      RecyclerView ustadAdditionalImaages, RelativeLayout ustadContainer, TextView ustadDesc,
      RelativeLayout ustadDescLayout, TextView ustadDescTxt, CircleImageView ustadImg,
      TextView ustadName, ImageView whatsappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImagesTxt = additionalImagesTxt;
    this.address = address;
    this.contacts = contacts;
    this.experience = experience;
    this.experienceLayout = experienceLayout;
    this.experienceTxt = experienceTxt;
    this.experteseTxt = experteseTxt;
    this.fbIcon = fbIcon;
    this.header = header;
    this.indicator = indicator;
    this.inquiry = inquiry;
    this.mailIcon = mailIcon;
    this.mapView = mapView;
    this.messengerIcon = messengerIcon;
    this.nestedScrollView = nestedScrollView;
    this.shareLayout = shareLayout;
    this.shareTxt = shareTxt;
    this.socialMediaIconsLayout = socialMediaIconsLayout;
    this.specialitiesView = specialitiesView;
    this.ustadAdditionalImaages = ustadAdditionalImaages;
    this.ustadContainer = ustadContainer;
    this.ustadDesc = ustadDesc;
    this.ustadDescLayout = ustadDescLayout;
    this.ustadDescTxt = ustadDescTxt;
    this.ustadImg = ustadImg;
    this.ustadName = ustadName;
    this.whatsappIcon = whatsappIcon;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityUstadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUstadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; the overloads without it pass the default
    // component.
    return ViewDataBinding.<ActivityUstadDetailBinding>inflateInternal(inflater, R.layout.activity_ustad_detail, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree, so the caller must add getRoot() to a window or parent view.
   */
  @NonNull
  public static ActivityUstadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUstadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUstadDetailBinding>inflateInternal(inflater, R.layout.activity_ustad_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_ustad_detail tree, because the binding
   * is looked up by that layout id.
   */
  @NonNull
  public static ActivityUstadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUstadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUstadDetailBinding)bind(component, view, R.layout.activity_ustad_detail);
  }
}
