/*
 * Lays out a view tree for a calendar-event screen by mapping 28 view ids to fixed slots, letting
 * the data-binding runtime collect those views in one pass, and passing each one, cast to its
 * widget type, to the base binding's constructor. The layout has no binding variables or
 * expressions, so the class only tracks whether a rebind is pending. invalidateAll sets a dirty
 * flag and asks for a rebind, and executeBindings later clears it. The flag is read and written
 * only while holding the lock on this instance.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateCalendarEventBindingLdrtlImpl extends ActivityCreateCalendarEventBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 belongs to the root
        // view, so the ids use slots 1 through 28.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityCreateCalendarEventBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is the 28 id slots plus root slot 0. mapBindings walks the root's view
        // tree once and stores each view it finds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCalendarEventBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type at that constructor position. For example,
        // R.id.title is slot 14, is cast to EditText and is passed as the 27th view argument. If
        // the layout's widget type differs, the cast throws ClassCastException here. The local
        // field count of 0 means no observable fields are watched.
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
        // This view is bindings[0], the root. Clearing its marker tag and then calling setRootTag
        // ties this binding to the root, so a later lookup on that view finds this instance.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first scheduled binding pass sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. Any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inline.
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
        // There are no binding variables, so every id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
