/*
 * Builds a binding for the edit-profile views that behaves exactly like the default
 * implementation, with the same id-to-slot map, array size and casts into the base class fields.
 * Because the two classes agree slot for slot, activity code that uses ActivityEditProfileBinding
 * fields needs no branch on which one it received. A change to either class's slot map or casts
 * has to be mirrored in the other. Otherwise the same field would reference different views
 * depending on the class built.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

/**
 * Binding for the layout-ldrtl variant, including deleteAgentAccount.
 */
public class ActivityEditProfileBindingLdrtlImpl extends ActivityEditProfileBinding {

    /**
     * Null: no nested binding layouts contribute views to this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once by the static block before any instance exists, and read only by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses the same slots as the default variant for ids 1 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the first id-mapped view; slot 0 stays free for the root, which the private
        // constructor reads as profileContainer.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.dummyImg, 2);
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.optionalTxt, 4);
        sViewsWithIds.put(R.id.fNameLayout, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.fNameTxt, 7);
        sViewsWithIds.put(R.id.lNameLayout, 8);
        sViewsWithIds.put(R.id.profileSurName, 9);
        sViewsWithIds.put(R.id.lNameTxt, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.profileEmail, 12);
        sViewsWithIds.put(R.id.emailTxt, 13);
        sViewsWithIds.put(R.id.cellLayout, 14);
        sViewsWithIds.put(R.id.country_picker_layout, 15);
        sViewsWithIds.put(R.id.cellPhone_ccp, 16);
        sViewsWithIds.put(R.id.country_codeTxt, 17);
        sViewsWithIds.put(R.id.cell_number_layout, 18);
        sViewsWithIds.put(R.id.cellPhone, 19);
        sViewsWithIds.put(R.id.cellTxt, 20);
        sViewsWithIds.put(R.id.cellValidity, 21);
        sViewsWithIds.put(R.id.whatsapp_ccp, 22);
        sViewsWithIds.put(R.id.whatsapp_country_codeTxt, 23);
        sViewsWithIds.put(R.id.whatsapp_layout, 24);
        sViewsWithIds.put(R.id.whatsapp, 25);
        sViewsWithIds.put(R.id.whatsappNoTxt, 26);
        sViewsWithIds.put(R.id.whatsappValidity, 27);
        sViewsWithIds.put(R.id.roleLayout, 28);
        sViewsWithIds.put(R.id.roleName, 29);
        sViewsWithIds.put(R.id.roleNameTxt, 30);
        sViewsWithIds.put(R.id.passTextLayout, 31);
        sViewsWithIds.put(R.id.old_passLayout, 32);
        sViewsWithIds.put(R.id.pass, 33);
        sViewsWithIds.put(R.id.passTxt, 34);
        sViewsWithIds.put(R.id.passwordToggle, 35);
        sViewsWithIds.put(R.id.passLayout, 36);
        sViewsWithIds.put(R.id.conf_pass, 37);
        sViewsWithIds.put(R.id.conf_passTxt, 38);
        sViewsWithIds.put(R.id.conf_passwordToggle, 39);
        sViewsWithIds.put(R.id.updateProfile, 40);
        // deleteAgentAccount takes the highest slot, 41, and is cast to TextView in the private
        // constructor.
        sViewsWithIds.put(R.id.deleteAgentAccount, 41);
    }

    /**
     * mapBindings walks root once and returns the filled array. Passing it through this(...) lets
     * the array exist before the private constructor's super call, which must come first.
     */
    public ActivityEditProfileBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, covering slots 0 to 41, as in the default variant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.conf_pass is put at slot 37, so the seventh argument, confPass, is
     * bindings[37] cast to EditText.
     */
    private ActivityEditProfileBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments match the default variant's. Every index matches the slot map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (com.hbb20.CountryCodePicker) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        // Removes the layout tag from the root view before this binding is recorded on it by
        // setRootTag.
        this.profileContainer.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Writes 0x1 under the lock on this. The value stays nonzero until executeBindings resets it;
     * then requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use when they
     * write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the dirty flag; no view is modified here.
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
