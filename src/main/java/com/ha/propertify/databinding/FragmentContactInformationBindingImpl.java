/*
 * Binds the contact information fragment layout, which holds country pickers, phone and WhatsApp
 * number inputs, validity icons and previous/next controls. The constructor maps the inflated tree
 * into a 31-slot array and casts each slot to its view type before handing all of them to the
 * parent class constructor. The layout has no variables or observable fields, so binding work is
 * limited to a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactInformationBindingImpl extends FragmentContactInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the 30 ids here take slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobCountryTxt, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobCountryTxt2, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileLayout2, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileNumber, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileNumber2, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileNumberCcp, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.businessMobileNumberCcp2, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.bussMobTxt, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity1, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity2, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity3, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity4, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity5, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.countryPickerLayout, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineCountryTxt, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineCountryTxt2, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineLayout1, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineLayout2, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineNumber1, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineNumber1Ccp, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineNumber2, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.landLineNumber2Ccp, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.next, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.previous, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.whatsAppNumber, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.whatsAppNumberCcp, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.whatsappCountryTxt, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.whatsappLayout, 30);
    }

    public FragmentContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root plus the 30 ids in sViewsWithIds, so index 30, the whatsappLayout view,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; bindings[0], the root, is
        // passed between the fifth ImageView and the countryPickerLayout view from slot 15. Each
        // cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (com.hbb20.CountryCodePicker) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the view tag on container now that mapBindings has finished reading tags.
        this.container.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view can
        // return this instance.
        setRootTag(root);
        // Called last, so the first rebind request comes only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables; any nonzero value
                // makes hasPendingBindings true.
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
        // The layout has no variables, so nothing is stored, and true comes back for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
