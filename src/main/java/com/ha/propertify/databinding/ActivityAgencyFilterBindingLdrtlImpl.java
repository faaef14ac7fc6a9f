/*
 * Concrete binding for the agency filter base class, with no variables, no included layouts and no
 * observed fields. The constructor maps the view tree into slots, hands all sixteen typed views to
 * the base class, including both RecyclerViews, and schedules a bind pass. Each bind pass only
 * resets the single dirty flag, since no values are written into the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgencyFilterBindingLdrtlImpl extends ActivityAgencyFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes exist, so mapBindings receives null for them.
        sIncludes = null;
        // 17 slots. categoryView (11) and projectTypeView (12) are added and propertyCategoryType
        // comes last, so later entries move up one: keywords 12 to 13, resetFilters 13 to 14,
        // filterAgency 14 to 15, propertyCategoryType 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.agencyfilterContainer, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.parentLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.citiesTypeLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.cities, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.city_tv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.areaTypeLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.autoCompleteTextView, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.area_tv, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.selectedAreasView, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.categoryView, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.projectTypeView, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.keywords, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.resetFilters, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.filterAgency, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyCategoryType, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyFilterBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot plus one (16 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below throw ClassCastException if the view found for a slot has a different type,
     * so the slot table and these casts must change together.
     */
    private ActivityAgencyFilterBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews are set here, while the other variant passes null for them. Code
        // using the base type must handle both cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout; it is held privately only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after every field is set, so the scheduled first pass sees complete
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, marks a pass as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; after executeBindings the flag is 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and the value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass; no view properties are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
