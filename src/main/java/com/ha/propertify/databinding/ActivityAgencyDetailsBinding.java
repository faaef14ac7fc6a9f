/*
 * Declares the typed handles for the activity_agency_details layout and the factories that produce
 * them. A concrete subclass passes every view and the two included bindings, inquiry and contacts,
 * to the protected constructor, which stores each one in a public final field. The inflate
 * overloads inflate R.layout.activity_agency_details through ViewDataBinding.inflateInternal,
 * while bind wraps a view tree that has already been inflated. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ha.propertify.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
  * Data binding for layout activity_agency_details
 */
public abstract class ActivityAgencyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout agencyDetailsContainer;
    /**
     * This is an included layout's binding, not a plain view; its own fields reach the views
     * inside it.
     */
    @NonNull
    public final BottomStickyBarBinding contacts;
    /**
     * Typed only as View, so reaching anything more specific takes a cast.
     */
    @NonNull
    public final View header;
    @NonNull
    public final AVLoadingIndicatorView indicatorView;
    /**
     * This field holds the agent variant of the inquiry form binding, not
     * InquiryFormLayoutBinding.
     */
    @NonNull
    public final InquiryFormLayoutForAgentBinding inquiry;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView noPropertyFound;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView propertyLocTv;
    @NonNull
    public final RecyclerView propertyRecyclerView;
    @NonNull
    public final TextView propertyTv;
    @NonNull
    public final TextView realEstateAgency;
    @NonNull
    public final ImageView realEstateLogo;
    @NonNull
    public final TextView realEstateName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the other arguments are assigned
     * one-for-one, so the subclass must pass them in exactly this order.
     */
    protected ActivityAgencyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout agencyDetailsContainer, BottomStickyBarBinding contacts, View header, AVLoadingIndicatorView indicatorView, InquiryFormLayoutForAgentBinding inquiry, LinearLayout layoutOne, LinearLayout layoutThree, LinearLayout layoutTwo, MapView mapView, NestedScrollView nestedScrollView, TextView noPropertyFound, ProgressBar progressBar, TextView propertyLocTv, RecyclerView propertyRecyclerView, TextView propertyTv, TextView realEstateAgency, ImageView realEstateLogo, TextView realEstateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyDetailsContainer = agencyDetailsContainer;
        this.contacts = contacts;
        this.header = header;
        this.indicatorView = indicatorView;
        this.inquiry = inquiry;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.mapView = mapView;
        this.nestedScrollView = nestedScrollView;
        this.noPropertyFound = noPropertyFound;
        this.progressBar = progressBar;
        this.propertyLocTv = propertyLocTv;
        this.propertyRecyclerView = propertyRecyclerView;
        this.propertyTv = propertyTv;
        this.realEstateAgency = realEstateAgency;
        this.realEstateLogo = realEstateLogo;
        this.realEstateName = realEstateName;
    }

    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params,
        // and the new view is not added to it.
        return ViewDataBinding.<ActivityAgencyDetailsBinding>inflateInternal(inflater, R.layout.activity_agency_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which inflates with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params apply to the inflated root.
        return ViewDataBinding.<ActivityAgencyDetailsBinding>inflateInternal(inflater, R.layout.activity_agency_details, null, false, component);
    }
    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ActivityAgencyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgencyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_agency_details layout id and casts the result to
        // this type.
        return (ActivityAgencyDetailsBinding)bind(component, view, R.layout.activity_agency_details);
    }
}
