/*
 * Builds an InvoiceDetailLayoutBinding from an inflated invoice detail view. mapBindings fills
 * thirteen slots: the root LinearLayout in slot 0 and the twelve ids in slots 1 to 12. The private
 * constructor casts the slots and hands them to the superclass, keeps the root in mboundView0,
 * tags root with this binding and marks it dirty. executeBindings only clears the flag guarded by
 * this object's lock, so no view content is set here.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvoiceDetailLayoutBindingImpl extends InvoiceDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R and values are slot numbers; dismissInvoice is slot 1 and
        // status is slot 12, the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.dismissInvoice, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.contactPerson, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.inv_number, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.inv_date, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.purchasedPlanLayout, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.plan, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.duration, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.amountLayout, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.amount, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.totalAmount, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.status, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvoiceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow field order: amount from slot 10, amountLayout 9,
        // contactPerson 2, dismissInvoice 1, duration 8, email 3, invDate 5, invNumber 4, plan 7,
        // purchasedPlanLayout 6, status 12 and totalAmount 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Along with hasPendingBindings below, any non-zero flag means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps the 64-bit value consistent with a write from
            // invalidateAll on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
