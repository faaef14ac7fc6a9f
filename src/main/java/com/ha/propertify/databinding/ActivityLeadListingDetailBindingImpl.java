/*
 * Concrete binding for activity_lead_listing_detail. It maps view ids to array slots, casts each
 * slot into the parent's fields, and tracks pending work in one long mask. The root view doubles
 * as the container field. The layout has no variables and no observed fields, so a binding pass
 * only clears mDirtyFlags.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityLeadListingDetailBindingImpl extends ActivityLeadListingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 plus root slot 0 give the 14 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The snake_case id top_layout feeds the field topLayout through slot 1.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.linearContainer, 2);
        sViewsWithIds.put(R.id.id, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.contactName, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.salesPerson, 8);
        sViewsWithIds.put(R.id.leadType, 9);
        sViewsWithIds.put(R.id.nextActivity, 10);
        sViewsWithIds.put(R.id.deadline, 11);
        sViewsWithIds.put(R.id.expectedRevenue, 12);
        sViewsWithIds.put(R.id.stage, 13);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeadListingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places root at slot 0 and each listed view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLeadListingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's sorted parameters. contactName is slot 5, so bindings[5]
        // comes first, and container takes slot 0 because no table entry names it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the plain tag on the root. setRootTag then stores this binding on the root so a
        // later bind can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the pass it requests sees them.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then requests the rebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the writers' lock, so the long is never seen half written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
