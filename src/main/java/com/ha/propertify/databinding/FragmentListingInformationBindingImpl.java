/*
 * Finds the nineteen views of the listing-information layout in one pass and hands each to the
 * superclass, cast to its widget type. The views include text labels, spinners, radio buttons in a
 * radio group, an auto-complete field and a RecyclerView. There are no includes, variables or
 * observed fields, so the binding keeps no data of its own. mDirtyFlags only records whether a
 * rebind has been asked for, and executeBindings just clears it. The root RelativeLayout lands in
 * slot 0 and each id listed below gets its own slot, in the order the ids are put into the map.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListingInformationBindingImpl extends FragmentListingInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table, since this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen ids fill slots 1 to 18 in this order; slot 0 is the root.
        sViewsWithIds.put(com.ha.propertify.R.id.area_tv, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.areaTxtView, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.areaTypeLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.areasRecyclerView, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.autoCompleteTextView, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.cities, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.citiesTypeLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.city_tv, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.forRent, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.forSale, 10);
        // For example, the view with id next is slot 11 and is passed as the twelfth view
        // argument, cast to TextView.
        sViewsWithIds.put(com.ha.propertify.R.id.next, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyPurposeLayout, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyType, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyTypeLayout, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyTypeTxt, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.radioGroup, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.selectArea, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.wantedAreaLayout, 18);
    }

    public FragmentListingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped ids; any slot above 18 would fall outside the array
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentListingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot is cast to the type the
        // superclass expects; for example, slot 6 (cities) becomes a CustomSearchableSpinner and
        // slot 16 a RadioGroup. A layout view of any other type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tag that mapBindings has already used to find the root container.
        this.addPropertyContainer.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil looks it up.
        setRootTag(root);
        // Called last so the rebind it schedules starts from fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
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
            // The layout declares no variables, so every id returns true and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
