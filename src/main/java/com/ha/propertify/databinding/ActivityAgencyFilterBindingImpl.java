/*
 * Concrete binding for the agency filter layout, which has no variables, no included layouts and
 * no observed fields. The constructor maps the view tree into 15 slots, passes the typed views to
 * the base class and schedules one bind pass. That pass only clears the dirty flag, because there
 * is nothing to write into the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgencyFilterBindingImpl extends ActivityAgencyFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 14 come from view ids; slot 0, the root LinearLayout, has no entry here.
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
        sViewsWithIds.put(com.ha.propertify.R.id.propertyCategoryType, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.keywords, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.resetFilters, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.filterAgency, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot plus one (14 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. categoryView and projectTypeView
        // receive null because no slot in the table maps to them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout from slot 0 has no public field; it is kept only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so the first pass is scheduled after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the next bind pass.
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
        // There are no variables, so every id returns true and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass; no view is updated.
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
