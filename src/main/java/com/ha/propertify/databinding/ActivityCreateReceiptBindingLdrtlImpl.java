/*
 * Finds the receipt-entry views for this class and passes them to ActivityCreateReceiptBinding as
 * typed fields. mapBindings walks the root with the id table and returns a twelve-slot array. The
 * private constructor casts the slots into the parent's parameter order and then registers the
 * binding on the root. Because the binding has no variables or observables, a pass only resets the
 * dirty flag that invalidateAll sets.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateReceiptBindingLdrtlImpl extends ActivityCreateReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here.
        sIncludes = null;
        // Ids map to slots 1 to 11. Slot 0 holds the root RelativeLayout that becomes
        // receiptContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.voucherCodeLayout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.voucherCode, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.voucherDateEt, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.customerSpinner, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.accountHeadSpinner, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.cashAccountHeadSpinner, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentSpinner, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.price, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.price_txt_label, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.receiptDesc, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.submit_account_data, 11);
    }

    public ActivityCreateReceiptBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReceiptBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are ordered by field, not by slot. For example, customerSpinner is slot 4
        // but comes third, after slots 5 and 6.
        super(bindingComponent, root, 0
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[6]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the plain tag that mapBindings matched on the root.
        this.receiptContainer.setTag(null);
        // Lets bind or getBinding on the root find this instance later.
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
