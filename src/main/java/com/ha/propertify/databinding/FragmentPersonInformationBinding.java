/*
 * Gives typed access to the views of the fragment_person_information layout: the RelativeLayout
 * container plus twenty-five inner views. The inner views include seven EditTexts, eight
 * TextViews, three Spinners, a CountryCodePicker from the hbb20 library, an ImageView, a
 * RecyclerView and several Linear and Relative layouts. The protected constructor receives each
 * view already resolved and stores it in a final field. The static inflate and bind overloads fix
 * the layout id and hand the work to ViewDataBinding, which builds the concrete binding.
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
import com.hbb20.CountryCodePicker;

public abstract class FragmentPersonInformationBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 14. No binding expression writes to it, so its text holds only what the
   * user or app code enters.
   */
  @NonNull
  public final EditText cellPhone1;

  /**
   * Picker widget from slot 12. Its type must match the widget declared in the XML, or the cast in
   * FragmentPersonInformationBindingImpl fails.
   */
  @NonNull
  public final CountryCodePicker cellPhone1Ccp;

  @NonNull
  public final LinearLayout cellPhone1Layout;

  @NonNull
  public final TextView cellPhoneNo01;

  @NonNull
  public final ImageView cellValidity;

  /**
   * The binding attaches no adapter or listener to this Spinner; app code supplies both.
   */
  @NonNull
  public final Spinner contactPersonSpinner;

  /**
   * View in slot 0, the layout root; its tag is cleared once mapping finishes.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final RelativeLayout countryPickerLayout;

  @NonNull
  public final RelativeLayout customerDescLayout;

  @NonNull
  public final TextView descTv;

  /**
   * Plain EditText; the binding applies no format check to what is typed.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView expectedClosing;

  @NonNull
  public final EditText expectedRevenue;

  @NonNull
  public final EditText internalNotes;

  /**
   * Like the other two Spinners, it gets no adapter or selection listener from the binding.
   */
  @NonNull
  public final Spinner leadStageSpinner;

  @NonNull
  public final TextView leadStageTv;

  @NonNull
  public final Spinner leadTypeSpinner;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText opportunityTitle;

  @NonNull
  public final TextView opportunityTitleTv;

  /**
   * The binding sets neither an adapter nor a layout manager, and without both a RecyclerView
   * shows no items.
   */
  @NonNull
  public final RecyclerView priorityView;

  @NonNull
  public final EditText probability;

  @NonNull
  public final TextView salesPerson;

  @NonNull
  public final EditText tags;

  /**
   * Parameters run in alphabetical field order, not layout order. Because many share a type (seven
   * EditTexts, eight TextViews), swapping two arguments in the subclass still compiles but wires
   * the wrong view.
   */
  protected FragmentPersonInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cellPhone1, CountryCodePicker cellPhone1Ccp,
      LinearLayout cellPhone1Layout, TextView cellPhoneNo01, ImageView cellValidity,
      Spinner contactPersonSpinner, RelativeLayout container, TextView countryCode,
      RelativeLayout countryPickerLayout, RelativeLayout customerDescLayout, TextView descTv,
      EditText email, TextView expectedClosing, EditText expectedRevenue, EditText internalNotes,
      Spinner leadStageSpinner, TextView leadStageTv, Spinner leadTypeSpinner,
      LinearLayout linearContainer, TextView next, EditText opportunityTitle,
      TextView opportunityTitleTv, RecyclerView priorityView, EditText probability,
      TextView salesPerson, EditText tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPhone1 = cellPhone1;
    this.cellPhone1Ccp = cellPhone1Ccp;
    this.cellPhone1Layout = cellPhone1Layout;
    this.cellPhoneNo01 = cellPhoneNo01;
    this.cellValidity = cellValidity;
    this.contactPersonSpinner = contactPersonSpinner;
    this.container = container;
    this.countryCode = countryCode;
    this.countryPickerLayout = countryPickerLayout;
    this.customerDescLayout = customerDescLayout;
    this.descTv = descTv;
    this.email = email;
    this.expectedClosing = expectedClosing;
    this.expectedRevenue = expectedRevenue;
    this.internalNotes = internalNotes;
    this.leadStageSpinner = leadStageSpinner;
    this.leadStageTv = leadStageTv;
    this.leadTypeSpinner = leadTypeSpinner;
    this.linearContainer = linearContainer;
    this.next = next;
    this.opportunityTitle = opportunityTitle;
    this.opportunityTitleTv = opportunityTitleTv;
    this.priorityView = priorityView;
    this.probability = probability;
    this.salesPerson = salesPerson;
    this.tags = tags;
  }

  @NonNull
  public static FragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the returned binding's root is the
    // inflated layout either way.
    return ViewDataBinding.<FragmentPersonInformationBinding>inflateInternal(inflater, R.layout.fragment_person_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FragmentPersonInformationBinding>inflateInternal(inflater, R.layout.fragment_person_information, null, false, component);
  }

  public static FragmentPersonInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id selecting
    // this binding type.
    return (FragmentPersonInformationBinding)bind(component, view, R.layout.fragment_person_information);
  }
}
