/*
 * Concrete binding for the RTL layout variant of activity_edit_wanted_property, built and used the
 * same way as the default binding. Its id table has one fewer entry, and every slot after
 * autoCompleteTextView sits one lower than in the default table. The private constructor reads
 * views by these shifted slots and passes them to the parent's fields. The dirty-flag methods only
 * record whether a rebind is pending.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityEditWantedPropertyBindingLdrtlImpl extends ActivityEditWantedPropertyBinding {

    /**
     * No included layouts are bound here either, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 through 37 and slot 0 holds the root; compared with the default table,
     * selectedAreasView moves from 23 to 22 and upload from 38 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.addWantedContainer, 2);
        sViewsWithIds.put(R.id.txt_heading02, 3);
        sViewsWithIds.put(R.id.propertyTitleLayout, 4);
        sViewsWithIds.put(R.id.propertyTitle, 5);
        sViewsWithIds.put(R.id.property_tv, 6);
        sViewsWithIds.put(R.id.propertyDescLayout, 7);
        sViewsWithIds.put(R.id.propertyDesc, 8);
        sViewsWithIds.put(R.id.desc_tv, 9);
        sViewsWithIds.put(R.id.propertyTypeLayout, 10);
        sViewsWithIds.put(R.id.propertyType, 11);
        sViewsWithIds.put(R.id.propertyTypeTxt, 12);
        sViewsWithIds.put(R.id.wantedToLayout, 13);
        sViewsWithIds.put(R.id.wantedType, 14);
        sViewsWithIds.put(R.id.wantedTypeTxt, 15);
        sViewsWithIds.put(R.id.citiesTypeLayout, 16);
        sViewsWithIds.put(R.id.cities, 17);
        sViewsWithIds.put(R.id.city_tv, 18);
        sViewsWithIds.put(R.id.areaOfExpertiseLayout, 19);
        sViewsWithIds.put(R.id.areaTypeLayout, 20);
        sViewsWithIds.put(R.id.autoCompleteTextView, 21);
        sViewsWithIds.put(R.id.selectedAreasView, 22);
        sViewsWithIds.put(R.id.emailLayout, 23);
        sViewsWithIds.put(R.id.propertyAddress, 24);
        sViewsWithIds.put(R.id.propertyAddressTxt, 25);
        sViewsWithIds.put(R.id.propertyAreLayout, 26);
        sViewsWithIds.put(R.id.propertyArea, 27);
        sViewsWithIds.put(R.id.property_area_tv, 28);
        sViewsWithIds.put(R.id.unitAreaLayout, 29);
        sViewsWithIds.put(R.id.landAreaUnit, 30);
        sViewsWithIds.put(R.id.propertyPrice, 31);
        sViewsWithIds.put(R.id.price_txt_label, 32);
        sViewsWithIds.put(R.id.property_price_txt_label, 33);
        sViewsWithIds.put(R.id.currencyLayout, 34);
        sViewsWithIds.put(R.id.selectCurrency, 35);
        sViewsWithIds.put(R.id.amenities, 36);
        sViewsWithIds.put(R.id.upload, 37);
    }

    public ActivityEditWantedPropertyBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 38 slots, which is the root at 0 plus 37 mapped ids, one fewer than the
        // default variant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match this class's own table; reading slot 37 for amenities as the
     * default variant does would fetch the upload TextView and fail the RecyclerView cast.
     */
    private ActivityEditWantedPropertyBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , null // the RTL layout has no area_tv view
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the layout tag from the root, and setRootTag then attaches this binding to the
        // root so it can be looked up from that view.
        this.editWantedContainer.setTag(null);
        setRootTag(root);
        // Starts the binding out dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates happen under the instance lock, matching the reads in hasPendingBindings
        // and the clear in executeBindings.
        synchronized(this) {
                // A single bit marks the whole layout dirty; requestRebind defers the actual
                // executeBindings call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means an executeBindings pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only, because this layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
