/*
 * Builds the contact person information binding from an inflated view tree. mapBindings fills a
 * 29-slot array, with the root in slot 0 and the 28 views listed in sViewsWithIds in slots 1 to
 * 28. The private constructor casts each slot and passes it to the parent in the parent's
 * alphabetical parameter order. With no variables or observable fields, the remaining methods only
 * keep a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactPersonInformationBindingImpl extends FragmentContactPersonInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing order, which differs from the parent constructor's parameter
        // order.
        sViewsWithIds.put(com.ha.propertify.R.id.opportunityTitle, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.expectedRevenue, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.probability, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.expectedClosing, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.tags, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.contactPersonName, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.contactTitle, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.jobPosition, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhone1Ccp, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhone1, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.companyName, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.address, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.addressTwo, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.city, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.state, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.zipCode, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.country, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.website, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.language, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.campaign, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.medium, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.source, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.referedBy, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.internalNotes, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.back, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.next, 28);
    }

    public FragmentContactPersonInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus 28 ids; the highest index used, 28 for next, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContactPersonInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: address is the first parameter but sits in slot 14, and
        // bindings[0], the root, fills the twelfth parameter, container. A mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            );
        // container is the root from slot 0; its tag is cleared after mapBindings has read it.
        this.container.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Last step, so the rebind request follows full field setup.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; the value is not stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this reports no change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does; hasPendingBindings turns false here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
