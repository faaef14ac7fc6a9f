/*
 * Concrete binding for activity_easy_paisa that owns two child bindings for its included screens
 * and keeps them in step with itself. mapBindings fills three slots (root, screen one, screen two)
 * using sIncludes, and the constructor registers both children as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both children. A change reported by a child sets that child's bit in mDirtyFlags, and
 * executeBindings clears the flags and runs any pending work on both children.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityEasyPaisaBindingImpl extends ActivityEasyPaisaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. setIncludes(0, ...) places the includes under the
        // root, tags them with those names, stores them in slots 1 and 2, and inflates them from
        // the matching layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"easy_paisa_screen_one", "easy_paisa_screen_two"},
            new int[] {1, 2},
            new int[] {com.ha.propertify.R.layout.easy_paisa_screen_one, com.ha.propertify.R.layout.easy_paisa_screen_two});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEasyPaisaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEasyPaisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ha.propertify.databinding.EasyPaisaScreenOneBinding) bindings[1]
            , (com.ha.propertify.databinding.EasyPaisaScreenTwoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding.
        setContainedBinding(this.easyPaisaScreenOne);
        setContainedBinding(this.easyPaisaScreenTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means screen one changed, 0x2 means screen two changed, and 0x4 means
                // a full invalidation.
                mDirtyFlags = 0x4L;
        }
        easyPaisaScreenOne.invalidateAll();
        easyPaisaScreenTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (easyPaisaScreenOne.hasPendingBindings()) {
            return true;
        }
        if (easyPaisaScreenTwo.hasPendingBindings()) {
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
        easyPaisaScreenOne.setLifecycleOwner(lifecycleOwner);
        easyPaisaScreenTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEasyPaisaScreenOne((com.ha.propertify.databinding.EasyPaisaScreenOneBinding) object, fieldId);
            case 1 :
                return onChangeEasyPaisaScreenTwo((com.ha.propertify.databinding.EasyPaisaScreenTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyPaisaScreenOne(com.ha.propertify.databinding.EasyPaisaScreenOneBinding EasyPaisaScreenOne, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag; any other fieldId is ignored and
        // the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: flags at 0x4 after invalidateAll become 0x5 here; executeBindings
                    // later resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyPaisaScreenTwo(com.ha.propertify.databinding.EasyPaisaScreenTwoBinding EasyPaisaScreenTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change raised during this pass sets a
        // fresh bit and stays pending.
        executeBindingsOn(easyPaisaScreenOne);
        executeBindingsOn(easyPaisaScreenTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
