package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This variant has the my-projects list and its new-project button, its root serving as both
 * containers. It passes null for projectSwipeRefreshLayout, projectsView and topLayout.
 */
public class ActivityMyProjectsBindingLdrtlImpl extends ActivityMyProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root 0, the include 1, the refresh layout 2, the list 3, its scroll view 4 and
        // the new-project button 5. This must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // no_record_found sits under the root in slot 1 and is kept only in the private
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectSwipeRefreshLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectsView, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectListingNestedScrollview, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.create_new_project, 5);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView0;

    public ActivityMyProjectsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , null
            , null
            );
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // projectContainer (and myProjectContainer) is the root view in slot 0. Its binding tag is
        // cleared here.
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
