/*
 * Binds fragment_agency_listing through nine view slots and nests a NoRecordFoundBinding for an
 * included no_record_found layout. The static tables tell mapBindings where each view sits in the
 * bindings array, and the constructor casts those slots into the base fields. It then registers
 * the included binding so that invalidation, pending checks, the lifecycle owner and execution all
 * reach it. Dirty state is one flag word guarded by the object lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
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

public class FragmentAgencyListingBindingImpl extends FragmentAgencyListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for nine slots; the include hangs under slot 0, the container, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {1},
            new int[] {R.layout.no_record_found});
        // Ids map to slots 2 through 8; totalAgenciesListTxt has no entry here, so it gets no
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agencyListingSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.agencyListingNestedScrollview, 3);
        sViewsWithIds.put(R.id.exploreTxt, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.sortType, 7);
        sViewsWithIds.put(R.id.agenciesListView, 8);
    }
    @NonNull
    private final NoRecordFoundBinding mboundView01;

    public FragmentAgencyListingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a nine-element array whose index
        // 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgencyListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, slot 8
        // (agenciesListView) comes first, and the final null fills totalAgenciesListTxt.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[5]
            , (Spinner) bindings[7]
            , null
            );
        // Clears the tag that mapBindings read to locate the container, which leaves the view's
        // tag free for other use.
        agencyListingContainer.setTag(null);
        this.mboundView01 = (NoRecordFoundBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables or fields are tracked and any dirty
                // state means a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty too, so the next execution refreshes it as well.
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
        // Reports pending work while the included layout still has some, even after this object's
        // own flag is clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 fields were declared to the base class, so there is never
        // a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock before the work starts means an invalidation that
            // arrives during execution sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
