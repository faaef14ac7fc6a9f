/*
 * Concrete binding for bottom_sticky_bar: the constructor asks mapBindings to fill a six-slot
 * array from the root view, casts each slot to the view type its superclass field expects, and
 * then schedules a first bind. A long of dirty flags, guarded by synchronized(this), records
 * whether binding work is pending; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class BottomStickyBarBindingImpl extends BottomStickyBarBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
   * example R.id.callIcon lands in bindings[1] and becomes callIcon.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.callIcon, 1);
    sViewsWithIds.put(R.id.call, 2);
    sViewsWithIds.put(R.id.whatsappIcon, 3);
    sViewsWithIds.put(R.id.whatsapp, 4);
    sViewsWithIds.put(R.id.emailIcon, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public BottomStickyBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomStickyBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.bottom_sticky is accepted. The cast unboxes an Integer, so a null value throws
    // NullPointerException and any other type throws ClassCastException.
    if (BR.bottom_sticky == variableId) {
      setBottomSticky((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomSticky(int BottomSticky) {
    this.mBottomSticky = BottomSticky;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view reads a variable here, so a pass only clears the flags.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
