/*
 * Connects the invoicing screen's inflated layout to its binding fields and keeps the included
 * empty-state layout in step with it. The constructor maps the tree into a 13-slot array, hands
 * the slots to the parent constructor and registers the included no_record_found binding as
 * observed field 0. Rebinding is driven by mDirtyFlags. invalidateAll marks this binding and its
 * child dirty, onFieldChange sets bit 0x1 when the child reports a full change, and
 * executeBindings clears the flags and then flushes the child's pending bindings. Lifecycle owner
 * and pending-binding checks are passed on to the child as well.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size later given to mapBindings. setIncludes on slot 0 records
        // that the root holds one include of no_record_found, whose binding is stored in slot 2;
        // the constructor casts that slot to NoRecordFoundBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {R.layout.no_record_found});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 2 the
        // include, so ids fill slot 1 and slots 3 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.invoiceMainTxt, 4);
        sViewsWithIds.put(R.id.invoiceSubTxt, 5);
        sViewsWithIds.put(R.id.createNewInvoice, 6);
        sViewsWithIds.put(R.id.newInvoiceBtn, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.search_tv, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.invoiceScrollview, 11);
        sViewsWithIds.put(R.id.invoiceList, 12);
    }

    public ActivityInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which reserves field id 0 for the included
        // noRecords binding that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // The root carried a tag only so mapBindings could find it; clearing the tag frees it once
        // the reference is taken.
        this.container.setTag(null);
        // Registers the child so that its invalidations reach this binding and its bindings run
        // from executeBindings.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag and bit 0x1 belongs to changes reported by
                // noRecords. A full invalidation sets only the own flag and invalidates the child
                // directly.
                mDirtyFlags = 0x2L;
        }
        noRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under this object's lock, but the child is queried after the lock is
        // released, so the two locks are never held together.
        if (noRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
        // Only a full change of the child (BR._all) sets bit 0x1. Any narrower field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
