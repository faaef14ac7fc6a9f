/*
 * Builds the signup binding from an id map that also tags sign_up_usign_social_media_txt. Unlike
 * ActivitySignupBindingImpl, it fills every field of ActivitySignupBinding with a mapped slot,
 * including signUpUsignSocialMediaTxt. The public constructor has mapBindings fill the slot array
 * from the root, and the private constructor casts the slots into the superclass fields.
 * Afterwards the binding stores no variables and writes nothing to its views. Its dirty flag only
 * marks a rebind as pending, from invalidateAll until executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

/**
 * Signup binding whose layout has sign_up_usign_social_media_txt as well as loginHere.
 */
public class ActivitySignupBindingLdrtlImpl extends ActivitySignupBinding {

    /**
     * Null because there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Same slots as ActivitySignupBindingImpl up to 36. Slot 37 here holds
     * sign_up_usign_social_media_txt and slot 38 loginHere, giving 39 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no id entry because it is the root, which is later passed as signupContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.txt_heading01, 2);
        sViewsWithIds.put(R.id.txt_heading02, 3);
        sViewsWithIds.put(R.id.uploadIcon, 4);
        sViewsWithIds.put(R.id.uploadImage, 5);
        sViewsWithIds.put(R.id.optionalTxt, 6);
        sViewsWithIds.put(R.id.fNameLayout, 7);
        sViewsWithIds.put(R.id.firstName, 8);
        sViewsWithIds.put(R.id.fNameTxt, 9);
        sViewsWithIds.put(R.id.lNameLayout, 10);
        sViewsWithIds.put(R.id.lastName, 11);
        sViewsWithIds.put(R.id.lNameTxt, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.emailTxt, 15);
        sViewsWithIds.put(R.id.cellLayout, 16);
        sViewsWithIds.put(R.id.country_picker_layout, 17);
        sViewsWithIds.put(R.id.cellPhone_ccp, 18);
        sViewsWithIds.put(R.id.country_codeTxt, 19);
        sViewsWithIds.put(R.id.cell_number_layout, 20);
        sViewsWithIds.put(R.id.cellPhone, 21);
        sViewsWithIds.put(R.id.cellTxt, 22);
        sViewsWithIds.put(R.id.cellValidity, 23);
        sViewsWithIds.put(R.id.passwordLayout, 24);
        sViewsWithIds.put(R.id.password, 25);
        sViewsWithIds.put(R.id.passTxt, 26);
        sViewsWithIds.put(R.id.passwordToggleIv, 27);
        sViewsWithIds.put(R.id.confPasswordLayout, 28);
        sViewsWithIds.put(R.id.conf_password, 29);
        sViewsWithIds.put(R.id.confPassTxt, 30);
        sViewsWithIds.put(R.id.confirmPasswordToggleIv, 31);
        sViewsWithIds.put(R.id.userTypeLayout, 32);
        sViewsWithIds.put(R.id.user_type, 33);
        sViewsWithIds.put(R.id.userTypeTxt, 34);
        sViewsWithIds.put(R.id.signup_agreement, 35);
        sViewsWithIds.put(R.id.signUp, 36);
        sViewsWithIds.put(R.id.sign_up_usign_social_media_txt, 37);
        sViewsWithIds.put(R.id.loginHere, 38);
    }

    public ActivitySignupBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[38] is read in the private constructor, so the count passed here must be at
        // least 39. Lowering it while keeping that read would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySignupBinding's parameter order, not slot order. Slot 38 fills
        // loginHere, and slot 37 fills signUpUsignSocialMediaTxt. Keep both subclasses in step
        // if the parameter list changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // bindings[0] went to signupContainer, the root. Its tag is cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.signupContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings take, so the
        // check sees the latest value those methods wrote.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
