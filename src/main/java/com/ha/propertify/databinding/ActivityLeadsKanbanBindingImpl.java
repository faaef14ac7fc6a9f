/*
 * Fills the kanban binding from a 16-slot array that mapBindings builds from the root view, an id
 * table and one included layout. The included no_record_found binding is the single observed field
 * (local field 0). Its whole-binding changes set flag 0x1, invalidateAll sets 0x2 and passes the
 * invalidation down, and executeBindings clears the flags and then runs the child's pending
 * bindings. Lifecycle owner and pending checks are forwarded to the child as well.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityLeadsKanbanBindingImpl extends ActivityLeadsKanbanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the container RelativeLayout, holds the include: no_record_found goes into slot 2,
    // and its binding, not a plain view, is what the constructor casts at bindings[2].
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"no_record_found"},
        new int[] {2},
        new int[] {R.layout.no_record_found});
    // Ids map to slots 3 to 15; slots 0 and 1 have no id entry and are filled from their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.filtrationContainer, 4);
    sViewsWithIds.put(R.id.filtersToggle, 5);
    sViewsWithIds.put(R.id.addStage, 6);
    sViewsWithIds.put(R.id.sortStages, 7);
    sViewsWithIds.put(R.id.addNewLeadHeader, 8);
    sViewsWithIds.put(R.id.filtersRelContainer, 9);
    sViewsWithIds.put(R.id.filtersContainer, 10);
    sViewsWithIds.put(R.id.keywords, 11);
    sViewsWithIds.put(R.id.assignedToSpinner, 12);
    sViewsWithIds.put(R.id.prioritySpinner, 13);
    sViewsWithIds.put(R.id.statusSpinner, 14);
    sViewsWithIds.put(R.id.dragBoardView, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLeadsKanbanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }


  private ActivityLeadsKanbanBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] bindings) {
    // 1 is the observed field count, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.Spinner) bindings[12]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.time.cat.dragboardview.DragBoardView) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.HorizontalScrollView) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.EditText) bindings[11]
      , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
      , (android.widget.Spinner) bindings[13]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.Spinner) bindings[14]
      );
    this.container.setTag(null);
    // Slot 0 is the root LinearLayout; it is kept here because the parent declares no field for
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers noRecords as a child binding; it becomes local field 0 in onFieldChange.
    setContainedBinding(this.noRecords);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so a pending 0x1 bit is replaced by the full-invalidate bit.
        // The child is invalidated too, so both rebind together.
        mDirtyFlags = 0x2L;
    }
        this.noRecords.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }

    // A rebind queued only on the child still counts as pending for this binding.
    if (noRecords.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes under the same lifecycle as this one.
    noRecords.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoRecords((com.ha.propertify.databinding.NoRecordFoundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoRecords(com.ha.propertify.databinding.NoRecordFoundBinding NoRecords, int fieldId) {
    // Only a whole-binding change (BR._all) marks the parent dirty; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Having no expressions of its own, this binding only drives the included layout's pending
    // bindings.
    executeBindingsOn(noRecords);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noRecords
      flag 1 (0x2L): null
  flag mapping end*/
}
