/*
 * Holds the binding for activity_properties_setup and also owns the binding of the included
 * no_record_found layout. mapBindings fills a 10-slot array, using sIncludes for the include and
 * sViewsWithIds for the remaining views. The private constructor passes the slots to
 * ActivityPropertiesSetupBinding. After that the child binding follows this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to noRecords. The one
 * observed field is the child binding itself, and a change in it marks this binding dirty.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityPropertiesSetupBindingImpl extends ActivityPropertiesSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include entry places the no_record_found binding in slot 2, which is why slot 2 is
        // missing from the id table below. Slot 0 is the root RelativeLayout, and 10 is the total
        // count of slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {R.layout.no_record_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.propertyContainer, 5);
        sViewsWithIds.put(R.id.refreshCredits, 6);
        sViewsWithIds.put(R.id.creditsRemaining, 7);
        sViewsWithIds.put(R.id.showPropertyView, 8);
        sViewsWithIds.put(R.id.addProperty, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPropertiesSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPropertiesSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which is the included noRecords binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noRecords as a contained binding, so its changes come back through
        // onFieldChange under local id 0.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is set separately by onChangeNoRecords.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (noRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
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
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other id from the child is ignored and
            // returns false.
            case 0 :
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
        // Flags are cleared first, then executeBindingsOn lets noRecords run its own pending
        // bindings within this same pass.
        executeBindingsOn(noRecords);
    }
}
