/*
 * Declares typed handles to the seventeen views of the project images layout, plus static entry
 * points that produce a binding holding them. The protected constructor stores each view in a
 * final field, so the handles are fixed for the binding's life. A concrete subclass supplies those
 * views. Callers either inflate the layout, optionally under a parent, or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProjectImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalImagesView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView floorPlanImagesView;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final RelativeLayout frontImageLayout;

  @NonNull
  public final EditText frontVideo;

  @NonNull
  public final RecyclerView locationImagesView;

  @NonNull
  public final ImageView pickAdditionalImages;

  @NonNull
  public final ImageView pickFloorPlanImages;

  @NonNull
  public final ImageView pickFrontImage;

  @NonNull
  public final ImageView pickLocationImages;

  @NonNull
  public final ImageView pickPricingPlanImages;

  @NonNull
  public final RecyclerView pricingPlanImagesView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout projectImageContainer;

  @NonNull
  public final TextView removeImage;

  @NonNull
  public final TextView submit;

  /**
   * Subclasses call this with views already found and cast; each view is assigned once, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentProjectImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView additionalImagesView, TextView back, RecyclerView floorPlanImagesView, ImageView frontImage, RelativeLayout frontImageLayout, EditText frontVideo, RecyclerView locationImagesView, ImageView pickAdditionalImages, ImageView pickFloorPlanImages, ImageView pickFrontImage, ImageView pickLocationImages, ImageView pickPricingPlanImages, RecyclerView pricingPlanImagesView, ProgressBar progress, RelativeLayout projectImageContainer, TextView removeImage, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImagesView = additionalImagesView;
    this.back = back;
    this.floorPlanImagesView = floorPlanImagesView;
    this.frontImage = frontImage;
    this.frontImageLayout = frontImageLayout;
    this.frontVideo = frontVideo;
    this.locationImagesView = locationImagesView;
    this.pickAdditionalImages = pickAdditionalImages;
    this.pickFloorPlanImages = pickFloorPlanImages;
    this.pickFrontImage = pickFrontImage;
    this.pickLocationImages = pickLocationImages;
    this.pickPricingPlanImages = pickPricingPlanImages;
    this.pricingPlanImagesView = pricingPlanImagesView;
    this.progress = progress;
    this.projectImageContainer = projectImageContainer;
    this.removeImage = removeImage;
    this.submit = submit;
  }

  @NonNull
  public static FragmentProjectImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and builds the binding, keyed by the
    // fragment_project_images layout id.
    return ViewDataBinding.<FragmentProjectImagesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the inflated root gets no parent layout parameters and is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the view detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProjectImagesBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_images, null, false, component);
  }

  @NonNull
  public static FragmentProjectImagesBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (FragmentProjectImagesBinding)bind(component, view, com.ha.propertify.R.layout.fragment_project_images);
  }
}
