/*
 * Builds the my-projects binding for one layout variant: a root RelativeLayout with a top view, an
 * included no-record-found layout, a swipe-to-refresh list and a new-project button. mapBindings
 * fills a 7-slot array from the id and include tables, and the private constructor passes the
 * slots to the base class. The include is made a child, so invalidation, pending checks, the
 * lifecycle owner and execution all reach it. Nothing is observed here, so a rebind only runs the
 * child.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProjectsBindingImpl extends ActivityMyProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, top view 1, the include 2, refresh layout 3, scroll view 4, list 5 and
        // button 6. This must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 holds the no_record_found include, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectSwipeRefreshLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectListingNestedScrollview, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.myProjectsView, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.create_new_project, 6);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView0;

    public ActivityMyProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed. The three nulls are
        // projectContainer, projectSwipeRefreshLayout and projectsView, which this variant does
        // not set, while myProjectContainer is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            , null
            , null
            , (android.view.View) bindings[1]
            );
        // The include has no public field, so it is kept here and registered as a child so its
        // rebinds run through this binding.
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.myProjectContainer.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags is replaced here by 0x1.
        invalidateAll();
    }

    /**
     * Flag 0 has no variable behind it; setting it only marks this binding dirty, so the pass that
     * requestRebind schedules runs the child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false because no local fields are registered, so no change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags before running the child, so a change raised during that run is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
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
