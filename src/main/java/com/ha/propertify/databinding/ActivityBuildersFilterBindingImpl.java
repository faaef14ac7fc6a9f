/*
 * Binds the default variant of activity_builders_filter, which has no categoryView or
 * propertyTypeView. A static table gives each view id a slot number, mapBindings walks the view
 * tree to fill an array by those slots, and the constructor casts the slots into the parent's
 * fields. The binding holds no variables and observes no fields, so a rebind only clears the dirty
 * flag.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityBuildersFilterBindingImpl extends ActivityBuildersFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout (mboundView0), so the ids take slots 1 to 14.
        // For example, filterBuilder sits in slot 14 and is read back as bindings[14].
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
        sViewsWithIds.put(R.id.propertyCategoryType, 11);
        sViewsWithIds.put(R.id.keywords, 12);
        sViewsWithIds.put(R.id.resetFilters, 13);
        sViewsWithIds.put(R.id.filterBuilder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuildersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id slots. If an id is added to the table without raising
        // this size, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuildersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed, which matches onFieldChange always returning false.
        // The two nulls fill categoryView and propertyTypeView because this variant has no ids for
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries for binding lookup, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Leaves the binding with a pending rebind from the start, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read and written under this binding's monitor in every method, because
        // requestRebind may lead to executeBindings being called later.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, the only work is to reset the flag to 0, which ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
