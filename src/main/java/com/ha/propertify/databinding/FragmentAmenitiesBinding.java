/*
 * Holds typed handles to the views of the fragment_amenities layout, namely a list, its container
 * and a row of back and next buttons, plus the static calls that create a binding. The inflate
 * overloads send the layout id to ViewDataBinding.inflateInternal; bind wraps an existing view.
 * The subclass chosen for the layout then fills the final fields through the protected
 * constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView amenities;

    @NonNull

    public final RelativeLayout amenitiesContainer;

    @NonNull

    public final TextView back;

    @NonNull

    public final LinearLayout buttonLayout;

    @NonNull

    public final TextView next;

    /**
     * The view arguments arrive in field order and are copied as given; _localFieldCount goes to
     * the base class.
     */
    protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView amenities, RelativeLayout amenitiesContainer, TextView back,
            LinearLayout buttonLayout, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenities = amenities;
        this.amenitiesContainer = amenitiesContainer;
        this.back = back;
        this.buttonLayout = buttonLayout;
        this.next = next;
    }

    @NonNull
    public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only if attachToRoot is false, since inflating with attachment needs a
        // parent.
        return (FragmentAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with no parent, so the resulting view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
    }

    @NonNull
    public static FragmentAmenitiesBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_amenities; the base bind chooses the
        // subclass by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmenitiesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAmenitiesBinding) bind(component, view, R.layout.fragment_amenities);
    }
}
