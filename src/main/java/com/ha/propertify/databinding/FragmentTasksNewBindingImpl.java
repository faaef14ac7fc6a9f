/*
 * Concrete binding for the tasks screen layout, which also manages the included no-records layout
 * as a child binding. The constructor runs mapBindings over a 17-slot array described by the
 * include table and the id table. It casts the slots into the base class's fields, registers the
 * child and requests a first rebind. A long of dirty flags uses bit 0x1 for a change reported by
 * the child and bit 0x2 for a full invalidate. Invalidation, the pending check, execution and the
 * lifecycle owner all reach the child too, so the pair behaves as one unit.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class FragmentTasksNewBindingImpl extends FragmentTasksNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count passed to mapBindings; the include entry says the view in slot
        // 1 contains a no_record_found include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {R.layout.no_record_found});
        // Ids take slots 3 through 16 because slot 0 is the root and slots 1 and 2 come from the
        // include entry; adding an id would need slot 17 and both counts raised to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.filtrationContainer, 4);
        sViewsWithIds.put(R.id.filtersToggle, 5);
        sViewsWithIds.put(R.id.addStage, 6);
        sViewsWithIds.put(R.id.sortStages, 7);
        sViewsWithIds.put(R.id.addNewTaskHeader, 8);
        sViewsWithIds.put(R.id.filtersRelContainer, 9);
        sViewsWithIds.put(R.id.filtersContainer, 10);
        sViewsWithIds.put(R.id.keywords, 11);
        sViewsWithIds.put(R.id.taskTypeSpinner, 12);
        sViewsWithIds.put(R.id.assignedToSpinner, 13);
        sViewsWithIds.put(R.id.statusSpinner, 14);
        sViewsWithIds.put(R.id.prioritySpinner, 15);
        sViewsWithIds.put(R.id.dragBoardView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTasksNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTasksNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the noRecords child at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.time.cat.dragboardview.DragBoardView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[12]
            );
        this.container.setTag(null);
        // Slot 0, the root, is held only here because the base class has no field for it; its
        // binding tag is cleared like container's.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering noRecords as a contained binding is what lets its changes reach
        // onFieldChange with local field id 0.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the child is invalidated separately because its
                // flags live in its own object, not in this long.
                mDirtyFlags = 0x2L;
        }
        noRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work queued counts as pending here even when this binding's own flags are
        // zero.
        if (noRecords.hasPendingBindings()) {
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
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        noRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
        switch (fieldId) {
            // BR._all means the child as a whole changed, so 0x1 is set and true is returned to
            // mark this binding for a rebind; any narrower fieldId falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child is flushed, so a change the child reports during its
        // own execution sets 0x1 again and is not lost.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecords
    flag mapping end*/
}
