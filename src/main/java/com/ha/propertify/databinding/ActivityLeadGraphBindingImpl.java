/*
 * Concrete binding for activity_lead_graph. It finds the views by id, keeps the root
 * RelativeLayout in its own field, and tracks pending work in one long mask. Here the root is not
 * the container field: container has its own id and slot 2, while the root in slot 0 is held in
 * mboundView0. The layout has no variables or observed fields, so a binding pass only resets
 * mDirtyFlags.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityLeadGraphBindingImpl extends ActivityLeadGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 plus root slot 0 make the 8 entries requested from mapBindings. A new id
        // needs a new slot, a higher count, and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.leadStatsChart, 3);
        sViewsWithIds.put(R.id.seekBar2, 4);
        sViewsWithIds.put(R.id.seekBar1, 5);
        sViewsWithIds.put(R.id.tvXMax, 6);
        sViewsWithIds.put(R.id.tvYMax, 7);
    }
    /**
     * The root view, stored only so its tag can be cleared. getRoot() returns the same view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeadGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts root in slot 0 and every view listed in sViewsWithIds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeadGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // seekBar1 is slot 5 and seekBar2 is slot 4 in the table, so the casts cross over here.
        // Each one still lands on the field with its own id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding on the root view,
        // so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the pass it requests sees a finished binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0. That is non-zero, so hasPendingBindings stays true until the next pass, and
     * the rebind is requested after the lock is released.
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
        // Shares the lock with the writers, so the 64-bit mask is never read halfway through a
        // write.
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
