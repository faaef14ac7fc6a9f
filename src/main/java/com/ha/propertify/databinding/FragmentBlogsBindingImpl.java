/*
 * Binds fragment_blogs through nine slots and nests a NoRecordFoundBinding for an included
 * no_record_found layout. mapBindings fills the slots using the include table and the id table.
 * The constructor then casts the slots into the base fields and registers the included binding.
 * Every later call, whether invalidateAll, hasPendingBindings, setLifecycleOwner or
 * executeBindings, forwards to that child after handling the single lock-guarded dirty flag.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

public class FragmentBlogsBindingImpl extends FragmentBlogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include lives under slot 0, the container, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {R.layout.no_record_found});
        // Ids map to slots 2 through 8, in the order the views appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blogSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.blogsNestedScrollview, 3);
        sViewsWithIds.put(R.id.blogsLayout, 4);
        sViewsWithIds.put(R.id.searchBlogKeyword, 5);
        sViewsWithIds.put(R.id.blogCategoriesDropdown, 6);
        sViewsWithIds.put(R.id.blogListLayout, 7);
        sViewsWithIds.put(R.id.blogsView, 8);
    }
    @NonNull
    private final NoRecordFoundBinding mboundView01;

    public FragmentBlogsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of nine slots, with the root at index 0 and the included binding at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields: for example, slot 6 (the dropdown) comes first
        // and slot 8 (the list) comes second to last.
        super(bindingComponent, root, 0
            , (Spinner) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[2]
            , (ScrollView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[8]
            , (EditText) bindings[5]
            );
        // Drops the lookup tag that mapBindings relied on to find the container.
        blogContainer.setTag(null);
        this.mboundView01 = (NoRecordFoundBinding) bindings[1];
        // Registers the child so the base class can forward lifecycle and rebind events to it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Propagates to the included layout so that it refreshes on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child has any left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; the result is true for any id.
            return variableSet;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
        // The only visible work of a pass is refreshing the included layout.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
