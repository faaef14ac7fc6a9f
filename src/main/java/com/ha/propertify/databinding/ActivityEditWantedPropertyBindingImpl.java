/*
 * Concrete binding for the default activity_edit_wanted_property layout. Its static table gives
 * each view id a slot in the array that mapBindings fills by walking the view tree. The private
 * constructor then reads those slots in the parent constructor's parameter order and hands each
 * view to the matching field. The layout declares no variables or observable fields, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings has nothing to
 * write to the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityEditWantedPropertyBindingImpl extends ActivityEditWantedPropertyBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is kept for the root view, so the ids take slots 1
     * through 38.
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
        sViewsWithIds.put(R.id.area_tv, 22);
        sViewsWithIds.put(R.id.selectedAreasView, 23);
        sViewsWithIds.put(R.id.emailLayout, 24);
        sViewsWithIds.put(R.id.propertyAddress, 25);
        sViewsWithIds.put(R.id.propertyAddressTxt, 26);
        sViewsWithIds.put(R.id.propertyAreLayout, 27);
        sViewsWithIds.put(R.id.propertyArea, 28);
        sViewsWithIds.put(R.id.property_area_tv, 29);
        sViewsWithIds.put(R.id.unitAreaLayout, 30);
        sViewsWithIds.put(R.id.landAreaUnit, 31);
        sViewsWithIds.put(R.id.propertyPrice, 32);
        sViewsWithIds.put(R.id.price_txt_label, 33);
        sViewsWithIds.put(R.id.property_price_txt_label, 34);
        sViewsWithIds.put(R.id.currencyLayout, 35);
        sViewsWithIds.put(R.id.selectCurrency, 36);
        sViewsWithIds.put(R.id.amenities, 37);
        sViewsWithIds.put(R.id.upload, 38);
    }

    public ActivityEditWantedPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 39 slots, which is the root at 0 plus the 38 mapped ids; any slot whose view
        // is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order; for example,
     * amenities is the second view parameter but reads slot 37, and editWantedContainer reads the
     * root slot 0.
     */
    private ActivityEditWantedPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag on the root so it is no longer seen as an unbound layout;
        // setRootTag then stores this binding on the root so it can be fetched from that view
        // later.
        this.editWantedContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that writes to mDirtyFlags from any thread and its reads in
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout; requestRebind then
                // schedules executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because no expressions exist to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
