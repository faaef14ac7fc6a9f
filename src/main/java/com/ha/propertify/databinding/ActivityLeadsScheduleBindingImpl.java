/*
 * Concrete leads schedule binding that maps five id-bearing views, the root and one included
 * layout, and keeps the included layout's binding in step with its own. Two flag bits share one
 * dirty word: 0x2 for a full rebind requested by invalidateAll, and 0x1 for a change reported by
 * the nested binding through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to noRecords, so a caller only has to drive the outer binding.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityLeadsScheduleBindingImpl extends ActivityLeadsScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    static {
        // Sized to the seven slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root view at index 0, and its binding goes in slot 6, after
        // the five id slots.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {6},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        // Slots 1 to 5 hold the id-bearing views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.addNewLeadHeader, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.container, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.scheduleListingNestedScrollview, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.leadListing, 5);
    }

    public ActivityLeadsScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five ids and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeadsScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as field 0, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links noRecords to this binding as its container, so rebind requests from it are handled
        // by this outer binding. This happens before invalidateAll, so the first pass already
        // covers it.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 is kept for changes from noRecords, so after
                // both, the word reads 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind also refreshes the included views.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (noRecords.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes under the same lifecycle.
        noRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is watched; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so pending work in the included layout runs within the
        // same pass.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
