/*
 * Exposes the invoice detail layout's views as typed, final fields and provides static ways to
 * inflate or bind that layout. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.activity_invoice_detail. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the located views through the
 * protected constructor, after which the fields never change. The fields cover the contact block,
 * the dates, the two lists, the totals and the download action.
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

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addItemContainer;

    @NonNull
    public final TextView advanceAmount;

    @NonNull
    public final TextView contactEmail;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView discountAmount;

    @NonNull
    public final TextView downloadInvoice;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final TextView invoiceDate;

    @NonNull
    public final TextView invoiceItemTxt;

    /**
     * Despite its name, this holds a RecyclerView, not an adapter, so callers must set their own
     * adapter and layout manager on it.
     */
    @NonNull
    public final RecyclerView invoiceItemsAdapter;

    @NonNull
    public final TextView invoiceNumber;

    /**
     * Also a RecyclerView, used for the tax rows, and it needs its own adapter in the same way.
     */
    @NonNull
    public final RecyclerView invoiceTaxAdapter;

    @NonNull
    public final TextView invoiceTxt;

    @NonNull
    public final LinearLayout linearTaxContainer;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final TextView subTotalAmount;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView totalAmount;

    /**
     * Parameters follow alphabetical field order, and the implementing class must pass its casts
     * in exactly this order. Many parameters are TextViews, so swapping two of them would still
     * compile but would attach the wrong views, for example showing the due date where the invoice
     * date belongs.
     */
    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addItemContainer, TextView advanceAmount,
            TextView contactEmail, TextView contactName, TextView contactPhone,
            RelativeLayout container, TextView discountAmount, TextView downloadInvoice,
            TextView dueDate, TextView invoiceDate, TextView invoiceItemTxt,
            RecyclerView invoiceItemsAdapter, TextView invoiceNumber,
            RecyclerView invoiceTaxAdapter, TextView invoiceTxt, LinearLayout linearTaxContainer,
            LinearLayout mainLayout, RelativeLayout relativeContainer, TextView subTotalAmount,
            View topLayout, TextView totalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemContainer = addItemContainer;
        this.advanceAmount = advanceAmount;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.container = container;
        this.discountAmount = discountAmount;
        this.downloadInvoice = downloadInvoice;
        this.dueDate = dueDate;
        this.invoiceDate = invoiceDate;
        this.invoiceItemTxt = invoiceItemTxt;
        this.invoiceItemsAdapter = invoiceItemsAdapter;
        this.invoiceNumber = invoiceNumber;
        this.invoiceTaxAdapter = invoiceTaxAdapter;
        this.invoiceTxt = invoiceTxt;
        this.linearTaxContainer = linearTaxContainer;
        this.mainLayout = mainLayout;
        this.relativeContainer = relativeContainer;
        this.subTotalAmount = subTotalAmount;
        this.topLayout = topLayout;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, keeping callers off the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached and unattached.
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
    }

    @NonNull
    public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the matching concrete binding. The cast fails if
        // the view came from another layout.
        return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
    }
}
