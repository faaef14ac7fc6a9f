/*
 * Fills ActivityTaskBinding from an inflated activity_task tree and keeps an included
 * no_record_found binding in step with it. Eleven view ids take slots 1 to 11, the include takes
 * slot 12 and the root container takes slot 0, so mapBindings fills a thirteen-slot array that the
 * private constructor casts into the base fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass the call to the included binding.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 13 binding slots. setIncludes says that the include
        // inside the slot-0 view, tagged no_record_found, is bound to slot 12 using the
        // no_record_found layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {12},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.addNewTaskHeader, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.filtersToggle, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.filtersContainer, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.keywords, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.taskTypeSpinner, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.assignedToSpinner, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.prioritySpinner, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.statusSpinner, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.sortStages, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.addStage, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.dragBoardView, 11);
    }

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.time.cat.dragboardview.DragBoardView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            );
        this.container.setTag(null);
        // Links noRecords to this binding so that its rebind requests go through this one.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, while 0x1 is kept for a change reported by
                // noRecords; the two bits are distinct and either makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flag is zero.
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
        // Passed on so the included binding follows the same lifecycle owner as this one.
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
        // Only a whole-object change (BR._all) on the included binding sets bit 0x1 and returns
        // true; any other field id is ignored.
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
        // Runs the included binding's pending bindings after this binding's flag is cleared, so
        // one executeBindings call settles both.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
