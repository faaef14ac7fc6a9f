/*
 * Concrete binding for the traders screen layout, which owns an included no-records layout as a
 * nested binding held in a private field. The constructor maps a 9-slot array, hands typed views
 * to the base class, registers the nested binding and queues a first rebind. Its single dirty bit
 * 0x1 tracks only full invalidation. No local fields are observed, so the nested binding's pending
 * state is checked directly rather than folded into that bit.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class FragmentTradersBindingImpl extends FragmentTradersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include entry places a no_record_found include inside the root view at slot 0 and
        // puts its binding in slot 1; 9 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {R.layout.no_record_found});
        // Ids fill slots 2 through 8, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traderSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.traderNestedScrollview, 3);
        sViewsWithIds.put(R.id.exploreTxt, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.sortType, 7);
        sViewsWithIds.put(R.id.tradersView, 8);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView0;

    public FragmentTradersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTradersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The include binding has no field in the base class, so it is held here; registering it
        // as contained makes it a child of this binding.
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.tradersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding and, separately, the child are invalidated, because the child's
                // flags live in its own object.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // onFieldChange ignores the child, so its queued work is detected here instead of through
        // mDirtyFlags.
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports here, and the method
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing first and then flushing the child makes one executeBindings call bring both up
        // to date.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
