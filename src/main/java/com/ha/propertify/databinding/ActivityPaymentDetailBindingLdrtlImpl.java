/*
 * Connects the payment detail layout, which has no data variables, to the views declared in
 * ActivityPaymentDetailBinding. mapBindings is called once from the public constructor and returns
 * an eleven-slot array: the root RelativeLayout at slot 0 and ten views at the slots assigned in
 * sViewsWithIds. The private constructor passes them on in superclass parameter order, then
 * invalidates to request a first rebind. Afterward only mDirtyFlags changes, guarded by the
 * instance lock, and executeBindings sets no view.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentDetailBindingLdrtlImpl extends ActivityPaymentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are taken here, since slot 0 is the root. paymentDetailProfile in slot 1
        // is cast to CircleImageView, the only view here that is not a TextView or a
        // RelativeLayout.
        sViewsWithIds.put(com.ha.propertify.R.id.paymentDetailProfile, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentDetailCreatedBy, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.voucherCode, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.date, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.vendor, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.accountHead, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.cashAccountHead, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentMode, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.amount, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentDescription, 10);
    }

    public ActivityPaymentDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared once mapping has used it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
