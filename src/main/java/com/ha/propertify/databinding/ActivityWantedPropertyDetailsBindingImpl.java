/*
 * Binds the wanted-property details layout, which has six id-mapped views, the root container and
 * four included layouts. Each included layout has its own binding, and this binding observes the
 * four of them as local fields 0 to 3. A whole-binding change in one of them sets its bit in
 * mDirtyFlags, and bit 0x10 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all cascade to the four child bindings, so the layout
 * refreshes as one unit.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityWantedPropertyDetailsBindingImpl extends ActivityWantedPropertyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 are id-mapped views, and 7 to 10 are included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside the view in slot 0. Names, slots and layout resources pair up by
        // position: listed_by_layout goes to slot 7 and so on, up to bottom_sticky_bar in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"listed_by_layout", "social_media_layout", "inquiry_form_layout", "bottom_sticky_bar"},
            new int[] {7, 8, 9, 10},
            new int[] {com.ha.propertify.R.layout.listed_by_layout, com.ha.propertify.R.layout.social_media_layout, com.ha.propertify.R.layout.inquiry_form_layout, com.ha.propertify.R.layout.bottom_sticky_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.selectOptions, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitiesLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.testingAmenities, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.mapIndicatorView, 6);
    }

    public ActivityWantedPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWantedPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding. The casts
        // reorder slots to the base parameter order, so slot 10 (the bottom sticky bar) is passed
        // second.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[9]
            , (com.ha.propertify.databinding.ListedByLayoutBinding) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.detailContainer.setTag(null);
        // Registers each child as contained by this binding so that its rebinds are coordinated
        // through this parent.
        setContainedBinding(this.listedBy);
        setContainedBinding(this.socialMedia);
        setContainedBinding(this.inquiry);
        setContainedBinding(this.contacts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-invalidation bit, kept apart from the per-child bits 0x1 to
                // 0x8.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full rebind refreshes every included layout rather
        // than only this level.
        listedBy.invalidateAll();
        socialMedia.invalidateAll();
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns early on this binding's own flags before asking the children, which are checked
        // in order: listedBy, socialMedia, inquiry, contacts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listedBy.hasPendingBindings()) {
            return true;
        }
        if (socialMedia.hasPendingBindings()) {
            return true;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so that bindings in the included layouts observe
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listedBy.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a child was observed: 0 for listedBy, 1 for
        // socialMedia, 2 for inquiry and 3 for contacts. Any other id returns false, so no change
        // is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeListedBy((com.ha.propertify.databinding.ListedByLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSocialMedia((com.ha.propertify.databinding.SocialMediaLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutBinding) object, fieldId);
            case 3 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListedBy(com.ha.propertify.databinding.ListedByLayoutBinding ListedBy, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. For example, starting clean (0x0),
        // this sets the flags to 0x1, so hasPendingBindings returns true and returning true
        // signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 for socialMedia. Combined with earlier bits by OR, so 0x1 becomes
                    // 0x3 if listedBy also changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 records inquiry. Changes to any other field id are ignored and
                    // return false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 records contacts, the last of the four child bits below 0x10.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change raised while they run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This level binds no expressions of its own, so executing means running each child's
        // pending bindings in the same pass.
        executeBindingsOn(listedBy);
        executeBindingsOn(socialMedia);
        executeBindingsOn(inquiry);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
