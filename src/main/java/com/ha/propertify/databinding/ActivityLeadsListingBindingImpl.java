/*
 * Fills the listing binding from a 15-slot array that mapBindings builds from the root view, an id
 * table and one included layout. The included no_record_found binding is the single observed field
 * (local field 0). Its whole-binding changes set flag 0x1, invalidateAll sets 0x2 and invalidates
 * the child, and executeBindings clears the flags and then runs the child's pending bindings. The
 * lifecycle owner and pending checks are forwarded to the child too.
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

public class ActivityLeadsListingBindingImpl extends ActivityLeadsListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 1, the container RelativeLayout; no_record_found fills slot 2,
    // and the constructor casts bindings[2] to its binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"no_record_found"},
        new int[] {2},
        new int[] {R.layout.no_record_found});
    // Ids take slots 3 to 14, with leadListing last at 14; slots 0 and 1 are found from binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.filtersToggle, 4);
    sViewsWithIds.put(R.id.addNewLeadHeader, 5);
    sViewsWithIds.put(R.id.filtersRelContainer, 6);
    sViewsWithIds.put(R.id.filtersContainer, 7);
    sViewsWithIds.put(R.id.keywords, 8);
    sViewsWithIds.put(R.id.assignedToSpinner, 9);
    sViewsWithIds.put(R.id.prioritySpinner, 10);
    sViewsWithIds.put(R.id.statusSpinner, 11);
    sViewsWithIds.put(R.id.swipeRefresh, 12);
    sViewsWithIds.put(R.id.leadListingNestedScrollview, 13);
    sViewsWithIds.put(R.id.leadListing, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLeadsListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 covers slots 0 to 14, the highest being leadListing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }


  private ActivityLeadsListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] bindings) {
    // 1 is the observed field count, matching the one case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.Spinner) bindings[9]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.HorizontalScrollView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.EditText) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[13]
      , (com.ha.propertify.databinding.NoRecordFoundBinding) bindings[2]
      , (android.widget.Spinner) bindings[10]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.Spinner) bindings[11]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
      );
    this.container.setTag(null);
    // Slot 0 is the root LinearLayout, kept here because the parent has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers noRecords as a child binding, which becomes local field 0 below.
    setContainedBinding(this.noRecords);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so a pending 0x1 bit gives way to the full-invalidate bit.
        // Invalidating the child as well keeps both in step.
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

    // Work queued only on the child still makes this binding report pending.
    if (noRecords.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout follows this lifecycle.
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
    // Only BR._all marks this binding dirty; other field ids of the child return false and leave
    // the flags unchanged.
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
    // No variables exist in this layout, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own; it only pushes the included layout's pending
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
