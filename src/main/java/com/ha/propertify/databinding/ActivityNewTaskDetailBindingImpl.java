/*
 * Connects the views of an inflated tree to the eighteen final fields of
 * ActivityNewTaskDetailBinding. The id table gives seventeen views slots 1 to 17, mapBindings adds
 * the root at slot 0, and the private constructor casts each slot into the superclass's
 * alphabetical parameter list. After construction, a single dirty bit guarded by this object's
 * lock records whether a rebind is pending. Because nothing is bound, executeBindings only clears
 * it.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewTaskDetailBindingImpl extends ActivityNewTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed by this table, so changing one means changing the matching cast
        // below.
        sViewsWithIds.put(com.ha.propertify.R.id.edit, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.deleteTask, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.taskTitle, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.taskDetailStatus, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.markTaskStatus, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.taskDetailLayout, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.taskId, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.taskType, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.priority, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.createdBy, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.dateCreated, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.dueDate, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.taskDescription, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.attachmentTxt, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.recyclerAttachments, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.memebersTxt, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.membersRecycler, 17);
    }

    public ActivityNewTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: attachmentTxt, the first parameter, comes from slot 14; edit, the
        // seventh, from slot 1; taskType, the last, from slot 8. Every slot from 0 to 17 is used
        // exactly once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the container's tag, then setRootTag stores this binding on the root, and only
        // after that is the first rebind requested.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x1, since no other bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, consistent with the 0 local field count given to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
