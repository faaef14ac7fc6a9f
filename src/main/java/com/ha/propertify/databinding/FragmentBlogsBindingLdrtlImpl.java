/*
 * Binds the blogs screen together with an included no_record_found layout. The include table
 * places that layout's binding in slot 1, and the id table places seven views in slots 2 to 8 of a
 * nine-slot array, with the root RelativeLayout in slot 0. The included NoRecordFoundBinding is
 * registered as a contained binding. Four calls (invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings) are forwarded to it so parent and child stay in step.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlogsBindingLdrtlImpl extends FragmentBlogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array. Entry 0 means the include sits directly under the
        // root view, and its binding gets slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.blogSwipeRefreshLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.blogsNestedScrollview, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.blogsLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.searchBlogKeyword, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.blogCategoriesDropdown, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.blogListLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.blogsView, 8);
    }
    // views
    @NonNull
    private final com.ha.propertify.databinding.NoRecordFoundBinding mboundView1;

    public FragmentBlogsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlogsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the Spinner from slot 6
        // comes first and the root from slot 0 second. Match each cast to its slot when editing.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        this.blogContainer.setTag(null);
        this.mboundView1 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        // Links the child to this binding so that the child's rebinds go through the parent
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one rebind refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent even when this object's flag is 0.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same owner as the parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending pass right after clearing this flag; nothing else is bound at
        // this level.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
