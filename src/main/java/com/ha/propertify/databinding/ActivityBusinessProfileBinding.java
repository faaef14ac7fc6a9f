/*
 * Holds typed references to the views of the activity_business_profile layout, including a
 * CustomViewPagerBusinessProfile and three RelativeLayouts, each paired with an ImageView. The
 * subclass passes the views into the final fields through the protected constructor. The static
 * inflate and bind methods give R.layout.activity_business_profile to ViewDataBinding, and each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomViewPagerBusinessProfile;

public abstract class ActivityBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView additionalInformationImage;

  @NonNull
  public final ImageView businessDetailImage;

  @NonNull
  public final ImageView contactInformationImage;

  /**
   * In ActivityBusinessProfileBindingImpl this is slot 0 of the binding array, which is the
   * layout's root view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Typed as the custom pager class, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomViewPagerBusinessProfile settingsViewPager;

  @NonNull
  public final TextView skip;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * Parameters are in the alphabetical order of the fields. The subclass passes them by position,
   * so moving a parameter would hand views to the wrong fields. Same-typed neighbours such as rl1,
   * rl2 and rl3 would be swapped without any error.
   */
  protected ActivityBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView additionalInformationImage, ImageView businessDetailImage,
      ImageView contactInformationImage, RelativeLayout container, ImageView imageViewArrow,
      LinearLayout linearLayout, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      CustomViewPagerBusinessProfile settingsViewPager, TextView skip, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformationImage = additionalInformationImage;
    this.businessDetailImage = businessDetailImage;
    this.contactInformationImage = contactInformationImage;
    this.container = container;
    this.imageViewArrow = imageViewArrow;
    this.linearLayout = linearLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.settingsViewPager = settingsViewPager;
    this.skip = skip;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to activity_business_profile. When root is null and attachToRoot
    // is false, the returned tree has no parent.
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, null, false, component);
  }

  public static ActivityBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes the binding type, which is why this cast matches.
    return (ActivityBusinessProfileBinding)bind(component, view, R.layout.activity_business_profile);
  }
}
