/*
 * Resolves the thirty views of a layout that has no includes and no variables and hands them to
 * ActivityMyProfileBinding. The id table assigns each view a slot from 1 to 29, with the root in
 * slot 0. mapBindings fills a 30-slot array from it, and the private constructor casts each slot
 * into the parent's constructor arguments. Nothing is observed and nothing is bound, so the dirty
 * flag only records that a pass is pending and executeBindings merely clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is embedded; mapBindings then matches only the ids
        // listed below.
        sIncludes = null;
        // The values are slots in the array mapBindings returns, not view ids: header goes to slot
        // 1 and deleteIcon to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.topLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.profileImageLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.profileImg, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.userName, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.editProfile, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.propertiesLayout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.propertiesHeading, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyIcon, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.myPropertyLayout, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.my_properties, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.wantedPropertyLayout, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.wanted_properties, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.contactedPropertyLayout, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.contacted_properties, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.favouritesPropertyLayout, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.favourites_properties, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.refreshCreditsLayout, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.leadsLayout, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.leadsHeading, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.leadIcon, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.searchLayout, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.mySearchHeading, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.searchIcon, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.upgradeLayout, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.upgradeIcon, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.deleteMyAccLayout, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.deleteIcon, 29);
    }

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one; adding a slot to the table without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // contactedProperties, comes from slot 16, and myProfileContainer comes from slot 0.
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
        // Clears the root container's plain tag after mapping; setRootTag then records this
        // binding on the root view.
        this.myProfileContainer.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones by now; invalidateAll replaces that
        // with 0x1 and requests the first pass.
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
        // Any variableId is reported as set and nothing is stored, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; with a local field count of 0 no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, so the views keep whatever
            // the layout or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
