/*
 * Builds the easy_paisa_layout binding, in which the root RelativeLayout holds a LinearLayout that
 * includes two child layouts, easy_paisa_screen_one and easy_paisa_screen_two. The parent owns
 * both child bindings and forwards each lifecycle step to them: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on the two
 * children, so a rebind of the parent also rebinds both screens.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ha.propertify.R;

public class EasyPaisaLayoutBindingImpl extends EasyPaisaLayoutBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the LinearLayout at 1, and the bindings of the two included
    // screens at 2 and 3, as the int array below states.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"easy_paisa_screen_one", "easy_paisa_screen_two"},
            new int[] {2, 3},
            new int[] {R.layout.easy_paisa_screen_one,
                R.layout.easy_paisa_screen_two});
    // Null because the views this class keeps are reached by their slots, not by id lookups.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final EasyPaisaScreenOneBinding mboundView11;
  @NonNull
  private final EasyPaisaScreenTwoBinding mboundView12;

  public EasyPaisaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EasyPaisaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.easyPaisaLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ha.propertify.databinding.EasyPaisaScreenOneBinding) bindings[2];
    // Links the child to this binding, so a rebind the child requests is routed through the
    // parent.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.ha.propertify.databinding.EasyPaisaScreenTwoBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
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
    // Children are bound after the flags are cleared, so both screens run their own bindings
    // within the same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
