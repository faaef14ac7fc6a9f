/*
 * Declares typed references to the 38 views of the activity_add_wanted_property layout, plus the
 * static methods that inflate or bind that layout. A concrete subclass passes every view into the
 * protected constructor, which stores each one in a public final field, so callers read widgets
 * directly instead of looking them up by id. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component. They forward to deprecated overloads that pass the
 * layout id to the base class.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class ActivityAddWantedPropertyBinding extends ViewDataBinding {

    /**
     * Fields and constructor parameters share one order, sorted by name with uppercase before
     * lowercase; propertyAreLayout comes before propertyArea because 'L' sorts before 'a'. A
     * subclass must pass views in exactly this order. Many neighbours share a type, such as the
     * TextViews priceText and priceTxtLabel, so a misplaced argument compiles and runs without
     * error.
     */
    public final RelativeLayout addPropertyContainer;
    public final LinearLayout addWantedContainer;
    public final LinearLayout areaOfExpertiseLayout;
    public final TextView areaTv;
    public final RelativeLayout areaTypeLayout;
    public final AutoCompleteTextView autoCompleteTextView;
    public final CustomSearchableSpinner cities;
    public final RelativeLayout citiesTypeLayout;
    public final TextView cityTv;
    public final RelativeLayout currencyLayout;
    /**
     * This is the only field marked NonNull; the others carry no nullability annotation. The
     * constructor checks none of them and stores whatever it is given.
     */
    @NonNull
    public final TextView descTv;
    public final RelativeLayout emailLayout;
    public final Spinner landAreaUnit;
    public final TextView next;
    public final EditText price;
    public final TextView priceText;
    public final TextView priceTxtLabel;
    public final EditText propertyAddress;
    public final TextView propertyAddressTxt;
    public final RelativeLayout propertyAreLayout;
    public final EditText propertyArea;
    public final TextView propertyAreaTv;
    public final EditText propertyDesc;
    public final RelativeLayout propertyDescLayout;
    public final EditText propertyTitle;
    public final RelativeLayout propertyTitleLayout;
    public final TextView propertyTv;
    public final Spinner propertyType;
    public final RelativeLayout propertyTypeLayout;
    public final TextView propertyTypeTxt;
    public final TextView selectCurrency;
    public final RecyclerView selectedAreasView;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View topLayout;
    public final LinearLayout txtHeading02;
    public final RelativeLayout unitAreaLayout;
    public final RelativeLayout wantedToLayout;
    public final Spinner wantedType;
    public final TextView wantedTypeTxt;

    protected ActivityAddWantedPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addPropertyContainer, LinearLayout addWantedContainer,
        LinearLayout areaOfExpertiseLayout, TextView areaTv, RelativeLayout areaTypeLayout,
        AutoCompleteTextView autoCompleteTextView, CustomSearchableSpinner cities,
        RelativeLayout citiesTypeLayout, TextView cityTv, RelativeLayout currencyLayout,
        TextView descTv, RelativeLayout emailLayout, Spinner landAreaUnit, TextView next,
        EditText price, TextView priceText, TextView priceTxtLabel, EditText propertyAddress,
        TextView propertyAddressTxt, RelativeLayout propertyAreLayout, EditText propertyArea,
        TextView propertyAreaTv, EditText propertyDesc, RelativeLayout propertyDescLayout,
        EditText propertyTitle, RelativeLayout propertyTitleLayout, TextView propertyTv,
        Spinner propertyType, RelativeLayout propertyTypeLayout, TextView propertyTypeTxt,
        TextView selectCurrency, RecyclerView selectedAreasView, View topLayout,
        LinearLayout txtHeading02, RelativeLayout unitAreaLayout, RelativeLayout wantedToLayout,
        Spinner wantedType, TextView wantedTypeTxt) {
        // The local field count passes straight to the base class, and the views are assigned only
        // after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPropertyContainer = addPropertyContainer;
        this.addWantedContainer = addWantedContainer;
        this.areaOfExpertiseLayout = areaOfExpertiseLayout;
        this.areaTv = areaTv;
        this.areaTypeLayout = areaTypeLayout;
        this.autoCompleteTextView = autoCompleteTextView;
        this.cities = cities;
        this.citiesTypeLayout = citiesTypeLayout;
        this.cityTv = cityTv;
        this.currencyLayout = currencyLayout;
        this.descTv = descTv;
        this.emailLayout = emailLayout;
        this.landAreaUnit = landAreaUnit;
        this.next = next;
        this.price = price;
        this.priceText = priceText;
        this.priceTxtLabel = priceTxtLabel;
        this.propertyAddress = propertyAddress;
        this.propertyAddressTxt = propertyAddressTxt;
        this.propertyAreLayout = propertyAreLayout;
        this.propertyArea = propertyArea;
        this.propertyAreaTv = propertyAreaTv;
        this.propertyDesc = propertyDesc;
        this.propertyDescLayout = propertyDescLayout;
        this.propertyTitle = propertyTitle;
        this.propertyTitleLayout = propertyTitleLayout;
        this.propertyTv = propertyTv;
        this.propertyType = propertyType;
        this.propertyTypeLayout = propertyTypeLayout;
        this.propertyTypeTxt = propertyTypeTxt;
        this.selectCurrency = selectCurrency;
        this.selectedAreasView = selectedAreasView;
        this.topLayout = topLayout;
        this.txtHeading02 = txtHeading02;
        this.unitAreaLayout = unitAreaLayout;
        this.wantedToLayout = wantedToLayout;
        this.wantedType = wantedType;
        this.wantedTypeTxt = wantedTypeTxt;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's rules, so
     * the root is added to the parent only when the parent is non-null.
     */
    public static ActivityAddWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to activity_add_wanted_property. The type argument fixes
        // the binding class the caller receives.
        return androidx.databinding.ViewDataBinding.<ActivityAddWantedPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_wanted_property, root, attachToRoot, component);
    }
    public static ActivityAddWantedPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddWantedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the new root detached, for the caller to place,
        // for example as an activity's content view.
        return androidx.databinding.ViewDataBinding.<ActivityAddWantedPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_wanted_property, null, false, component);
    }
    public static ActivityAddWantedPropertyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddWantedPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library maps to this layout id, so view should be the root of
        // an inflated activity_add_wanted_property.
        return (ActivityAddWantedPropertyBinding)bind(component, view, com.ha.propertify.R.layout.activity_add_wanted_property);
    }
}
