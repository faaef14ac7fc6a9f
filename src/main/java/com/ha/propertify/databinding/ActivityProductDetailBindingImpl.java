/*
 * Concrete binding for activity_product_detail, which has no variables but contains three included
 * layouts. Static tables describe a 32-slot array: slots 3 to 5 receive the nested bindings, slots
 * 6 to 31 receive views with ids, and slots 0 to 2 hold the root and two LinearLayouts.
 * mapBindings fills the array and the private constructor casts each slot. The dirty flags use
 * bits 0x1, 0x2 and 0x4 for socialMedia, inquiry and contacts and 0x8 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the three nested bindings.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 32 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The first argument is the slot of the parent view: bottom_sticky_bar sits inside the
        // root at slot 0, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // Both layouts are included inside the LinearLayout at slot 1. inquiry_form_layout goes to
        // slot 3 and social_media_layout to slot 4, which the constructor casts to their binding
        // types.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Gives slots for views that have ids, so R.id.mapView maps to 27 and bindings[27] becomes
        // the MapView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productNestedContainer, 6);
        sViewsWithIds.put(R.id.top_image_layout, 7);
        sViewsWithIds.put(R.id.detailPager, 8);
        sViewsWithIds.put(R.id.selectProductOptions, 9);
        sViewsWithIds.put(R.id.shareProduct, 10);
        sViewsWithIds.put(R.id.product_detail_img, 11);
        sViewsWithIds.put(R.id.productName, 12);
        sViewsWithIds.put(R.id.productLocation, 13);
        sViewsWithIds.put(R.id.sprice_tv, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.dash, 16);
        sViewsWithIds.put(R.id.ourPriceTxt, 17);
        sViewsWithIds.put(R.id.sellerPrice, 18);
        sViewsWithIds.put(R.id.productSlidingRecyclerView, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.indicator_recyclerview, 21);
        sViewsWithIds.put(R.id.amenitiesLayout, 22);
        sViewsWithIds.put(R.id.amenitiesTextLayout, 23);
        sViewsWithIds.put(R.id.testingAmenities, 24);
        sViewsWithIds.put(R.id.product_tv, 25);
        sViewsWithIds.put(R.id.product_loc_tv, 26);
        sViewsWithIds.put(R.id.mapView, 27);
        sViewsWithIds.put(R.id.listedTxt, 28);
        sViewsWithIds.put(R.id.realEstateLogo, 29);
        sViewsWithIds.put(R.id.companyName, 30);
        sViewsWithIds.put(R.id.realEstateName, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, and must agree with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[20]
            , (me.relex.circleindicator.CircleIndicator2) bindings[21]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.gms.maps.MapView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Links each nested binding to this one, so that a rebind request from the included layout
        // is forwarded here.
        setContainedBinding(this.contacts);
        // Clears the root's tag now that the view is stored in its field, as is done for
        // mboundView1 and mboundView2.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Also invalidates the three nested bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, which drops any per-child bits; the children
                // are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches every nested
        // view.
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and returns true at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inquiry.hasPendingBindings()) {
            return true;
        }
        if (socialMedia.hasPendingBindings()) {
            return true;
        }
        if (contacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is set first, then each child gets the same owner, so observers in
        // included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is socialMedia, 1 is inquiry, 2 is contacts,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialMedia((com.ha.propertify.databinding.SocialMediaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0x1 and reports the change, while
        // any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Same rule as the social media handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Same rule, with bit 0x4 for the sticky bar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, in the order inquiry, socialMedia,
        // contacts.
        executeBindingsOn(inquiry);
        executeBindingsOn(socialMedia);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialMedia
        flag 1 (0x2L): inquiry
        flag 2 (0x4L): contacts
        flag 3 (0x8L): null
    flag mapping end*/
}
