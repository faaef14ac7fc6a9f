/*
 * Holds a final, typed reference to each view of the fragment_property_details layout that has an
 * id, so callers reach the widgets as fields instead of looking them up. The static inflate
 * overloads build the layout and its binding in one step. The bind overloads attach a binding to a
 * view that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to their deprecated twins. Fields are set once, through the protected constructor
 * that a subclass calls with views it has already found.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.suke.widget.SwitchButton;

public abstract class FragmentPropertyDetailsBinding extends ViewDataBinding {
  /**
   * The subclass casts the found view to SwitchButton from the com.suke.widget library, so the
   * layout must use that widget for this id or construction fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton active;

  /**
   * The subclass fills this from slot 0 of its mapped views, which is the layout's root view
   * itself.
   */
  @NonNull
  public final RelativeLayout addPropertyContainer;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout currencyLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout landAreLayout;

  @NonNull
  public final EditText landArea;

  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final TextView landareaTv;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final RelativeLayout projectDescLayout;

  @NonNull
  public final RelativeLayout projectTitleLayout;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final EditText propertyAddress;

  @NonNull
  public final RelativeLayout propertyAddressLayout;

  @NonNull
  public final TextView propertyAddressTxt;

  @NonNull
  public final EditText propertyDesc;

  @NonNull
  public final EditText propertyTitle;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final RelativeLayout unitAreaLayout;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final RelativeLayout zipCodeLayout;

  @NonNull
  public final TextView zipCodeTxt;

  /**
   * Parameters follow the same name-sorted order as the fields, not the order of views in the
   * layout. A subclass must pass each view at its matching position, because two swapped views of
   * the same type would still compile and point fields at the wrong widgets.
   */
  protected FragmentPropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton active, RelativeLayout addPropertyContainer, TextView back,
      LinearLayout buttonLayout, RelativeLayout currencyLayout, TextView descTv,
      RelativeLayout landAreLayout, EditText landArea, Spinner landAreaUnit, TextView landareaTv,
      TextView next, EditText price, TextView priceText, TextView priceTxtLabel,
      RelativeLayout projectDescLayout, RelativeLayout projectTitleLayout, TextView projectTv,
      EditText propertyAddress, RelativeLayout propertyAddressLayout, TextView propertyAddressTxt,
      EditText propertyDesc, EditText propertyTitle, TextView selectCurrency,
      RelativeLayout unitAreaLayout, EditText zipCode, RelativeLayout zipCodeLayout,
      TextView zipCodeTxt) {
    // _localFieldCount is how many observable fields the binding may watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.addPropertyContainer = addPropertyContainer;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.currencyLayout = currencyLayout;
    this.descTv = descTv;
    this.landAreLayout = landAreLayout;
    this.landArea = landArea;
    this.landAreaUnit = landAreaUnit;
    this.landareaTv = landareaTv;
    this.next = next;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.projectDescLayout = projectDescLayout;
    this.projectTitleLayout = projectTitleLayout;
    this.projectTv = projectTv;
    this.propertyAddress = propertyAddress;
    this.propertyAddressLayout = propertyAddressLayout;
    this.propertyAddressTxt = propertyAddressTxt;
    this.propertyDesc = propertyDesc;
    this.propertyTitle = propertyTitle;
    this.selectCurrency = selectCurrency;
    this.unitAreaLayout = unitAreaLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
    this.zipCodeTxt = zipCodeTxt;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root; otherwise root only supplies
   * layout parameters, and null is allowed.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the new binding by inflateInternal, and
   * R.layout.fragment_property_details fixes which layout is built.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should come from
   * fragment_property_details, since the result is cast to this type.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyDetailsBinding)bind(component, view, R.layout.fragment_property_details);
  }
}
