/*
 * Concrete inquiry-form binding that finds the layout's 22 id-bearing views and the root in one
 * pass and tracks whether a rebind is pending. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor then casts each slot to the field type its
 * parent expects. One dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each touching it under the instance lock. Nothing in this class evaluates
 * expressions, so executing only clears that word.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInquiryFormBindingImpl extends ActivityInquiryFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is filled from the id table alone.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, the header view
        // lands in bindings[1] and termsAgreement in bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.inquiryFormLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.inquiryText, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.fullNameLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.fullName, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.fNameTxt, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.emailAddLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.emailAdd, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.emailTxt, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.cellLayout, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.country_picker_layout, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhone_ccp, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.country_codeTxt, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.cell_number_layout, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.inquiryCellPhone, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.cellTxt, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.messageLayout, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.messageDesc, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.message_tv, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.sendMessage, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.termsAgreement, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInquiryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 23 slots: the root at 0 plus the 22 ids listed above. The count must grow whenever
        // an id is added to the table, or the highest slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each argument takes the slot its id was given above; for
        // example, cellLayout is bindings[10] because its id was put at 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root RelativeLayout is held only here, since the parent class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root view, so it no longer carries that binding
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. It runs last so that every field is
        // already set when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts with all 64 bits set, so this reports true from construction
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed object can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write from interleaving with the one in
            // invalidateAll; no bound expressions need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
