/*
 * Binds the Ldrtl variant of activity_builders_filter. It works like
 * ActivityBuildersFilterBindingImpl: a static table maps each view id to a slot number,
 * mapBindings fills an array by those slots, and the constructor casts the slots into the parent's
 * fields, here filling categoryView and propertyTypeView as well. The two variants number their
 * slots differently, so a change to the view ids must be made in each table and in each
 * constructor's casts.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

/**
 * Implementation for the Ldrtl variant. That variant has categoryView and propertyTypeView as well
 * as the propertyCategoryType spinner.
 */
public class ActivityBuildersFilterBindingLdrtlImpl extends ActivityBuildersFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 match the default variant. categoryView and propertyTypeView take 11 and
        // 12, which moves keywords from 12 to 13, resetFilters from 13 to 14 and filterBuilder
        // from 14 to 15, while propertyCategoryType moves from 11 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.builderfilterContainer, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.citiesTypeLayout, 4);
        sViewsWithIds.put(R.id.cities, 5);
        sViewsWithIds.put(R.id.city_tv, 6);
        sViewsWithIds.put(R.id.areaTypeLayout, 7);
        sViewsWithIds.put(R.id.autoCompleteTextView, 8);
        sViewsWithIds.put(R.id.area_tv, 9);
        sViewsWithIds.put(R.id.selectedAreasView, 10);
        sViewsWithIds.put(R.id.categoryView, 11);
        sViewsWithIds.put(R.id.propertyTypeView, 12);
        sViewsWithIds.put(R.id.keywords, 13);
        sViewsWithIds.put(R.id.resetFilters, 14);
        sViewsWithIds.put(R.id.filterBuilder, 15);
        sViewsWithIds.put(R.id.propertyCategoryType, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuildersFilterBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root plus 16 id slots. It must grow with the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the table. If slot 16 held something other than a Spinner,
     * construction would throw ClassCastException.
     */
    private ActivityBuildersFilterBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // propertyCategoryType takes the last slot, after the views only this variant has.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout. It is kept here rather than in the parent because the
        // base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding lookup tag after mapBindings has used it. setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the single kind of pending work this binding has.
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
        // Accepts any variable id without storing it, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind. All references to the views were set once in
            // the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
