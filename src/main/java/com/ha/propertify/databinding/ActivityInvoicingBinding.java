/*
 * Declares the typed views of the invoicing list layout and the static ways to inflate or bind it.
 * The fields cover a search field, a swipe-to-refresh wrapper around a scrolling list, a button
 * for a new invoice and a nested binding for the empty-list view. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.activity_invoicing, and the short forms pass
 * DataBindingUtil's default component. All fields are final and are set once through the protected
 * constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

public abstract class ActivityInvoicingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CardView createNewInvoice;

    @NonNull
    public final View header;

    @NonNull
    public final RecyclerView invoiceList;

    @NonNull
    public final TextView invoiceMainTxt;

    @NonNull
    public final NestedScrollView invoiceScrollview;

    @NonNull
    public final TextView invoiceSubTxt;

    @NonNull
    public final TextView newInvoiceBtn;

    /**
     * This field holds a binding object for a nested layout, not a View. Its own views are reached
     * through it, for example to show or hide the empty state.
     */
    @NonNull
    public final NoRecordFoundBinding noRecords;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final EditText search;

    @NonNull
    public final TextView searchTv;

    /**
     * Callers must end the refresh indicator themselves once loading finishes, or it keeps
     * spinning.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters run in alphabetical field order, and the implementing class must pass them in
     * that order. Several are TextViews, so a swap would compile but would bind the wrong text
     * fields.
     */
    protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, CardView createNewInvoice, View header,
            RecyclerView invoiceList, TextView invoiceMainTxt, NestedScrollView invoiceScrollview,
            TextView invoiceSubTxt, TextView newInvoiceBtn, NoRecordFoundBinding noRecords,
            RelativeLayout rlContainer, EditText search, TextView searchTv,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.createNewInvoice = createNewInvoice;
        this.header = header;
        this.invoiceList = invoiceList;
        this.invoiceMainTxt = invoiceMainTxt;
        this.invoiceScrollview = invoiceScrollview;
        this.invoiceSubTxt = invoiceSubTxt;
        this.newInvoiceBtn = newInvoiceBtn;
        this.noRecords = noRecords;
        this.rlContainer = rlContainer;
        this.search = search;
        this.searchTv = searchTv;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
    }

    @NonNull
    public static ActivityInvoicingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding in the base bind. The cast assumes the view
        // came from activity_invoicing.
        return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
    }
}
