/*
 * Declares the typed views of the invoice template layout, a header, a container and a
 * RecyclerView, and the static ways to produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_invoice_template. bind wraps a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default.
 * The three fields are final and are set once through the protected constructor by a concrete
 * subclass.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class ActivityInvoiceTemplateBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so header offers only View methods without a cast.
     */
    @NonNull
    public final View header;

    @NonNull
    public final RelativeLayout templateContainer;

    /**
     * Callers must give this list an adapter and layout manager before it shows anything.
     */
    @NonNull
    public final RecyclerView templateView;

    /**
     * The argument order must match the field order, header, templateContainer, templateView,
     * because the subclass passes them positionally.
     */
    protected ActivityInvoiceTemplateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View header, RelativeLayout templateContainer,
            RecyclerView templateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.templateContainer = templateContainer;
        this.templateView = templateView;
    }

    @NonNull
    public static ActivityInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceTemplateBinding>inflateInternal(inflater, R.layout.activity_invoice_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach flag return a detached root for the caller to place.
        return ViewDataBinding.<ActivityInvoiceTemplateBinding>inflateInternal(inflater, R.layout.activity_invoice_template, null, false, component);
    }

    @NonNull
    public static ActivityInvoiceTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_invoice_template, whose
        // id selects the concrete binding.
        return (ActivityInvoiceTemplateBinding)bind(component, view, R.layout.activity_invoice_template);
    }
}
