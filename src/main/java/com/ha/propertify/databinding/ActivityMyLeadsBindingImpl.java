/*
 * Binds the my-leads views into ActivityMyLeadsBinding and keeps the included no_record_found
 * layout as a private child binding in mboundView2. mapBindings fills six slots: the container at
 * 0, the ids at 1, 3, 4 and 5, and the include at 2. The child is contained and receives
 * invalidation, the lifecycle owner and rebinds from this class. With zero local fields, though,
 * the child's own changes are not observed through onFieldChange.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLeadsBindingImpl extends ActivityMyLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 2 is taken by the include, which is why the id table below skips from 1 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.lead_filter, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.search_leads_filter, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.showLeadsView, 5);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView2;

    public ActivityMyLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.leadsContainer.setTag(null);
        // Assigned before setContainedBinding and invalidateAll, both of which use mboundView2.
        this.mboundView2 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is needed because this class has no bit for child changes.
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
        // Pending work in the child counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushing the included binding is the only work of the rebind.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
