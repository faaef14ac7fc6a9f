/*
 * Concrete binding for the inquiry_form_layout, which has no included layouts. mapBindings fills
 * 21 slots, the root at 0 and twenty identified views at 1 to 20, and the private constructor
 * passes them to InquiryFormLayoutBinding as typed fields. The one variable, inquiryLayout, can be
 * set through setVariable or directly. executeBindings only clears the dirty flags.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class InquiryFormLayoutBindingImpl extends InquiryFormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing to attach and no nested
        // binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 20. Slot 0 is the root, which is passed as inquiryFormLayout.
        sViewsWithIds.put(R.id.inquiryText, 1);
        sViewsWithIds.put(R.id.fullNameLayout, 2);
        sViewsWithIds.put(R.id.fullName, 3);
        sViewsWithIds.put(R.id.fNameTxt, 4);
        sViewsWithIds.put(R.id.emailAddLayout, 5);
        sViewsWithIds.put(R.id.emailAdd, 6);
        sViewsWithIds.put(R.id.emailTxt, 7);
        sViewsWithIds.put(R.id.cellLayout, 8);
        sViewsWithIds.put(R.id.country_picker_layout, 9);
        sViewsWithIds.put(R.id.cellPhone_ccp, 10);
        sViewsWithIds.put(R.id.country_codeTxt, 11);
        sViewsWithIds.put(R.id.cell_number_layout, 12);
        sViewsWithIds.put(R.id.inquiryCellPhone, 13);
        sViewsWithIds.put(R.id.cellTxt, 14);
        sViewsWithIds.put(R.id.cellValidity, 15);
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.messageDesc, 17);
        sViewsWithIds.put(R.id.message_tv, 18);
        sViewsWithIds.put(R.id.sendMessage, 19);
        sViewsWithIds.put(R.id.termsAgreement, 20);
    }

    public InquiryFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped ids; a smaller count would leave the array too
        // short for index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InquiryFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // cellLayout comes first but is read from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.inquiryFormLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
            // The cast unboxes an Integer: a null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setInquiryLayout((int) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable was not handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryLayout(int InquiryLayout) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mInquiryLayout = InquiryLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view property is set in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
