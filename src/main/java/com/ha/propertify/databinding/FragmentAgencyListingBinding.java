/*
 * Holds typed handles to the views of the fragment_agency_listing layout and the static calls that
 * produce them. A caller either inflates the layout through an inflate overload, which passes the
 * layout id to ViewDataBinding.inflateInternal, or wraps a view that is already inflated with
 * bind. In both cases the concrete subclass chosen for the layout fills the public fields from its
 * constructor. The fields are final, so a binding keeps the same view objects for its whole life.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAgencyListingBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView agenciesListView;

    @NonNull

    public final RelativeLayout agencyListingContainer;

    @NonNull

    public final NestedScrollView agencyListingNestedScrollview;

    @NonNull

    public final SwipeRefreshLayout agencyListingSwipeRefreshLayout;

    @NonNull

    public final TextView exploreTxt;

    @NonNull

    public final TextView filter;

    @NonNull

    public final CircleImageView profileImage;

    @NonNull

    public final Spinner sortType;

    /**
     * Filled from the last constructor argument, which FragmentAgencyListingBindingImpl passes as
     * null, so this field holds no view in that variant.
     */
    @NonNull

    public final TextView totalAgenciesListTxt;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; both subclasses
     * here pass 0.
     */
    protected FragmentAgencyListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView agenciesListView, RelativeLayout agencyListingContainer,
            NestedScrollView agencyListingNestedScrollview,
            SwipeRefreshLayout agencyListingSwipeRefreshLayout,
            TextView exploreTxt, TextView filter, CircleImageView profileImage,
            Spinner sortType, TextView totalAgenciesListTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agenciesListView = agenciesListView;
        this.agencyListingContainer = agencyListingContainer;
        this.agencyListingNestedScrollview = agencyListingNestedScrollview;
        this.agencyListingSwipeRefreshLayout = agencyListingSwipeRefreshLayout;
        this.exploreTxt = exploreTxt;
        this.filter = filter;
        this.profileImage = profileImage;
        this.sortType = sortType;
        this.totalAgenciesListTxt = totalAgenciesListTxt;
    }

    @NonNull
    public static FragmentAgencyListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgencyListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params and the caller must add the view itself.
        return (FragmentAgencyListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agency_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgencyListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgencyListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params and stays detached.
        return (FragmentAgencyListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agency_listing, null, false, component);
    }

    @NonNull
    public static FragmentAgencyListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgencyListingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_agency_listing layout, because the base bind
        // picks the subclass by that layout id.
        return (FragmentAgencyListingBinding) bind(component, view, R.layout.fragment_agency_listing);
    }
}
