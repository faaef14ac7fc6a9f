/*
 * Fills the ActivityUstadDetailBinding fields from an inflated tree of 28 slots and tracks pending
 * rebinds for two included layouts. Unlike the trader detail binding, the includes sit under
 * different parents: the inquiry form sits under a LinearLayout in slot 1, which this class keeps
 * in its own field, and the bottom bar sits under the root. mDirtyFlags, guarded by this object's
 * lock, uses 0x1 for inquiry changes, 0x2 for contacts changes and 0x4 for a full invalidation.
 * executeBindings clears the flags and pushes only the two included bindings.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityUstadDetailBindingLdrtlImpl extends ActivityUstadDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 is the LinearLayout, 3 and 4 are the includes, and 2 and 5 to
        // 27 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // inquiry_form_layout is a child of the view in slot 1 and is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout"},
            new int[] {3},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout});
        // bottom_sticky_bar is a direct child of the root and is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {4},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        // Slots 0 and 1 have no id entry and slots 3 and 4 are filled by the includes; every other
        // slot from 2 to 27 is listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadImg, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadName, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.experienceLayout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.experienceTxt, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.experience, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.address, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.experteseTxt, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.specialitiesView, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadDescLayout, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadDescTxt, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadDesc, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.additionalImagesTxt, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.ustadAdditionalImaages, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.socialMediaIconsLayout, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.shareTxt, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.shareLayout, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.fbIcon, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.messengerIcon, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.whatsappIcon, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.mailIcon, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUstadDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 matches the IncludedLayouts size, so every index used by the casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUstadDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for inquiry and id 1 for contacts, matching onFieldChange.
        // The arguments follow the parent's parameter order, not slot order: bindings[17] is
        // first, bindings[4] is third as the bottom bar binding, and bindings[0] is the container.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[19]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.gms.maps.MapView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the root's mapping tag once slot 0 has been read.
        this.ustadContainer.setTag(null);
        // The parent class has no field for slot 1, so the LinearLayout that holds the inquiry
        // include is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Its mapping tag is cleared as well, because it was found without an id.
        this.mboundView1.setTag(null);
        // Both includes are linked to this binding as their container before the first
        // invalidation.
        setContainedBinding(this.inquiry);
        setContainedBinding(this.contacts);
        // Attaches this binding to the root so that a lookup by that view returns it.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value becomes 0x4 and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier child bits, because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Each child is fully invalidated outside this object's lock, then one rebind is
        // requested.
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts, even when this word is 0.
        if (inquiry.hasPendingBindings()) {
            return true;
        }
        if (contacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registration id selects the handler: 0 for inquiry, 1 for contacts. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Only BR._all sets 0x1. A change to one property of the inquiry binding returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Same rule as the inquiry handler, using bit 0x2.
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
        // Cleared before the children run, so a change arriving mid-pass sets a bit that a later
        // pass will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Pushes the inquiry binding's pending work, then the contacts binding's work, without
        // waiting for their own scheduled passes.
        executeBindingsOn(inquiry);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
