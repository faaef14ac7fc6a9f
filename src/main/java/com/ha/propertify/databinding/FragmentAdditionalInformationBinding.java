/*
 * Declares typed fields for each view in the fragment_additional_information layout, plus static
 * entry points that inflate that layout or attach to an inflated one. By type the fields group
 * into spinners, RecyclerViews, image containers with their labels and image views, and the
 * previous and next controls. The binding only holds these views and sets no adapter, selection,
 * text or listener, so whoever owns it populates and wires them after inflation. Every inflate and
 * bind variant ends at ViewDataBinding with this layout resource.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class FragmentAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout additionalImageContainer;

  @NonNull
  public final TextView additionalImageText;

  @NonNull
  public final TextView agencyAreaOfExpertise;

  @NonNull
  public final EditText agencyDescription;

  @NonNull
  public final LinearLayout businessAreaOfExpertiseContainer;

  @NonNull
  public final RelativeLayout businessExpertiseContainer;

  /**
   * One of six Spinners, with noOfAgentsSpinner, showContact, specialization,
   * specializationSpinner and yearsInBusinessSpinner; this binding gives none of them an adapter,
   * so the owner must supply one.
   */
  @NonNull
  public final Spinner businessExpertiseSpinner;

  @NonNull
  public final TextView businessNameTxt;

  /**
   * One of five RecyclerViews, with selectedAreasView, shopGridView, ustadGridView and
   * ustadSpecializationView; none gets a layout manager or adapter here, and a RecyclerView
   * without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView cnicGridView;

  @NonNull
  public final RelativeLayout cnicImageContainer;

  @NonNull
  public final TextView cnicImageText;

  @NonNull
  public final ImageView cnicImages;

  /**
   * The layout root; the implementing class fills it from slot 0 of its bindings array rather than
   * by id.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * next and previous are plain TextViews, so any click handling is attached by the owner.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final Spinner noOfAgentsSpinner;

  @NonNull
  public final ImageView pickAdditionalImages;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView selectedAreasView;

  @NonNull
  public final RecyclerView shopGridView;

  @NonNull
  public final RelativeLayout shopImageContainer;

  @NonNull
  public final TextView shopImageText;

  @NonNull
  public final ImageView shopImages;

  @NonNull
  public final Spinner showContact;

  @NonNull
  public final TextView showContactTv;

  /**
   * specialization and specializationSpinner are two distinct Spinners with similar names, each
   * tied to its own view id.
   */
  @NonNull
  public final Spinner specialization;

  @NonNull
  public final RelativeLayout specializationContainer;

  @NonNull
  public final RelativeLayout specializationLayout;

  @NonNull
  public final Spinner specializationSpinner;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final RelativeLayout userTypeLayout;

  @NonNull
  public final RecyclerView ustadGridView;

  @NonNull
  public final RecyclerView ustadSpecializationView;

  @NonNull
  public final Spinner yearsInBusinessSpinner;

  /**
   * Takes the 33 views in the fields' alphabetical order; many arguments share a type, so a caller
   * that swaps two RelativeLayouts or TextViews still compiles but binds the wrong view.
   */
  protected FragmentAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout additionalImageContainer, TextView additionalImageText,
      TextView agencyAreaOfExpertise, EditText agencyDescription,
      LinearLayout businessAreaOfExpertiseContainer, RelativeLayout businessExpertiseContainer,
      Spinner businessExpertiseSpinner, TextView businessNameTxt, RecyclerView cnicGridView,
      RelativeLayout cnicImageContainer, TextView cnicImageText, ImageView cnicImages,
      RelativeLayout container, TextView next, Spinner noOfAgentsSpinner,
      ImageView pickAdditionalImages, TextView previous, RecyclerView selectedAreasView,
      RecyclerView shopGridView, RelativeLayout shopImageContainer, TextView shopImageText,
      ImageView shopImages, Spinner showContact, TextView showContactTv, Spinner specialization,
      RelativeLayout specializationContainer, RelativeLayout specializationLayout,
      Spinner specializationSpinner, TextView specializationText, RelativeLayout userTypeLayout,
      RecyclerView ustadGridView, RecyclerView ustadSpecializationView,
      Spinner yearsInBusinessSpinner) {
    // _localFieldCount sizes ViewDataBinding's set of observed fields; the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImageContainer = additionalImageContainer;
    this.additionalImageText = additionalImageText;
    this.agencyAreaOfExpertise = agencyAreaOfExpertise;
    this.agencyDescription = agencyDescription;
    this.businessAreaOfExpertiseContainer = businessAreaOfExpertiseContainer;
    this.businessExpertiseContainer = businessExpertiseContainer;
    this.businessExpertiseSpinner = businessExpertiseSpinner;
    this.businessNameTxt = businessNameTxt;
    this.cnicGridView = cnicGridView;
    this.cnicImageContainer = cnicImageContainer;
    this.cnicImageText = cnicImageText;
    this.cnicImages = cnicImages;
    this.container = container;
    this.next = next;
    this.noOfAgentsSpinner = noOfAgentsSpinner;
    this.pickAdditionalImages = pickAdditionalImages;
    this.previous = previous;
    this.selectedAreasView = selectedAreasView;
    this.shopGridView = shopGridView;
    this.shopImageContainer = shopImageContainer;
    this.shopImageText = shopImageText;
    this.shopImages = shopImages;
    this.showContact = showContact;
    this.showContactTv = showContactTv;
    this.specialization = specialization;
    this.specializationContainer = specializationContainer;
    this.specializationLayout = specializationLayout;
    this.specializationSpinner = specializationSpinner;
    this.specializationText = specializationText;
    this.userTypeLayout = userTypeLayout;
    this.ustadGridView = ustadGridView;
    this.ustadSpecializationView = ustadSpecializationView;
    this.yearsInBusinessSpinner = yearsInBusinessSpinner;
  }

  @NonNull
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root immediately; false uses root only for layout
    // parameters, the usual choice inside a fragment's onCreateView.
    return ViewDataBinding.<FragmentAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_additional_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_additional_information, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be this layout's root; the cast assumes the returned binding is of
    // this type.
    return (FragmentAdditionalInformationBinding)bind(component, view, R.layout.fragment_additional_information);
  }
}
