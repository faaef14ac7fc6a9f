/*
 * Concrete binding for activity_ustad_profile that turns an inflated view tree into the typed
 * fields of ActivityUstadProfileBinding. At construction, mapBindings fills an 81-slot array using
 * the id-to-slot table built once in the static block. The private constructor then casts each
 * slot into the superclass constructor's positional parameters. After that it clears the root
 * container's tag, tags the root with this binding and marks it dirty with a rebind request. The
 * layout declares no variables or observable fields, so executeBindings only resets mDirtyFlags.
 * That flag word is shared state, read and written only while holding this object's lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityUstadProfileBindingImpl extends ActivityUstadProfileBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array. Index 0 is not listed here,
     * because the constructor reads the root container from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, so every instance shares the same table. Each index 1 to
        // 80 appears exactly once, and together with slot 0 for the root this gives the 81 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: the view with id R.id.top_layout goes to bindings[1], which the constructor
        // casts to View and passes as topLayout.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.uploadIcon, 2);
        sViewsWithIds.put(R.id.uploadImage, 3);
        sViewsWithIds.put(R.id.optionalTxt, 4);
        sViewsWithIds.put(R.id.fNameLayout, 5);
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.fNameTxt, 7);
        sViewsWithIds.put(R.id.lNameLayout, 8);
        sViewsWithIds.put(R.id.lastName, 9);
        sViewsWithIds.put(R.id.lNameTxt, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.titleTxt, 13);
        sViewsWithIds.put(R.id.genderLayout, 14);
        sViewsWithIds.put(R.id.gender, 15);
        sViewsWithIds.put(R.id.genderTxt, 16);
        sViewsWithIds.put(R.id.cellLayout, 17);
        sViewsWithIds.put(R.id.country_picker_layout, 18);
        sViewsWithIds.put(R.id.cellPhone_ccp, 19);
        sViewsWithIds.put(R.id.country_codeTxt, 20);
        sViewsWithIds.put(R.id.cell_number_layout, 21);
        sViewsWithIds.put(R.id.cellPhone, 22);
        sViewsWithIds.put(R.id.cellTxt, 23);
        sViewsWithIds.put(R.id.cellValidity, 24);
        sViewsWithIds.put(R.id.secondaryCellLayout, 25);
        sViewsWithIds.put(R.id.secondary_country_picker_layout, 26);
        sViewsWithIds.put(R.id.secondary_ccp, 27);
        sViewsWithIds.put(R.id.secondary_country_codeTxt, 28);
        sViewsWithIds.put(R.id.secondary_cell_number_layout, 29);
        sViewsWithIds.put(R.id.secondaryCellPhone, 30);
        sViewsWithIds.put(R.id.secondaryCellTxt, 31);
        sViewsWithIds.put(R.id.secondaryCellValidity, 32);
        sViewsWithIds.put(R.id.whatsapp_ccp, 33);
        sViewsWithIds.put(R.id.whatsapp_country_codeTxt, 34);
        sViewsWithIds.put(R.id.whatsapp_layout, 35);
        sViewsWithIds.put(R.id.whatsapp, 36);
        sViewsWithIds.put(R.id.whatsappNoTxt, 37);
        sViewsWithIds.put(R.id.whatsappValidity, 38);
        sViewsWithIds.put(R.id.emailLayout, 39);
        sViewsWithIds.put(R.id.email, 40);
        sViewsWithIds.put(R.id.emailTxt, 41);
        sViewsWithIds.put(R.id.old_passLayout, 42);
        sViewsWithIds.put(R.id.pass, 43);
        sViewsWithIds.put(R.id.passTxt, 44);
        sViewsWithIds.put(R.id.passwordToggle, 45);
        sViewsWithIds.put(R.id.passLayout, 46);
        sViewsWithIds.put(R.id.conf_pass, 47);
        sViewsWithIds.put(R.id.conf_passTxt, 48);
        sViewsWithIds.put(R.id.confPasswordToggle, 49);
        sViewsWithIds.put(R.id.citiesTypeLayout, 50);
        sViewsWithIds.put(R.id.cities, 51);
        sViewsWithIds.put(R.id.city_tv, 52);
        sViewsWithIds.put(R.id.areaTypeLayout, 53);
        sViewsWithIds.put(R.id.autoCompleteTextView, 54);
        sViewsWithIds.put(R.id.area_tv, 55);
        sViewsWithIds.put(R.id.yrsOfExpSpinner, 56);
        sViewsWithIds.put(R.id.yrs_of_exp_text, 57);
        sViewsWithIds.put(R.id.addressLayout, 58);
        sViewsWithIds.put(R.id.ustadAddress, 59);
        sViewsWithIds.put(R.id.ustadAddressTxt, 60);
        sViewsWithIds.put(R.id.ustadDescLayout, 61);
        sViewsWithIds.put(R.id.ustadDesc, 62);
        sViewsWithIds.put(R.id.ustadDescText, 63);
        sViewsWithIds.put(R.id.specializationLayout, 64);
        sViewsWithIds.put(R.id.specialization, 65);
        sViewsWithIds.put(R.id.specialization_text, 66);
        sViewsWithIds.put(R.id.ustadSpecializationView, 67);
        sViewsWithIds.put(R.id.additionalImageContainer, 68);
        sViewsWithIds.put(R.id.additionalImageText, 69);
        sViewsWithIds.put(R.id.pickAdditionalImages, 70);
        sViewsWithIds.put(R.id.ustadGridView, 71);
        sViewsWithIds.put(R.id.shopImageContainer, 72);
        sViewsWithIds.put(R.id.shopImageText, 73);
        sViewsWithIds.put(R.id.shopImages, 74);
        sViewsWithIds.put(R.id.shopGridView, 75);
        sViewsWithIds.put(R.id.cnicImageContainer, 76);
        sViewsWithIds.put(R.id.cnicImageText, 77);
        sViewsWithIds.put(R.id.cnicImages, 78);
        sViewsWithIds.put(R.id.cnicGridView, 79);
        // The highest index is 80, so the array size of 81 used in the public constructor must
        // grow with any new entry past this one.
        sViewsWithIds.put(R.id.submit, 80);
    }

    /**
     * Public entry point that builds the binding from an inflated root. It resolves the views
     * first and then defers to the private constructor.
     */
    public ActivityUstadProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds
        // at its mapped index in a new Object[81]. Ids that are absent from the table are not
        // placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the mapped array can be computed before the superclass constructor runs, as
     * Java requires super to be the first statement.
     */
    private ActivityUstadProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the type of the matching superclass parameter, in that
        // parameter order. For example, bindings[68] becomes additionalImageContainer
        // (R.id.additionalImageContainer maps to 68), and bindings[80] becomes submit. A slot
        // whose view has a different class makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.AutoCompleteTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[70]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[80]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[62]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.EditText) bindings[36]
            , (com.hbb20.CountryCodePicker) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.Spinner) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the tag left on the root container, so its tag holds no value from inflation once
        // setRootTag has run.
        this.ustadContainer.setTag(null);
        // Stores this binding on the root view, which lets later bind or getBinding calls on the
        // same view return it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now, since initializers
        // run right after super. This call overwrites it with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks the framework to run executeBindings on its next rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because it has no variables or fields
                // that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Reports true between any invalidation and the next executeBindings. For example, right after
     * construction mDirtyFlags is 1, so this returns true until the rebind clears it to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are registered (the count passed up is 0), so no id can reach a case.
     * Returning false means a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the pending state. mDirtyFlags
     * starts as all ones from its initializer, is set to 1 by invalidateAll and drops to 0 here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // invalidate is seen either before or after this reset and is never lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
