/*
 * Locates the 32 id-bearing views and the root of fragment_additional_information in one tree walk
 * and hands them, cast to their widget types, to the superclass. The static table numbers each id,
 * the public constructor has mapBindings fill a 33-slot array by those numbers, and the private
 * constructor reorders the slots into the superclass's alphabetical parameter list. Because the
 * layout binds no variables and observes no fields, the remaining methods only track a single
 * pending-rebind bit.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class FragmentAdditionalInformationBindingImpl extends FragmentAdditionalInformationBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 32 in this put order; each must stay unique and below 33, and slot
        // 0 stays reserved for the root.
        sViewsWithIds.put(R.id.noOfAgentsSpinner, 1);
        sViewsWithIds.put(R.id.businessNameTxt, 2);
        sViewsWithIds.put(R.id.specializationContainer, 3);
        sViewsWithIds.put(R.id.specializationSpinner, 4);
        sViewsWithIds.put(R.id.businessExpertiseContainer, 5);
        sViewsWithIds.put(R.id.businessExpertiseSpinner, 6);
        sViewsWithIds.put(R.id.businessAreaOfExpertiseContainer, 7);
        sViewsWithIds.put(R.id.agencyAreaOfExpertise, 8);
        sViewsWithIds.put(R.id.selectedAreasView, 9);
        sViewsWithIds.put(R.id.yearsInBusinessSpinner, 10);
        sViewsWithIds.put(R.id.userTypeLayout, 11);
        sViewsWithIds.put(R.id.show_contact, 12);
        sViewsWithIds.put(R.id.show_contact_tv, 13);
        sViewsWithIds.put(R.id.agencyDescription, 14);
        sViewsWithIds.put(R.id.specializationLayout, 15);
        sViewsWithIds.put(R.id.specialization, 16);
        sViewsWithIds.put(R.id.specialization_text, 17);
        sViewsWithIds.put(R.id.ustadSpecializationView, 18);
        sViewsWithIds.put(R.id.additionalImageContainer, 19);
        sViewsWithIds.put(R.id.additionalImageText, 20);
        sViewsWithIds.put(R.id.pickAdditionalImages, 21);
        sViewsWithIds.put(R.id.ustadGridView, 22);
        sViewsWithIds.put(R.id.cnicImageContainer, 23);
        sViewsWithIds.put(R.id.cnicImageText, 24);
        sViewsWithIds.put(R.id.cnicImages, 25);
        sViewsWithIds.put(R.id.cnicGridView, 26);
        sViewsWithIds.put(R.id.shopImageContainer, 27);
        sViewsWithIds.put(R.id.shopImageText, 28);
        sViewsWithIds.put(R.id.shopImages, 29);
        sViewsWithIds.put(R.id.shopGridView, 30);
        sViewsWithIds.put(R.id.previous, 31);
        sViewsWithIds.put(R.id.next, 32);
    }

    public FragmentAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ, so each cast must name the slot its id was given:
        // the first argument, additionalImageContainer, reads slot 19, and show_contact, put at
        // slot 12, arrives as the Spinner for showContact.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[10]
            );
        // container is the root from slot 0, so its tag is cleared through that field before
        // setRootTag records this binding on the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices as the only pending work is the rebind itself;
                // requestRebind then schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags, including the all-ones starting value, mean a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and reports it as set without storing anything, since this binding
            // keeps no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
