/*
 * Binds a second variant of the create-agent layout to the same base class as the other
 * implementation, differing in which ids exist and at which index they sit. mapBindings fills a
 * 39-entry array from the view tree using the static id table, and the private constructor casts
 * those entries into the superclass parameters in the base's order. With no variables or
 * expressions, invalidateAll, hasPendingBindings and executeBindings share a single dirty flag
 * that is set and cleared under the instance monitor.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateAgentBindingLdrtlImpl extends ActivityCreateAgentBinding {

    /**
     * A null include table means no nested layout bindings are created for this variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run 1 through 38 with 0 kept for the root; this table adds cell_number_layout
        // and mobile_num_tv, uses country_code where the other variant has country_codeTxt, lacks
        // cellTxt, and puts every id from userCellNum on one index higher than there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.userIcon, 4);
        sViewsWithIds.put(R.id.note, 5);
        sViewsWithIds.put(R.id.textLayout, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.fname_tv, 9);
        sViewsWithIds.put(R.id.surnameLayout, 10);
        sViewsWithIds.put(R.id.surName, 11);
        sViewsWithIds.put(R.id.surNameTxt, 12);
        sViewsWithIds.put(R.id.userEmailLayout, 13);
        sViewsWithIds.put(R.id.userEmail, 14);
        sViewsWithIds.put(R.id.email_add_tv, 15);
        sViewsWithIds.put(R.id.cellLayout, 16);
        sViewsWithIds.put(R.id.country_picker_layout, 17);
        sViewsWithIds.put(R.id.ccp, 18);
        sViewsWithIds.put(R.id.country_code, 19);
        sViewsWithIds.put(R.id.cell_number_layout, 20);
        sViewsWithIds.put(R.id.userCellNum, 21);
        sViewsWithIds.put(R.id.mobile_num_tv, 22);
        sViewsWithIds.put(R.id.cellValidity, 23);
        sViewsWithIds.put(R.id.passwordLayout, 24);
        sViewsWithIds.put(R.id.userPass, 25);
        sViewsWithIds.put(R.id.pwd_tv, 26);
        sViewsWithIds.put(R.id.passwordToggle, 27);
        sViewsWithIds.put(R.id.confPasswordLayout, 28);
        sViewsWithIds.put(R.id.userConfPass, 29);
        sViewsWithIds.put(R.id.cnfrm_pwd_tv, 30);
        sViewsWithIds.put(R.id.confPasswordToggle, 31);
        sViewsWithIds.put(R.id.userTypeLayout, 32);
        sViewsWithIds.put(R.id.role_spinner, 33);
        sViewsWithIds.put(R.id.select_role_tv, 34);
        sViewsWithIds.put(R.id.userStatusLayout, 35);
        sViewsWithIds.put(R.id.status_spinner, 36);
        sViewsWithIds.put(R.id.status_tv, 37);
        sViewsWithIds.put(R.id.submit, 38);
    }

    public ActivityCreateAgentBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 covers the root at index 0 plus the 38 table entries, so submit at index 38
        // is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAgentBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count; only two nulls appear here, for parameters this
        // layout has no view for, while the positions the other variant leaves null receive the
        // cell_number_layout, country_code and mobile_num_tv views.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , null
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , null
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // Index 0 is the root, passed on as createAgentContainer; its marker tag is no longer
        // needed after mapBindings and is cleared before setRootTag records this binding on the
        // root view.
        this.createAgentContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from construction until the scheduled executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit overwrites the all-ones starting value; with no variables there is
                // nothing to track per bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag reports pending work; the check runs under the same monitor that
            // guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and reported as set, but no field here holds a variable, so the value
     * is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executing has nothing to evaluate and only resets the flag to zero, which hasPendingBindings
     * then reports as done.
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
