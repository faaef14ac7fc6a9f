/*
 * Connects the views found under a root to the constructor of ActivityMyProductsBinding and drives
 * the included no_record_found binding alongside its own state. Two static tables describe where
 * each view lands in the eight-slot array that mapBindings returns, and the private constructor
 * casts those slots and registers the include as a child. Dirty state is a long in which bit 0x1
 * follows noRecords and bit 0x2 means everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass each call on to noRecords as well.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProductsBindingLdrtlImpl extends ActivityMyProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array needs eight entries: slot 0 for the root, slot 2 for the include placed under
        // the root, and slots 1 and 3 through 7 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.myProductListingSwipeRefreshLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.myProductListingNestedScrollview, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.myProductsListView, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.addProduct, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.noRecordFoundLayout, 7);
    }

    public ActivityMyProductsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array before the private constructor runs; that constructor
        // only casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the parent wants addProduct (slot 6) first and
        // noRecords (slot 2) last.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
            );
        this.myProductListingContainer.setTag(null);
        // Makes noRecords route its rebind requests through this binding.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; writing it outright wipes any 0x1 already pending,
                // which does no harm because executeBindings clears all bits together.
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
        // Work pending only inside the include still counts as pending here.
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
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is added, so any earlier 0x2 stays in place until the next
                    // executeBindings.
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
            mDirtyFlags = 0;
        }
        // No expressions bind here, so executing means clearing the flags and letting noRecords
        // apply its own.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
