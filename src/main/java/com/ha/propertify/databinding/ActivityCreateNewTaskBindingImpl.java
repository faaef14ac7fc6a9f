/*
 * Connects the activity_create_new_task layout to ActivityCreateNewTaskBinding by finding its
 * views once and handing them to the parent constructor as typed references. The static table
 * gives each view id a slot in an array. mapBindings fills a 27-slot array with the root in slot
 * 0, and the private constructor casts each slot. The layout declares no variables or observable
 * fields, so the binding cycle only sets and clears a dirty flag.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateNewTaskBindingImpl extends ActivityCreateNewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for the include table.
        sIncludes = null;
        // Each entry gives the array slot for a view id. Slots start at 1 because slot 0 holds the
        // root, so these 26 ids plus the root make up the size 27 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.linearContainer, 2);
        sViewsWithIds.put(R.id.taskTitle, 3);
        sViewsWithIds.put(R.id.first_name_tv, 4);
        sViewsWithIds.put(R.id.customerDescLayout, 5);
        sViewsWithIds.put(R.id.taskDescription, 6);
        sViewsWithIds.put(R.id.desc_tv, 7);
        sViewsWithIds.put(R.id.dueDate, 8);
        sViewsWithIds.put(R.id.due_date_tv, 9);
        sViewsWithIds.put(R.id.end_time_et, 10);
        sViewsWithIds.put(R.id.end_time_tv, 11);
        sViewsWithIds.put(R.id.taskTypeSpinner, 12);
        sViewsWithIds.put(R.id.taskType_tv, 13);
        sViewsWithIds.put(R.id.addTaskType, 14);
        sViewsWithIds.put(R.id.taskStageSpinner, 15);
        sViewsWithIds.put(R.id.taskStage_tv, 16);
        sViewsWithIds.put(R.id.priorityView, 17);
        sViewsWithIds.put(R.id.attachmentsImageContainer, 18);
        sViewsWithIds.put(R.id.pickAttachmentsImages, 19);
        sViewsWithIds.put(R.id.attachmentsImageText, 20);
        sViewsWithIds.put(R.id.addAttachmentsView, 21);
        sViewsWithIds.put(R.id.memberContainer, 22);
        sViewsWithIds.put(R.id.memberIcon, 23);
        sViewsWithIds.put(R.id.memberText, 24);
        sViewsWithIds.put(R.id.membersRecycler, 25);
        sViewsWithIds.put(R.id.submitTask, 26);
    }

    public ActivityCreateNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must stay one more than the highest slot in sViewsWithIds. An id mapped to slot
        // 27 without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // R.id.submitTask maps to slot 26, so bindings[26] is cast to TextView and passed as the
        // twentieth view. A cast that disagrees with the view's real class throws
        // ClassCastException when the binding is built. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // container receives slot 0, the root view. Its tag is cleared, and setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with hasPendingBindings and
        // executeBindings. requestRebind runs after the lock is released. The value 1 replaces the
        // all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Right after construction the flag is 1, so this
            // returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
