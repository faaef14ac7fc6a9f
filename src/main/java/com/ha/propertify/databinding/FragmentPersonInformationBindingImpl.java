/*
 * Resolves the fragment_person_information tree into a 26-slot array and passes the slots to the
 * abstract binding's constructor. The root takes slot 0, and sViewsWithIds assigns each view id a
 * slot from 1 to 25. The constructor then casts each slot to its field's type. With no variables,
 * expressions or includes, the dirty-flag cycle only records that one executeBindings pass is due
 * and then clears it.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class FragmentPersonInformationBindingImpl extends FragmentPersonInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are mapped, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Key is a view id and value its slot. For example, R.id.cellPhone1 maps to 14, and
        // bindings[14] below becomes the cellPhone1 field. A new view needs a fresh unique slot
        // here, a larger count in mapBindings and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearContainer, 1);
        sViewsWithIds.put(R.id.opportunityTitle, 2);
        sViewsWithIds.put(R.id.opportunityTitle_tv, 3);
        sViewsWithIds.put(R.id.expectedRevenue, 4);
        sViewsWithIds.put(R.id.probability, 5);
        sViewsWithIds.put(R.id.leadStageSpinner, 6);
        sViewsWithIds.put(R.id.leadStage_tv, 7);
        sViewsWithIds.put(R.id.contactPersonSpinner, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.cellPhone1Layout, 10);
        sViewsWithIds.put(R.id.country_picker_layout, 11);
        sViewsWithIds.put(R.id.cellPhone1_ccp, 12);
        sViewsWithIds.put(R.id.country_code, 13);
        sViewsWithIds.put(R.id.cellPhone1, 14);
        sViewsWithIds.put(R.id.cell_phone_no_01, 15);
        sViewsWithIds.put(R.id.cellValidity, 16);
        sViewsWithIds.put(R.id.expectedClosing, 17);
        sViewsWithIds.put(R.id.tags, 18);
        sViewsWithIds.put(R.id.priorityView, 19);
        sViewsWithIds.put(R.id.salesPerson, 20);
        sViewsWithIds.put(R.id.leadTypeSpinner, 21);
        sViewsWithIds.put(R.id.customerDescLayout, 22);
        sViewsWithIds.put(R.id.internalNotes, 23);
        sViewsWithIds.put(R.id.desc_tv, 24);
        sViewsWithIds.put(R.id.next, 25);
    }

    public FragmentPersonInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 ids above; the count must cover the highest slot
        // used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // container is bindings[0], cellPhone1 bindings[14], and linearContainer bindings[1]. If a
        // view's type in the XML changes, the matching cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            );
        // Slot 0 is the root; its tag is reset now that mapping no longer needs it.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super() returned; this call
        // narrows it to 1 and schedules a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id is reported as set.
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
            // Clearing the flag is the whole rebind; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
