/*
 * Fills the dashboard binding's fields from an inflated activity_jo_dashboard tree and tracks
 * whether a rebind is pending. The constructor maps the tree into a 20-slot array, passes the
 * slots to the parent constructor in its field order, and keeps slot 1 privately as mboundView1.
 * There are no variables and no observed fields, so mDirtyFlags is the only state. invalidateAll
 * sets bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the bits without touching a view.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityJoDashboardBindingImpl extends ActivityJoDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 19. Slot 0 is the root (homeContainer) and slot 1 is a view without
        // an id, which mapBindings locates by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.homeLayout, 4);
        sViewsWithIds.put(R.id.homeFont, 5);
        sViewsWithIds.put(R.id.homeText, 6);
        sViewsWithIds.put(R.id.propertyLayout, 7);
        sViewsWithIds.put(R.id.propertyFont, 8);
        sViewsWithIds.put(R.id.propertyText, 9);
        sViewsWithIds.put(R.id.projectSelected, 10);
        sViewsWithIds.put(R.id.projectFont, 11);
        sViewsWithIds.put(R.id.projectText, 12);
        sViewsWithIds.put(R.id.blogSelected, 13);
        sViewsWithIds.put(R.id.blogFont, 14);
        sViewsWithIds.put(R.id.blogText, 15);
        sViewsWithIds.put(R.id.newsSelected, 16);
        sViewsWithIds.put(R.id.newsFont, 17);
        sViewsWithIds.put(R.id.newsText, 18);
        sViewsWithIds.put(R.id.searching, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the tree under root and places each view at the slot given by
     * sViewsWithIds or by its tag.
     */
    public ActivityJoDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityJoDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed; this is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        // The root and mboundView1 were tagged only so they could be mapped, and their tags are
        // cleared once the references are taken.
        this.homeContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single flag 0x1 and schedules
        // the first pass.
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
        // With no observed fields, no reported change can call for a rebind, so the answer is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only marks the binding clean.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
