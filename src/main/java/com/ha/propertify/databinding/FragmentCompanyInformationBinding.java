/*
 * Exposes the company information form as typed fields. There are nine EditTexts (company name,
 * two address lines, country, city, state, zip code, website and language), the back and next
 * TextViews, and the layouts around them. The inflate overloads create
 * fragment_company_information through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component fall through to their deprecated twins
 * with DataBindingUtil's default component. A concrete subclass locates the fourteen views and
 * passes them to the protected constructor, which fixes them in public final fields.
 */
package com.ha.propertify.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class FragmentCompanyInformationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.EditText addressTwo;
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.EditText city;
    @NonNull
    public final android.widget.EditText companyName;
    /**
     * This is the root RelativeLayout of the form, found in slot 0 by
     * FragmentCompanyInformationBindingImpl.
     */
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.EditText country;
    @NonNull
    public final android.widget.EditText language;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.EditText state;
    @NonNull
    public final android.widget.EditText website;
    @NonNull
    public final android.widget.EditText zipCode;


    /**
     * The fourteen view parameters are sorted by field name, not by screen position. A subclass
     * must match this order exactly, because nine of them are EditText and a misplaced pair would
     * compile but connect the wrong field, such as city and country.
     */
    protected FragmentCompanyInformationBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText address
        , android.widget.EditText addressTwo
        , android.widget.TextView back
        , android.widget.LinearLayout buttonLayout
        , android.widget.EditText city
        , android.widget.EditText companyName
        , android.widget.RelativeLayout container
        , android.widget.EditText country
        , android.widget.EditText language
        , android.widget.LinearLayout linearContainer
        , android.widget.TextView next
        , android.widget.EditText state
        , android.widget.EditText website
        , android.widget.EditText zipCode
        ) {
        // The superclass must be initialised first, so the view fields are assigned after it
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.addressTwo = addressTwo;
        this.back = back;
        this.buttonLayout = buttonLayout;
        this.city = city;
        this.companyName = companyName;
        this.container = container;
        this.country = country;
        this.language = language;
        this.linearContainer = linearContainer;
        this.next = next;
        this.state = state;
        this.website = website;
        this.zipCode = zipCode;
    }
    @NonNull
    public static FragmentCompanyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so callers that need no custom adapters can
        // use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the library result. If the layout is bound to another class, it throws
        // ClassCastException here.
        return (FragmentCompanyInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return a detached root for the caller to place.
        return (FragmentCompanyInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_information, null, false, component);
    }
    @NonNull
    public static FragmentCompanyInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInformationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build. The view must come from
        // fragment_company_information for the cast to hold.
        return (FragmentCompanyInformationBinding)bind(component, view, R.layout.fragment_company_information);
    }
}
