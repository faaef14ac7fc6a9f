/*
 * Second concrete binding for activity_property_filter, built like
 * ActivityPropertyFilterBindingImpl with the same id-to-slot table, the same 39-entry mapBindings
 * call and the same casts into ActivityPropertyFilterBinding's constructor. Code typed to the
 * abstract binding works with either class. With no variables or observable fields, its rebind
 * cycle only flips a dirty flag under the instance lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityPropertyFilterBindingLdrtlImpl extends ActivityPropertyFilterBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots, with slot 0 kept free for the root, giving
        // 39 slots. Changing a number here also requires changing the matching bindings index
        // below; for example R.id.priceSeekbar maps to 31, and bindings[31] is the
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

    public ActivityPropertyFilterBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a fresh array from one walk of root's view tree and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyFilterBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter list, not slot order; a view whose class
        // differs from its cast throws ClassCastException here.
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
        // Clears the slot-0 view's tag; setRootTag then attaches this instance to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so at least one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer leaves every bit set; this narrows it to 0x1, and
                // executeBindings resets it to 0, so only zero versus nonzero matters.
                mDirtyFlags = 0x1L;
        }
        // Issued after leaving the synchronized block; the base class schedules the actual pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks under the instance lock so the answer reflects the last write by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing, as the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No cases, so observable changes never request a rebind, in line with the local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The whole pass is resetting the flag; the views keep whatever the layout inflated.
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
