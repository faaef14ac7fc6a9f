/*
 * Data binding base for the social_media_layout layout, holding the share text, its layout and the
 * Facebook, Messenger, WhatsApp and mail icons as final fields. It also declares one bindable int
 * variable, socialMediaLayout, whose setter subclasses supply. As with other bindings, the
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class SocialMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final ImageView messengerIcon;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout socialMediaIconsLayout;

  @NonNull
  public final ImageView whatsappIcon;

  @Bindable
  protected int mSocialMediaLayout;

  protected SocialMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fbIcon, ImageView mailIcon, ImageView messengerIcon, RelativeLayout shareLayout,
      TextView shareTxt, RelativeLayout socialMediaIconsLayout, ImageView whatsappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbIcon = fbIcon;
    this.mailIcon = mailIcon;
    this.messengerIcon = messengerIcon;
    this.shareLayout = shareLayout;
    this.shareTxt = shareTxt;
    this.socialMediaIconsLayout = socialMediaIconsLayout;
    this.whatsappIcon = whatsappIcon;
  }

  /**
   * Abstract so the subclass decides whether setting the value also schedules a rebind; the getter
   * below just reads the field back.
   */
  public abstract void setSocialMediaLayout(int socialMediaLayout);

  public int getSocialMediaLayout() {
    return mSocialMediaLayout;
  }

  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away; either way root
    // supplies layout parameters.
    return ViewDataBinding.<SocialMediaLayoutBinding>inflateInternal(inflater, R.layout.social_media_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<SocialMediaLayoutBinding>inflateInternal(inflater, R.layout.social_media_layout, null, false, component);
  }

  public static SocialMediaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from social_media_layout and casts it; any
    // other layout id does not fit this cast.
    return (SocialMediaLayoutBinding)bind(component, view, R.layout.social_media_layout);
  }
}
