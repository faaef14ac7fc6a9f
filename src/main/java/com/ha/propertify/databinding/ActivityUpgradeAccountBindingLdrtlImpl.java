/*
 * Finds the upgrade-account views in an inflated tree and keeps a one-bit record of whether a
 * binding pass is pending. The public constructor hands the root to mapBindings with
 * sViewsWithIds, which fills a ten-slot array, and the private constructor casts the slots into
 * the inherited fields. invalidateAll sets the bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityUpgradeAccountBindingLdrtlImpl extends ActivityUpgradeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; nine ids take slots 1 through 9, and the root takes
     * the unlisted slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.agentMain, 2);
        sViewsWithIds.put(R.id.estate_agent_select, 3);
        sViewsWithIds.put(R.id.agent_selected_image, 4);
        sViewsWithIds.put(R.id.builder_developer, 5);
        sViewsWithIds.put(R.id.builder_developer_select, 6);
        sViewsWithIds.put(R.id.builder_selected_image, 7);
        sViewsWithIds.put(R.id.estate_agent, 8);
        sViewsWithIds.put(R.id.upgrade_account, 9);
    }

    public ActivityUpgradeAccountBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot in the table, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeAccountBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers drive the casts: upgradeContainer is bindings[0] (the root), and
        // estateAgentSelect is bindings[3] because R.id.estate_agent_select was put at 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[0]
            );
        this.upgradeContainer.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // Called last, once every field is set; it overwrites the all-ones start value of
        // mDirtyFlags with 0x1.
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
        // Any set bit means a pass has been requested and not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so no change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no bound expressions to apply.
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
