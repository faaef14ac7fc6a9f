/*
 * Binds the calendar detail layout by finding its 32 id-bearing views in one tree walk and passing
 * them, together with the root container, to the superclass constructor. The layout has no
 * includes, variables or observable fields, so the object keeps one dirty bit. The constructor's
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set; all three touch the flag under this object's lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCalendarDetailBindingImpl extends ActivityCalendarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is fixed, and the constructor casts bindings[n] at the same n.
        // Adding or removing an id means renumbering both this table and the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.attachmentLayout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.attachmentTxt, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.calendarDescription, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.calendarTitle, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.createdBy, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.createdByTv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.dateCreated, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.dateCreatedTv, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.delete, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.dueDate, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.dueDateTv, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.edit, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.header, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.markTaskStatus, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.memberLayout, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.membersRecycler, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.memebersTxt, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.priority, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.priorityTv, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.recyclerAttachments, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.reminder, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.reminderTv, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.settingsLayout, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.startDate, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.startDateTv, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.status, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.status_tv, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.taskDetailLayout, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.taskId, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.taskIdTv, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.taskTypeTv, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.type, 32);
    }

    public ActivityCalendarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root at 0 plus the 32 ids above. The count must cover the
        // highest slot number, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, taskId was put at slot 29, so bindings[29] is cast to
        // TextView. header at slot 13 is cast only to View, and delete and edit at 9 and 12 are
        // cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Only the root container's layout tag is cleared, and setRootTag then stores this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 over the all-ones starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no include or observed field needing its own
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
