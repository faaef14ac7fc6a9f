/*
 * Connects the create-lead layout's views to typed fields, with no data variables. A static table
 * maps each view id to a slot of the array that mapBindings fills, and the private constructor
 * casts those slots into the superclass. One long, mDirtyFlags, is guarded by this object's
 * monitor and tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateLeadBindingImpl extends ActivityCreateLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 go to ids and slot 0 is left for the root view, which is why mapBindings
        // below is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.contactSpinnerLayout, 2);
        sViewsWithIds.put(R.id.contactSpinner, 3);
        sViewsWithIds.put(R.id.contactSpinnerTxt, 4);
        sViewsWithIds.put(R.id.opportunityTitleLayout, 5);
        sViewsWithIds.put(R.id.opportunityTitle, 6);
        sViewsWithIds.put(R.id.opportunity_tv, 7);
        sViewsWithIds.put(R.id.contactEmailLayout, 8);
        sViewsWithIds.put(R.id.contactEmail, 9);
        sViewsWithIds.put(R.id.emailTxt, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.priceText, 12);
        sViewsWithIds.put(R.id.price_txt_label, 13);
        sViewsWithIds.put(R.id.leadStageSpinner, 14);
        sViewsWithIds.put(R.id.leadStage_tv, 15);
        sViewsWithIds.put(R.id.priorityView, 16);
        sViewsWithIds.put(R.id.propertyDescLayout, 17);
        sViewsWithIds.put(R.id.propertyDesc, 18);
        sViewsWithIds.put(R.id.desc_tv, 19);
        sViewsWithIds.put(R.id.submitLead, 20);
    }

    public ActivityCreateLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each index must
        // agree with the table above. For example, contactEmail maps to 9, so bindings[9] is the
        // first EditText. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // The container's tag is cleared and setRootTag links this binding to the root view, then
        // invalidateAll schedules the first bind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the starting all-ones value to bit 0; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Nothing is stored; any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
