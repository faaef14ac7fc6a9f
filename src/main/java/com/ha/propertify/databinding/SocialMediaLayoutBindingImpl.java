/*
 * Concrete binding for social_media_layout that finds its views once and keeps the
 * socialMediaLayout value. The static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor hands those slots to the base class in field order,
 * with slot 0 being the root layout. Dirty flags coordinate invalidateAll, hasPendingBindings and
 * executeBindings, but no step pushes values into views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class SocialMediaLayoutBindingImpl extends SocialMediaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; slot 0 is left for
        // the root, which mapBindings fills from its tag, giving 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareTxt, 1);
        sViewsWithIds.put(R.id.shareLayout, 2);
        sViewsWithIds.put(R.id.fbIcon, 3);
        sViewsWithIds.put(R.id.messengerIcon, 4);
        sViewsWithIds.put(R.id.whatsappIcon, 5);
        sViewsWithIds.put(R.id.mailIcon, 6);
    }

    public SocialMediaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array, so views are not searched
        // for again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialMediaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag that data binding used to find the root layout, then setRootTag marks the
        // root with this binding so bind(view) can find it later.
        this.socialMediaIconsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every binding as stale; the all-ones initial value is replaced
                // here when the constructor calls this.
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
        // BR.socialMediaLayout is the only variable id accepted; any other returns false. A null
        // value throws when unboxed to int.
        if (BR.socialMediaLayout == variableId) {
            setSocialMediaLayout((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialMediaLayout(int SocialMediaLayout) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so views do not
        // change.
        this.mSocialMediaLayout = SocialMediaLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
