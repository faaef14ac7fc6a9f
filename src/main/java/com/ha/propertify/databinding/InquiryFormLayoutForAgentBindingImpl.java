/*
 * Builds an InquiryFormLayoutForAgentBinding over the agent inquiry form and holds one int
 * variable. The public constructor maps twenty ids plus the root into a 21-slot array. The private
 * constructor casts each slot and passes them in order, with the root RelativeLayout from slot 0
 * as the fifteenth argument. setVariable routes BR.inquiryLayout to setInquiryLayout.
 * invalidateAll, hasPendingBindings and executeBindings share a dirty flag under this object's
 * lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class InquiryFormLayoutForAgentBindingImpl extends InquiryFormLayoutForAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.cellLayout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.cellNumberLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhoneCcp, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.cellTxt, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.countryCodeTxt, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.countryPickerLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.emailAdd, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.emailAddLayout, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.emailTxt, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.fNameTxt, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.fullName, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.fullNameLayout, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.inquiryCellPhone, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.inquiryText, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.messageDesc, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.messageLayout, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.messageTv, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.sendMessage, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.termsAgreement, 20);
    }

    public InquiryFormLayoutForAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 21 covers slot 0 for the root and slots 1 to 20 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InquiryFormLayoutForAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 20 appear in ascending order, with slot 0 placed between slot 14 and slot 15;
        // a view of an unexpected type under any id raises ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // inquiryFormLayout is the root view from slot 0; its tag is cleared before setRootTag
        // links root to this binding, and invalidateAll then requests the first rebind.
        this.inquiryFormLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding therefore holds 0x2 rather than the all-ones initial value; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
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
        if (BR.inquiryLayout == variableId) {
            // The unboxing cast throws NullPointerException for a null value and
            // ClassCastException for anything other than an Integer.
            setInquiryLayout((int) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryLayout(int InquiryLayout) {
        // Only stores the value; it neither sets a dirty bit nor calls requestRebind, and
        // executeBindings does not read it.
        this.mInquiryLayout = InquiryLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to zero is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
