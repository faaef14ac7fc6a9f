/*
 * Connects the inquiry form layout's views to the typed fields of ActivityInquiryFormBinding and
 * tracks whether a rebind is pending. A static table gives each view id a slot number. The public
 * constructor has mapBindings walk the view tree into a 23-slot array, and the private constructor
 * casts each slot into the field the superclass expects. Slot 0 is the root RelativeLayout, kept
 * here as mboundView0. One dirty-flag word is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always under this object's lock; no values are written into views.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityInquiryFormBindingLdrtlImpl extends ActivityInquiryFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 22 with no gaps, leaving slot 0 for the root, so the array passed to
        // mapBindings needs 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.inquiryFormLayout, 2);
        sViewsWithIds.put(R.id.inquiryText, 3);
        sViewsWithIds.put(R.id.fullNameLayout, 4);
        sViewsWithIds.put(R.id.fullName, 5);
        sViewsWithIds.put(R.id.fNameTxt, 6);
        sViewsWithIds.put(R.id.emailAddLayout, 7);
        sViewsWithIds.put(R.id.emailAdd, 8);
        sViewsWithIds.put(R.id.emailTxt, 9);
        sViewsWithIds.put(R.id.cellLayout, 10);
        sViewsWithIds.put(R.id.country_picker_layout, 11);
        sViewsWithIds.put(R.id.cellPhone_ccp, 12);
        sViewsWithIds.put(R.id.country_codeTxt, 13);
        sViewsWithIds.put(R.id.cell_number_layout, 14);
        sViewsWithIds.put(R.id.inquiryCellPhone, 15);
        sViewsWithIds.put(R.id.cellTxt, 16);
        sViewsWithIds.put(R.id.cellValidity, 17);
        sViewsWithIds.put(R.id.messageLayout, 18);
        sViewsWithIds.put(R.id.messageDesc, 19);
        sViewsWithIds.put(R.id.message_tv, 20);
        sViewsWithIds.put(R.id.sendMessage, 21);
        sViewsWithIds.put(R.id.termsAgreement, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInquiryFormBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by matching each view's id against sViewsWithIds. For
        // example, R.id.emailAdd lands in slot 8 and becomes the EditText passed for it. The array
        // goes straight to the private constructor so the inherited fields can stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryFormBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the view's class in
        // the layout, or construction fails with ClassCastException.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root view
        // can later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets, so a plain assignment is enough.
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
            // Accepts any id and value, stores nothing, and returns true whatever is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. Nothing is bound, so executing bindings just ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
