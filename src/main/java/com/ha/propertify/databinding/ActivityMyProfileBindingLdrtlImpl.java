/*
 * Wires the profile screen layout's views to the typed fields of ActivityMyProfileBinding. The
 * constructor walks the inflated tree once, puts each view into a 30-slot array and passes the
 * slots to the parent constructor. The layout has no variables or expressions. Its dirty-flag
 * cycle therefore only records whether a rebind is pending and never writes to a view:
 * invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings clears
 * the bit.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityMyProfileBindingLdrtlImpl extends ActivityMyProfileBinding {

    /**
     * No included layouts, so nothing has to be nested inside this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and the ids fill
     * slots 1 to 29, which is why 30 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.profileImageLayout, 3);
        sViewsWithIds.put(R.id.profileImg, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.editProfile, 7);
        sViewsWithIds.put(R.id.propertiesLayout, 8);
        sViewsWithIds.put(R.id.propertiesHeading, 9);
        sViewsWithIds.put(R.id.propertyIcon, 10);
        sViewsWithIds.put(R.id.myPropertyLayout, 11);
        sViewsWithIds.put(R.id.my_properties, 12);
        sViewsWithIds.put(R.id.wantedPropertyLayout, 13);
        sViewsWithIds.put(R.id.wanted_properties, 14);
        sViewsWithIds.put(R.id.contactedPropertyLayout, 15);
        sViewsWithIds.put(R.id.contacted_properties, 16);
        sViewsWithIds.put(R.id.favouritesPropertyLayout, 17);
        sViewsWithIds.put(R.id.favourites_properties, 18);
        sViewsWithIds.put(R.id.refreshCreditsLayout, 19);
        sViewsWithIds.put(R.id.leadsLayout, 20);
        sViewsWithIds.put(R.id.leadsHeading, 21);
        sViewsWithIds.put(R.id.leadIcon, 22);
        sViewsWithIds.put(R.id.searchLayout, 23);
        sViewsWithIds.put(R.id.mySearchHeading, 24);
        sViewsWithIds.put(R.id.searchIcon, 25);
        sViewsWithIds.put(R.id.upgradeLayout, 26);
        sViewsWithIds.put(R.id.upgradeIcon, 27);
        sViewsWithIds.put(R.id.deleteMyAccLayout, 28);
        sViewsWithIds.put(R.id.deleteIcon, 29);
    }

    /**
     * Adding or removing an id means changing the table, the size 30 and the slot indexes in the
     * private constructor together.
     */
    public ActivityMyProfileBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from the id table: R.id.email maps to 6, so bindings[6] is cast to
     * TextView. The root container is bindings[0]. The local field count of 0 means no observable
     * objects are tracked, so onFieldChange never has anything to report.
     */
    private ActivityMyProfileBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the binding tag on the root container. setRootTag then stores this binding on the
        // root so a later lookup on that view finds this instance.
        this.myProfileContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit before this body runs.
        // invalidateAll narrows them to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, the invalidate-all bit from the flag mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll and executeBindings, so the read sees their
        // latest write.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
