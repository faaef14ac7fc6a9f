/*
 * A second concrete binding for activity_jo_dashboard whose slot mapping, view casts and flag
 * handling match ActivityJoDashboardBindingImpl exactly. It maps the inflated tree into twenty
 * slots, passes them to the parent constructor and keeps slot 1 as mboundView1. Its only state is
 * mDirtyFlags, which invalidateAll sets to 0x1 before requesting a rebind, hasPendingBindings
 * tests for any set bit, and executeBindings resets to zero. It has no variables and no observed
 * fields, so setVariable and onFieldChange change nothing.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityJoDashboardBindingLdrtlImpl extends ActivityJoDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 an untagged-by-id view found through its binding tag, so
        // ids occupy slots 2 to 19 only.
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

    public ActivityJoDashboardBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must cover the highest slot used, 19; a smaller array would leave the
        // last mapped view without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityJoDashboardBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields are observed here; each cast must line up with the parent constructor's
        // parameter order, where several neighbours share a type.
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
        // Tags on homeContainer and mboundView1 exist only for mapping and are removed after the
        // references are stored.
        this.homeContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 so that exactly one pending pass is
        // recorded, then asks for it.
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
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because the layout binds no expressions. The next
            // invalidateAll is what makes a binding pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
