/*
 * Concrete binding for the property filter layout. A static table gives each view id a slot in a
 * 39-entry array, and the constructor has mapBindings fill that array from the inflated tree, then
 * passes the cast entries to ActivityPropertyFilterBinding's constructor. The class has no
 * variables or observable fields, so its rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a dirty flag under the instance lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityPropertyFilterBindingImpl extends ActivityPropertyFilterBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 are assigned here by id, and slot 0 is left for the root LinearLayout,
        // which is why 39 is passed to mapBindings. Each number must match the index the
        // constructor reads; for example R.id.areaSeekbar goes to 23, and bindings[23] is cast to
        // CrystalRangeSeekbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.filterContainer, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.purposeType, 4);
        sViewsWithIds.put(R.id.citiesTypeLayout, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.city_tv, 7);
        sViewsWithIds.put(R.id.areaOfExpertiseLayout, 8);
        sViewsWithIds.put(R.id.areaTypeLayout, 9);
        sViewsWithIds.put(R.id.autoCompleteTextView, 10);
        sViewsWithIds.put(R.id.area_tv, 11);
        sViewsWithIds.put(R.id.selectedAreasView, 12);
        sViewsWithIds.put(R.id.sortType, 13);
        sViewsWithIds.put(R.id.categoryView, 14);
        sViewsWithIds.put(R.id.propertyTypeView, 15);
        sViewsWithIds.put(R.id.areaTxt, 16);
        sViewsWithIds.put(R.id.areaUnit, 17);
        sViewsWithIds.put(R.id.selectAreaUnit, 18);
        sViewsWithIds.put(R.id.areaMinValue, 19);
        sViewsWithIds.put(R.id.minAreaToolTip, 20);
        sViewsWithIds.put(R.id.areaMaxValue, 21);
        sViewsWithIds.put(R.id.maxAreaToolTip, 22);
        sViewsWithIds.put(R.id.areaSeekbar, 23);
        sViewsWithIds.put(R.id.priceTxt, 24);
        sViewsWithIds.put(R.id.currency, 25);
        sViewsWithIds.put(R.id.selectCurrency, 26);
        sViewsWithIds.put(R.id.priceMinimumValue, 27);
        sViewsWithIds.put(R.id.minPriceToolTip, 28);
        sViewsWithIds.put(R.id.priceMaximumValue, 29);
        sViewsWithIds.put(R.id.maxPriceToolTip, 30);
        sViewsWithIds.put(R.id.priceSeekbar, 31);
        sViewsWithIds.put(R.id.bedroomLayout, 32);
        sViewsWithIds.put(R.id.searchBedView, 33);
        sViewsWithIds.put(R.id.bathLayout, 34);
        sViewsWithIds.put(R.id.searchBathView, 35);
        sViewsWithIds.put(R.id.keywords, 36);
        sViewsWithIds.put(R.id.resetFilters, 37);
        sViewsWithIds.put(R.id.filterProperty, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPropertyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id appears in sViewsWithIds at
        // its slot, returning the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the base constructor's alphabetical parameter order, so the slot
        // numbers jump around; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view, then setRootTag records this binding on root so a
        // later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass even though there is nothing to evaluate, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because any nonzero value means pending: the flag starts with
                // all bits set from its initializer, becomes 0x1 here, and drops to 0 once
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, since the class has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so no observed field change asks for a rebind, which matches the
     * local field count of 0 passed to the base.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flag; no view is written because there are no expressions to evaluate.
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
