/*
 * Builds the contacted-properties screen's binding and nests the binding of an included
 * empty-state layout inside it. The static tables tell mapBindings where each view goes in a
 * seven-slot array. The private constructor casts those slots into the parent's fields, registers
 * the included binding as a child and marks everything dirty. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on that child, so the two rebind together.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactedPropertiesBindingImpl extends ActivityContactedPropertiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the RelativeLayout that holds the include, 3 is the
        // include itself, and 2 and 4 to 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include found inside slot 1 is inflated from no_record_found, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_record_found"},
            new int[] {3},
            new int[] {com.ha.propertify.R.layout.no_record_found});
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
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView3;

    public ActivityContactedPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactedPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.contactedPropertyContainer.setTag(null);
        // Slot 1 has no entry in the id table, so it is kept here as a private field instead of
        // being passed to the parent.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[3];
        // Registering the include as a child makes its pending bindings part of this binding's
        // rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks both this binding and the include dirty before scheduling, so the next pass
        // refreshes both.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone still counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value, because this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings follow the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
