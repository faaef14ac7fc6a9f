/*
 * Connects the project images layout to the base binding's seventeen view fields. The public
 * constructor has mapBindings place the root container in slot 0 and the sixteen listed ids in
 * slots 1 to 16. The private constructor casts each slot and passes it to the superclass.
 * Afterwards the binding holds no data of its own apart from a dirty mask under this object's
 * lock: invalidateAll sets it to 1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProjectImagesBindingLdrtlImpl extends FragmentProjectImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow registration order from 1 upward, and 17 entries in all are needed
        // once slot 0 is counted for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.pickFrontImage, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImageLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImage, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.removeImage, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.pickAdditionalImages, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.additionalImagesView, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.pickFloorPlanImages, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.floorPlanImagesView, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.pickPricingPlanImages, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingPlanImagesView, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.pickLocationImages, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.locationImagesView, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.frontVideo, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.progress, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.back, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.submit, 16);
    }

    public FragmentProjectImagesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProjectImagesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parameter order: pickFrontImage sits in slot 1 but is the
        // tenth argument, and a layout view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the slot-0 container, then setRootTag attaches this binding to root.
        this.projectImageContainer.setTag(null);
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
            // Zeroing the mask is the entire rebind, since no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
