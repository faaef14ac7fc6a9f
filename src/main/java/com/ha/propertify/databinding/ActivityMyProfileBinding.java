/*
 * Exposes final handles to thirty views of the activity_my_profile layout, along with the factory
 * methods that produce them. A subclass constructor hands every view over by position, and many
 * neighbouring parameters share a type, mostly RelativeLayouts and TextViews. A swapped argument
 * would therefore compile yet bind the wrong view. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_profile, taking the default
 * component from DataBindingUtil when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds view references only: there are no nested bindings and no variable setters, so there is
 * nothing to observe.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactedProperties;

  @NonNull
  public final RelativeLayout contactedPropertyLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteMyAccLayout;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView favouritesProperties;

  @NonNull
  public final RelativeLayout favouritesPropertyLayout;

  /**
   * Typed as plain View, so callers need a cast for anything widget-specific.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView leadIcon;

  @NonNull
  public final RelativeLayout leadsHeading;

  @NonNull
  public final RelativeLayout leadsLayout;

  /**
   * The layout's root container; the subclass fills it from mapping slot 0.
   */
  @NonNull
  public final RelativeLayout myProfileContainer;

  @NonNull
  public final TextView myProperties;

  @NonNull
  public final RelativeLayout myPropertyLayout;

  @NonNull
  public final RelativeLayout mySearchHeading;

  @NonNull
  public final RelativeLayout profileImageLayout;

  /**
   * A CircleImageView from the hdodenhof library, not a stock ImageView.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout propertiesHeading;

  @NonNull
  public final RelativeLayout propertiesLayout;

  @NonNull
  public final ImageView propertyIcon;

  @NonNull
  public final RelativeLayout refreshCreditsLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final RelativeLayout upgradeLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wantedProperties;

  @NonNull
  public final RelativeLayout wantedPropertyLayout;

  /**
   * Thirty view parameters follow _localFieldCount in the same order as the fields above; the
   * subclass must pass them in exactly this order.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactedProperties, RelativeLayout contactedPropertyLayout, ImageView deleteIcon,
      RelativeLayout deleteMyAccLayout, TextView editProfile, TextView email,
      TextView favouritesProperties, RelativeLayout favouritesPropertyLayout, View header,
      ImageView leadIcon, RelativeLayout leadsHeading, RelativeLayout leadsLayout,
      RelativeLayout myProfileContainer, TextView myProperties, RelativeLayout myPropertyLayout,
      RelativeLayout mySearchHeading, RelativeLayout profileImageLayout,
      CircleImageView profileImg, RelativeLayout propertiesHeading,
      RelativeLayout propertiesLayout, ImageView propertyIcon,
      RelativeLayout refreshCreditsLayout, ImageView searchIcon, RelativeLayout searchLayout,
      RelativeLayout topLayout, ImageView upgradeIcon, RelativeLayout upgradeLayout,
      TextView userName, TextView wantedProperties, RelativeLayout wantedPropertyLayout) {
    // The subclass passes 0 here, so the base class keeps no observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactedProperties = contactedProperties;
    this.contactedPropertyLayout = contactedPropertyLayout;
    this.deleteIcon = deleteIcon;
    this.deleteMyAccLayout = deleteMyAccLayout;
    this.editProfile = editProfile;
    this.email = email;
    this.favouritesProperties = favouritesProperties;
    this.favouritesPropertyLayout = favouritesPropertyLayout;
    this.header = header;
    this.leadIcon = leadIcon;
    this.leadsHeading = leadsHeading;
    this.leadsLayout = leadsLayout;
    this.myProfileContainer = myProfileContainer;
    this.myProperties = myProperties;
    this.myPropertyLayout = myPropertyLayout;
    this.mySearchHeading = mySearchHeading;
    this.profileImageLayout = profileImageLayout;
    this.profileImg = profileImg;
    this.propertiesHeading = propertiesHeading;
    this.propertiesLayout = propertiesLayout;
    this.propertyIcon = propertyIcon;
    this.refreshCreditsLayout = refreshCreditsLayout;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
    this.upgradeIcon = upgradeIcon;
    this.upgradeLayout = upgradeLayout;
    this.userName = userName;
    this.wantedProperties = wantedProperties;
    this.wantedPropertyLayout = wantedPropertyLayout;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This path supplies DataBindingUtil's default component; with attachToRoot false the parent
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and this overload is deprecated; the overloads without a
    // component argument call into it.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating one; view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given view.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
