/*
 * Maps the refresh-credits view tree into the ActivityMyRefreshCreditsBinding fields and tracks
 * pending rebinds with one flag. mapBindings fills eight slots, the container at 0 and seven ids
 * at 1 to 7, and the private constructor casts them in the superclass's parameter order.
 * executeBindings has no data to apply and only clears the flag.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyRefreshCreditsBindingImpl extends ActivityMyRefreshCreditsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here follows the layout, not the constructor: creditsRemaining is slot 1 but
        // is the fourth view argument.
        sViewsWithIds.put(com.ha.propertify.R.id.creditsRemaining, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.creditBuyingTxt, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.buyCredits, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.creditsSwipeRefresh, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.refreshCreditNestedScrollview, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.creditsRecycler, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.noRecordFoundLayout, 7);
    }

    public ActivityMyRefreshCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyRefreshCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // refreshCreditsContainer is bindings[0] and, unlike the other views, has its tag reset
        // here.
        this.refreshCreditsContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first pass runs.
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
            // The flag is checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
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
            // Once the flag is cleared, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
