/*
 * Binds a layout's view tree to the fields of ActivityMyLeadsBinding and nests a no_record_found
 * binding inside it. The static tables tell mapBindings which array slot each view fills, and the
 * constructor casts those slots into the parent's fields. One dirty bit drives invalidateAll,
 * hasPendingBindings and executeBindings, and each of these also forwards to the nested binding.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyLeadsBindingLdrtlImpl extends ActivityMyLeadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 2 takes the no_record_found include found directly
        // under the root, and 1, 3, 4 and 5 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.lead_filter, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.search_leads_filter, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.showLeadsView, 5);
    }
    // views
    @Nullable
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView2;

    public ActivityMyLeadsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyLeadsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        leadsContainer.setTag(null);
        // The include lives only in this private field, so this class must forward invalidation,
        // lifecycle and execution to it; setContainedBinding makes it rebind through this parent.
        this.mboundView2 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change marks this binding
        // dirty.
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
            // The flags are cleared under the lock before the include runs, so an invalidation
            // that arrives meanwhile sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
