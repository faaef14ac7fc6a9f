/*
 * Binds the same fragment_agency_listing views as FragmentAgencyListingBindingImpl but over ten
 * slots, so totalAgenciesListTxt gets a real view instead of null. mapBindings fills the array
 * from the two static tables. The constructor casts each slot into the base fields and then hooks
 * in the included no_record_found binding. Dirty state is a lock-guarded flag word: invalidateAll
 * raises it, executeBindings clears it and then runs the included binding.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAgencyListingBindingLdrtlImpl extends FragmentAgencyListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the container at 0, the included binding at 1, and views with ids at 2
        // through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {R.layout.no_record_found});
        sViewsWithIds = new SparseIntArray();
        // Here totalAgenciesListTxt takes slot 8, which pushes agenciesListView to slot 9.
        sViewsWithIds.put(R.id.agencyListingSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.agencyListingNestedScrollview, 3);
        sViewsWithIds.put(R.id.exploreTxt, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.sortType, 7);
        sViewsWithIds.put(R.id.totalAgenciesListTxt, 8);
        sViewsWithIds.put(R.id.agenciesListView, 9);
    }
    @NonNull
    private final NoRecordFoundBinding mboundView01;

    public FragmentAgencyListingBindingLdrtlImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must match the IncludedLayouts size and the highest slot plus one, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAgencyListingBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 feeds agenciesListView and slot 8 feeds totalAgenciesListTxt; swapping them would
        // fail the casts, because one is a RecyclerView and the other a TextView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[5]
            , (Spinner) bindings[7]
            , (TextView) bindings[8]
            );
        // Removes the tag that mapBindings used to find the container.
        agencyListingContainer.setTag(null);
        this.mboundView01 = (NoRecordFoundBinding) bindings[1];
        // Makes the included binding a child, so that lifecycle and rebind handling from the base
        // class reaches it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The flags start at all ones; this resets them to the single bit and schedules the first
        // execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, only the outer flag would be dirty and the included layout would keep
        // stale content.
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
        // The parent counts as pending while the child still has pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner, or LiveData it observes would not follow this
        // fragment's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, keeps nothing and answers true.
            return variableSet;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the child runs, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
        // Brings the included no_record_found layout up to date in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
