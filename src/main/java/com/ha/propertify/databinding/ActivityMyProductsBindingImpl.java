/*
 * Maps a view tree onto the fields of ActivityMyProductsBinding and keeps the embedded
 * no_record_found binding in step with it. mapBindings fills eight slots from the static tables,
 * and the constructor casts them into the parent's fields. A two-bit dirty mask marks either a
 * whole-binding refresh (0x2) or a change in the nested binding (0x1). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on noRecords.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProductsBindingImpl extends ActivityMyProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 2 is the include, and 1 and 3 to 7 come from the id table,
        // so addProduct from slot 6 becomes the first view passed to super.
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

    public ActivityMyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observed-field index 0 for noRecords;
        // onFieldChange routes changes by that index.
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
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so any pending 0x1 is dropped;
                // executeBindings never tests single bits, so only zero versus non-zero matters.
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
                // Index 0 is the only observed field; any other id falls through and reports no
                // change.
                return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 intact; returning true tells the base class the
                    // change needs a rebind.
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
        // The flags are cleared first, then the include's own pending bindings run; this binding
        // has no expressions of its own to apply.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
