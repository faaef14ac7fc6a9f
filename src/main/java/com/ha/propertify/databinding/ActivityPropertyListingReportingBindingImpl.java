/*
 * Connects the property listing report layout, which embeds a no_record_found layout, to the
 * fields of ActivityPropertyListingReportingBinding. mapBindings fills a sixteen-slot array from
 * sIncludes and sViewsWithIds, and slot 8 receives a nested NoRecordFoundBinding instead of a
 * plain view. The nested binding, noRecords, is tracked as local field 0, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it. mDirtyFlags uses
 * bit 0x1 for a whole-object change reported by noRecords and bit 0x2 for a full invalidation.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityPropertyListingReportingBindingImpl extends ActivityPropertyListingReportingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include lies inside slot 0, the root; the parallel arrays give its tag
        // no_record_found, its slot 8 and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {8},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.amountEt, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.cities, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.city_tv, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateContainer, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateEt, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateTv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.leadListingNestedScrollview, 7);
        // Slot 8 is skipped because the include fills it.
        sViewsWithIds.put(com.ha.propertify.R.id.propertyReportList, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.purposeType, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateContainer, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateEt, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateTv, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 15);
    }

    public ActivityPropertyListingReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyListingReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, noRecords, with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.propertyListingContainer.setTag(null);
        // Marks noRecords as contained in this binding, so rebind requests it makes are routed
        // through this one.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, leaving bit 0x1 for changes reported by noRecords.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are refreshed in the same pass.
        noRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending even when only the nested binding is dirty, for example when
        // noRecords.invalidateAll is called directly while this mDirtyFlags is 0.
        if (noRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives noRecords the same owner, so both bindings observe against one lifecycle.
        noRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
        // Only BR._all marks this binding dirty; a single-field change in noRecords returns false.
        // For example, 0x2 after invalidateAll becomes 0x3 when BR._all arrives.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the nested binding runs, so a change noRecords reports
            // during that run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // This binding binds no expressions itself, so running noRecords is the rest of the pass.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
