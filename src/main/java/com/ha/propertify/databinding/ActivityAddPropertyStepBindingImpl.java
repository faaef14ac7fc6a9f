/*
 * Builds the concrete binding for the add property step layout. A static table gives each of seven
 * view ids a slot from 1 to 7, and mapBindings fills an eight-entry array with the root in slot 0.
 * The private constructor hands those slots to the parent in the parent's parameter order. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityAddPropertyStepBindingImpl extends ActivityAddPropertyStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor and stay below the
        // array size of 8.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.informationLayout, 2);
        sViewsWithIds.put(R.id.stepCount, 3);
        sViewsWithIds.put(R.id.totalSteps, 4);
        sViewsWithIds.put(R.id.stepName, 5);
        sViewsWithIds.put(R.id.progress_horizontal, 6);
        sViewsWithIds.put(R.id.customPager, 7);
    }

    public ActivityAddPropertyStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter order, so stepCount takes bindings[3], stepName
        // bindings[5] and totalSteps bindings[4]. All three are TextViews, so swapping two of
        // these indexes would put the wrong view in a field without any error.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ha.propertify.utils.CustomViewPager) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tag on the root container is cleared before setRootTag records this binding on root,
        // so a lookup from that view returns this instance.
        this.addPropertyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
