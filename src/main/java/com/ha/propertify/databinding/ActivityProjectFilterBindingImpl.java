/*
 * Concrete binding for activity_project_filter with 39 slots, no included layouts, no variables
 * and no observed fields. The static id table lets mapBindings place 38 views by id, and the root
 * LinearLayout at slot 0 is found by its tag. The private constructor casts the slots into the
 * parent's fields in the parent's parameter order, tags the root with this binding and invalidates
 * it once. Because nothing is observed, the dirty mask only ever holds its single flag, and
 * executeBindings just clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectFilterBindingImpl extends ActivityProjectFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings is given null for the include table.
        sIncludes = null;
        // Ids map to slots 1–38 in document order, for example areaMaxValue to 23 and
        // filterProjects to 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.filterContainer, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.parentLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.citiesTypeLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.city, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.city_tv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.areaOfExpertiseLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.areaTypeLayout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.autoCompleteTextView, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.area_tv, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.projectTitleLayout, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.titleOfProject, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.projectTitleTv, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.findDeveloperLayout, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.developer, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.developerTitleTv, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.sortType, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.areaTxt, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.areaUnit, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.selectAreaUnit, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.areaMinValue, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.minAreaToolTip, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.areaMaxValue, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.maxAreaToolTip, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.areaSeekbar, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.priceTxt, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.currency, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.selectCurrency, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.priceMinimumValue, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.minPriceToolTip, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.priceMaximumValue, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.maxPriceToolTip, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.priceSeekbar, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.categoryView, 34);
        sViewsWithIds.put(com.ha.propertify.R.id.projectTypeView, 35);
        sViewsWithIds.put(com.ha.propertify.R.id.keywords, 36);
        sViewsWithIds.put(com.ha.propertify.R.id.resetFilters, 37);
        sViewsWithIds.put(com.ha.propertify.R.id.filterProjects, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 39 covers slots 0–38: the tagged root plus the 38 views with ids.
     */
    public ActivityProjectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProjectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no child or observable is watched, which is why onFieldChange below
        // always returns false. The first cast, bindings[23], becomes areaMaxValue because that id
        // was mapped to slot 23 and areaMaxValue is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which is found by tag, not by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapBindings, and clearing it resets the
        // view's tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Sets the only dirty flag so that the first pending check reports work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the "null" flag for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings, which here only clears the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children to check, pending work depends only on the mask, including its
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole job, since no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
