/*
 * Binds the saved-searches fragment layout's views for this layout variant. A static table gives
 * each view id a slot in the array that mapBindings fills. The private constructor casts those
 * slots into the base class's view fields, and a dirty-flag field records whether a rebind is
 * pending. The layout has no variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear that flag.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class FragmentSavedSearchesBindingLdrtlImpl extends FragmentSavedSearchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 6 passed to mapBindings; slot 0 is not listed because
        // mapBindings fills it with the root view found through its layout tag, so the ids start
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.savedSearchesListingNestedScrollview, 2);
        sViewsWithIds.put(R.id.savedSearchView, 3);
        sViewsWithIds.put(R.id.noRecordFoundLayout, 4);
        sViewsWithIds.put(R.id.filterType, 5);
    }

    public FragmentSavedSearchesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedSearchesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , null
            , null
            );
        // Clears the tag that mapBindings used to locate this view; setRootTag then tags root with
        // this binding so a later bind() on that view can find it.
        this.savedSearchesContainer.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs after super(...) returns but before this line, so
        // invalidateAll replaces it with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // With nothing to bind, executing only clears the flag so hasPendingBindings returns
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
