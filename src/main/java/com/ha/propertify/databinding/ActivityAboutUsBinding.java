/*
 * Exposes the views of the activity_about_us layout as final, non-null fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * object returned is whichever concrete subclass the data binding library registers for that
 * layout, and its fields are fixed once by the constructor for the life of the binding.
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

import com.google.android.gms.maps.MapView;
import com.ha.propertify.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutContainer;

  @NonNull
  public final TextView aboutUsTxt;

  @NonNull
  public final TextView cellNumber;

  @NonNull
  public final TextView email;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView regionalOfficeAddress;

  /**
   * Subclasses look the views up and pass them in; _localFieldCount, the number of observable
   * fields they watch, goes straight to ViewDataBinding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutContainer, TextView aboutUsTxt, TextView cellNumber, TextView email,
      View header, ImageView logo, MapView mapView, LinearLayout profileContainer,
      TextView regionalOfficeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.aboutUsTxt = aboutUsTxt;
    this.cellNumber = cellNumber;
    this.email = email;
    this.header = header;
    this.logo = logo;
    this.mapView = mapView;
    this.profileContainer = profileContainer;
    this.regionalOfficeAddress = regionalOfficeAddress;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about_us tree, since the lookup is keyed on that layout
    // id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
