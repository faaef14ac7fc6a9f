package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This variant has only the projects list. It passes null for createNewProject,
 * myProjectContainer, myProjectListingNestedScrollview, myProjectSwipeRefreshLayout,
 * myProjectsView and topLayout.
 */
public class ActivityMyProjectsBindingLdrtlImpl extends ActivityMyProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, the include 1, the refresh layout 2 and the list 3. This must equal the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // no_record_found sits under the root in slot 1 and is kept only in the private
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.projectSwipeRefreshLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.projectsView, 3);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView0;

    public ActivityMyProjectsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , null
            );
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // projectContainer is the root view in slot 0. Its binding tag is cleared here.
        this.projectContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1 with no source. It just marks the binding dirty.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of its own is bound. Executing only clears the flag and runs the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
