/*
 * Binds the same Ustad fragment views through the same FragmentUstadBinding parent as
 * FragmentUstadBindingImpl, but for a layout variant whose views are found in a different order.
 * Construction maps the view tree into slots once and passes the views up as typed fields. After
 * that, every invalidation, pending check, lifecycle change and binding pass also goes to the
 * nested no_record_found binding in slot 1. No variables are accepted, so the binding never
 * updates a view itself.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class FragmentUstadBindingLdrtlImpl extends FragmentUstadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, as in the default variant, but sortType comes last, so totalBlogsTxt and
        // ustadView move down to slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits in the root view at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {com.ha.propertify.R.layout.no_record_found});
        // These indices must match the casts below; here slot 8 is a TextView, not the Spinner
        // that FragmentUstadBindingImpl keeps there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ustadSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ustadNestedScrollview, 3);
        sViewsWithIds.put(R.id.exploreTxt, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.ustadCategoriesDropdown, 7);
        sViewsWithIds.put(R.id.totalBlogsTxt, 8);
        sViewsWithIds.put(R.id.ustadView, 9);
        sViewsWithIds.put(R.id.sortType, 10);
    }
    @NonNull
    private final NoRecordFoundBinding mboundView0;

    public FragmentUstadBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count above, or mapBindings indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUstadBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the parent constructor, so only the indices change:
        // sortType from 10, totalBlogsTxt from 8, ustadView from 9. Using the other class's
        // indices would cast the TextView in slot 8 to Spinner and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[1];
        setContainedBinding(mboundView0);
        // The root's layout tag is removed before the root is tagged with this binding.
        this.ustadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then schedules executeBindings, which
                // clears it.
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
        // The overall answer is true if either this binding or the nested one has work waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, whatever the id, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the nested binding so that both follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change made while the nested binding executes is still seen
            // as pending afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
