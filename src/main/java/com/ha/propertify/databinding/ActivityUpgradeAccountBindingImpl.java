/*
 * Locates the upgrade-account views in an inflated tree and runs a binding pass that has nothing
 * to update. The public constructor calls mapBindings once, which uses sViewsWithIds to put each
 * id-bearing view into a fixed slot of a ten-element array, and the private constructor casts
 * those slots into the base-class fields. A single dirty bit in mDirtyFlags marks a pending pass:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class ActivityUpgradeAccountBindingImpl extends ActivityUpgradeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent from the table because
     * it holds the root view.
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

    public ActivityUpgradeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot number, for example header from bindings[1] because
        // R.id.header was put at 1, so the table and these casts must change together.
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
        // Stores this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // By now the mDirtyFlags initializer has run, since field initializers execute right after
        // super() returns; this call replaces its all-ones value with 0x1 and schedules the first
        // pass.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // With no expressions to evaluate, the pass only resets the dirty bit, after which
        // hasPendingBindings returns false.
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
