/*
 * Builds the binding for the Ustad fragment layout. At construction, mapBindings walks the
 * inflated view tree once and stores each identified view in one of 11 numbered slots, with the
 * nested no_record_found binding in slot 1. The private constructor then passes those slots up to
 * FragmentUstadBinding as typed views. The layout declares no variables, so later binding work
 * only passes invalidation, rebinding and lifecycle changes on to the nested binding.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class FragmentUstadBindingImpl extends FragmentUstadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. The include tagged no_record_found inside it is inflated from
        // the no_record_found layout, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        // Each id maps to the slot that the constructor casts from, so the two must agree. For
        // example, sortType is put at 8 and read as a Spinner from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ustadSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ustadNestedScrollview, 3);
        sViewsWithIds.put(R.id.exploreTxt, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.ustadCategoriesDropdown, 7);
        sViewsWithIds.put(R.id.sortType, 8);
        sViewsWithIds.put(R.id.totalBlogsTxt, 9);
        sViewsWithIds.put(R.id.ustadView, 10);
    }
    @NonNull
    private final NoRecordFoundBinding mboundView0;

    public FragmentUstadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUstadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        // Registering the nested binding as contained ties its rebinds to this binding.
        setContainedBinding(mboundView0);
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root view.
        this.ustadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated first, so the single rebind scheduled next also
        // refreshes it.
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
        // A pending change in the nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner, so its updates follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so an invalidation that
            // arrives meanwhile sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
