/*
 * Concrete binding for the calendar-event layout: a static table assigns each id-bearing view an
 * index, mapBindings walks the inflated tree into a 29-entry array, and the private constructor
 * casts those entries into the base class fields in the base's parameter order. With no variables
 * or expressions, invalidateAll, requestRebind and executeBindings only set and clear a single
 * dirty bit kept under the instance monitor, which hasPendingBindings reads.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateCalendarEventBindingImpl extends ActivityCreateCalendarEventBinding {

    /**
     * No included layouts are bound, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take indexes 1 through 28, leaving index 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.start_date, 2);
        sViewsWithIds.put(R.id.start_date_tv, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.start_time_tv, 5);
        sViewsWithIds.put(R.id.end_date, 6);
        sViewsWithIds.put(R.id.end_date_tv, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.end_time_tv, 9);
        sViewsWithIds.put(R.id.reminderIcon, 10);
        sViewsWithIds.put(R.id.reminder, 11);
        sViewsWithIds.put(R.id.taskTypeView, 12);
        sViewsWithIds.put(R.id.titleLayout, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.titleTxt, 15);
        sViewsWithIds.put(R.id.descLayout, 16);
        sViewsWithIds.put(R.id.desc, 17);
        sViewsWithIds.put(R.id.descTxt, 18);
        sViewsWithIds.put(R.id.priorityView, 19);
        sViewsWithIds.put(R.id.attachmentsImageContainer, 20);
        sViewsWithIds.put(R.id.pickAttachmentsImages, 21);
        sViewsWithIds.put(R.id.attachmentsImageText, 22);
        sViewsWithIds.put(R.id.addAttachmentsView, 23);
        sViewsWithIds.put(R.id.memberContainer, 24);
        sViewsWithIds.put(R.id.memberIcon, 25);
        sViewsWithIds.put(R.id.memberText, 26);
        sViewsWithIds.put(R.id.membersRecycler, 27);
        sViewsWithIds.put(R.id.submitNow, 28);
    }

    public ActivityCreateCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root plus the 28 ids; for example R.id.submitNow at index 28 is the
        // last valid entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order rather than index order, so
        // addAttachmentsView comes first from index 23 and the root from index 0 becomes
        // container; no argument is null, so every base field gets a view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The root's marker tag has served mapBindings and is cleared, then setRootTag stores this
        // binding on the root for later lookup from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Makes the binding pending from the start, so hasPendingBindings is true until the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones starting value; no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is due; the monitor keeps this read consistent with writes
            // from other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored because no variable field exists, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so executing only zeroes the flag and ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
