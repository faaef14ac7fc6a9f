/*
 * Exposes typed, non-null references to the views of the contact person information layout. These
 * include opportunity fields, contact and company details, address lines, marketing fields, notes,
 * a phone number with a country picker and validity icon, and back/next controls. Subclasses fill
 * every field once through the protected constructor. Instances come from the inflate overloads,
 * which inflate fragment_contact_person_information, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated variants.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class FragmentContactPersonInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText addressTwo;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText campaign;

  @NonNull
  public final EditText cellPhone1;

  @NonNull
  public final CountryCodePicker cellPhone1Ccp;

  @NonNull
  public final ImageView cellValidity;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText contactPersonName;

  @NonNull
  public final EditText contactTitle;

  /**
   * container is the layout's root, which the concrete binding takes from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText expectedClosing;

  @NonNull
  public final EditText expectedRevenue;

  @NonNull
  public final EditText internalNotes;

  @NonNull
  public final EditText jobPosition;

  @NonNull
  public final EditText language;

  @NonNull
  public final EditText medium;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText opportunityTitle;

  @NonNull
  public final EditText probability;

  @NonNull
  public final EditText referedBy;

  @NonNull
  public final EditText source;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText tags;

  @NonNull
  public final EditText website;

  @NonNull
  public final EditText zipCode;

  /**
   * All views arrive already cast, and the parameters are in alphabetical name order, so a
   * subclass must pass each view in that order rather than in layout order; the final fields are
   * assigned only here.
   */
  protected FragmentContactPersonInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, EditText addressTwo, TextView back, EditText campaign, EditText cellPhone1, CountryCodePicker cellPhone1Ccp, ImageView cellValidity, EditText city, EditText companyName, EditText contactPersonName, EditText contactTitle, RelativeLayout container, EditText country, EditText email, EditText expectedClosing, EditText expectedRevenue, EditText internalNotes, EditText jobPosition, EditText language, EditText medium, TextView next, EditText opportunityTitle, EditText probability, EditText referedBy, EditText source, EditText state, EditText tags, EditText website, EditText zipCode) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the concrete binding in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTwo = addressTwo;
    this.back = back;
    this.campaign = campaign;
    this.cellPhone1 = cellPhone1;
    this.cellPhone1Ccp = cellPhone1Ccp;
    this.cellValidity = cellValidity;
    this.city = city;
    this.companyName = companyName;
    this.contactPersonName = contactPersonName;
    this.contactTitle = contactTitle;
    this.container = container;
    this.country = country;
    this.email = email;
    this.expectedClosing = expectedClosing;
    this.expectedRevenue = expectedRevenue;
    this.internalNotes = internalNotes;
    this.jobPosition = jobPosition;
    this.language = language;
    this.medium = medium;
    this.next = next;
    this.opportunityTitle = opportunityTitle;
    this.probability = probability;
    this.referedBy = referedBy;
    this.source = source;
    this.state = state;
    this.tags = tags;
    this.website = website;
    this.zipCode = zipCode;
  }

  @NonNull
  public static FragmentContactPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentContactPersonInformationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_contact_person_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactPersonInformationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_contact_person_information, null, false, component);
  }

  @NonNull
  public static FragmentContactPersonInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_contact_person_information; the library picks the concrete
    // class from that layout id, and the cast narrows its result.
    return (FragmentContactPersonInformationBinding)bind(component, view, com.ha.propertify.R.layout.fragment_contact_person_information);
  }
}
