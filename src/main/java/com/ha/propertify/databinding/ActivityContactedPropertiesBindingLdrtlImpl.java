/*
 * Binds the contacted-properties layout by mapping its inflated view tree into typed fields and
 * forwarding rebind work to one nested no_record_found binding. The static tables tell mapBindings
 * where each view lands in a seven-slot array, and the private constructor hands those slots to
 * the base class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the nested binding, so it stays in step with this one. With no variables or observed
 * fields, a rebind only clears the dirty flag and then runs the nested binding's pending work.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactedPropertiesBindingLdrtlImpl extends ActivityContactedPropertiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds an include whose root goes to slot 3, and the size 7
        // matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_record_found"},
            new int[] {3},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        // Maps view ids to array slots; slot 0 is the root, which the constructor casts without
        // needing an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.contactedPropertySwipeRefreshLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyNestedScrollview, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.contactedProperties, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView11;

    public ActivityContactedPropertiesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactedPropertiesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 6 goes first; a
        // slot holding the wrong view type fails with ClassCastException right here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.contactedPropertyContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Runs the nested binding's pending work at once, after this binding's own flag is cleared
        // under the lock.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
