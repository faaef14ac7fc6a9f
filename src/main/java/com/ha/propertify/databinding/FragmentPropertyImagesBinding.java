/*
 * Holds a final, typed reference to each view with an id in the fragment_property_images layout,
 * including image views, a progress bar, a RecyclerView and an EditText. The static inflate
 * overloads create the layout together with its binding, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and defer to their deprecated twins, which pass R.layout.fragment_property_images to
 * ViewDataBinding. Fields are assigned once by the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class FragmentPropertyImagesBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout addPropertyContainer;

  /**
   * The androidx RecyclerView type must match the widget in the layout, or the subclass's cast
   * fails.
   */
  @NonNull
  public final RecyclerView addPropertyView;

  @NonNull
  public final RelativeLayout additionalImageContainer;

  @NonNull
  public final TextView additionalImageText;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final RelativeLayout frontImageContainer;

  @NonNull
  public final RelativeLayout frontImageLayout;

  @NonNull
  public final TextView frontImageText;

  @NonNull
  public final EditText frontVideo;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView pickAdditionalImages;

  @NonNull
  public final ImageView pickFrontImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView removeImage;

  /**
   * Arguments must follow the field order shown here rather than the layout order. Several views
   * share types such as TextView and RelativeLayout, so swapped arguments would compile but bind
   * the wrong widgets.
   */
  protected FragmentPropertyImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPropertyContainer,
      RecyclerView addPropertyView, RelativeLayout additionalImageContainer,
      TextView additionalImageText, TextView back, LinearLayout buttonLayout, ImageView frontImage,
      RelativeLayout frontImageContainer, RelativeLayout frontImageLayout, TextView frontImageText,
      EditText frontVideo, TextView next, ImageView pickAdditionalImages, ImageView pickFrontImage,
      ProgressBar progress, TextView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPropertyContainer = addPropertyContainer;
    this.addPropertyView = addPropertyView;
    this.additionalImageContainer = additionalImageContainer;
    this.additionalImageText = additionalImageText;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.frontImage = frontImage;
    this.frontImageContainer = frontImageContainer;
    this.frontImageLayout = frontImageLayout;
    this.frontImageText = frontImageText;
    this.frontVideo = frontVideo;
    this.next = next;
    this.pickAdditionalImages = pickAdditionalImages;
    this.pickFrontImage = pickFrontImage;
    this.progress = progress;
    this.removeImage = removeImage;
  }

  /**
   * A non-null root with attachToRoot false still supplies layout parameters without adding the
   * view.
   */
  @NonNull
  public static FragmentPropertyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal hands the given component to the created binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyImagesBinding>inflateInternal(inflater, R.layout.fragment_property_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentPropertyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyImagesBinding>inflateInternal(inflater, R.layout.fragment_property_images, null, false, component);
  }

  /**
   * The view should be one inflated from fragment_property_images, since the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentPropertyImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyImagesBinding)bind(component, view, R.layout.fragment_property_images);
  }
}
