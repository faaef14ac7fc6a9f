/*
 * Binds the property listing report screen's views to typed fields. mapBindings scans the inflated
 * tree into fifteen slots by id, and the private constructor casts each slot into
 * FragmentPropertyListingReportingBinding. It then clears the root's tag, stores the binding on
 * the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock. No variables or observable fields exist, so executeBindings
 * only resets the flag and writes nothing to the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPropertyListingReportingBindingImpl extends FragmentPropertyListingReportingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null because no included layouts need their own sub-bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids take slots 1 to 14, and slot 0 is the root propertyListingContainer.
        sViewsWithIds.put(com.ha.propertify.R.id.amountEt, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.cities, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.city_tv, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateContainer, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateEt, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.fromDateTv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.leadListingNestedScrollview, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.noRecordFoundLayout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyReportList, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.purposeType, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateContainer, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateEt, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.toDateTv, 14);
    }

    public FragmentPropertyListingReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyListingReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most slots are passed in order. The exception is the root from slot 0, which goes ninth,
        // between noRecordFoundLayout from slot 8 and propertyReportList from slot 9. cities is
        // cast to the CustomSearchableSpinner type, so its view in the layout must be of that
        // class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's layout tag once mapBindings has read it.
        this.propertyListingContainer.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so a fresh binding reports pending bindings
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings take, so the result
            // reflects their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
