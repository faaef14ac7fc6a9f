/*
 * Concrete binding for the agency property-details layout. It maps the inflated view tree once
 * into 35 slots, then hands the named views and the three included bindings to the base
 * constructor. With no variables of its own, its invalidate, pending check, lifecycle and execute
 * steps each pass through to the inquiry, social media and contacts bindings. mDirtyFlags keeps
 * one bit per included binding plus bit 3 for a full invalidate. Change callbacks set bits,
 * executeBindings resets them to zero, and any nonzero value or pending child reports pending
 * work.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAgencyPropertyDetailsBindingLdrtlImpl extends ActivityAgencyPropertyDetailsBinding {

    /**
     * The slot total here must equal the count passed to mapBindings. A setIncludes entry gives a
     * parent view's slot, then the slot and layout of each binding included under it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its included bottom_sticky_bar gets slot 5, later cast to
        // BottomStickyBarBinding for contacts.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        // Slot 1 (mboundView1) holds two includes: slot 3 becomes inquiry and slot 4 becomes
        // socialMedia.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout,
                com.ha.propertify.R.layout.social_media_layout});
        // Id-to-slot entries cover slots 6 to 34. Slots 0 to 2 are located by tag and slots 3 to 5
        // by include, so they have no entry. A new id needs a free slot under 35 and a constructor
        // argument that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.top_image_layout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImageView, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.image_overlay, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.detailPager, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.selectOptions, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.property_detail_img, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.priceLayout, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyDetailPrice, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyLocation, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyDetailLocation, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitylayout, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.bedrooms, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.baths, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyArea, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.propertySlidingRecyclerView, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator_recyclerview, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitiesLayout, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.testingAmenities, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitiesIndicatorView, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.property_tv, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.property_loc_tv, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.mapIndicatorView, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.listedTxt, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateLogo, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateName, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.contact_person, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 view; it is held only privately, like mboundView1, and the constructor only clears
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings visits each view under root once, using the tables above, and returns the
     * 35-element array the private constructor reads.
     */
    public ActivityAgencyPropertyDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, each read from its slot; for
     * example baths maps to 19 and bedrooms to 18, so bindings[19] comes before bindings[18]. The
     * 3 is the local field count, matching localFieldId 0 to 2 below.
     */
    private ActivityAgencyPropertyDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (BottomStickyBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (InquiryFormLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[30]
            , (com.google.android.gms.maps.MapView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (SocialMediaLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Registers each included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.contacts);
        // These tags were read by mapBindings to locate slots 0, 1 and 2; setting them to null
        // leaves them unused afterwards.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Called only after every field and contained binding is in place, so the first full bind
        // reaches all of them.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone, so pending work shows until executeBindings clears it. Then
     * it invalidates inquiry, socialMedia and contacts and requests one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as its own flags are nonzero or any child reports pending, checked in the order
     * inquiry, socialMedia, contacts. Only the flag read is synchronized.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Ignores variableId and variable, null included, and returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner, null included, to the base class first and then to each included binding,
     * so all four follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by localFieldId: 0 is socialMedia, 1 is inquiry and 2 is contacts. Any other id
     * returns false, so the caller schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialMedia((SocialMediaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInquiry((InquiryFormLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContacts((BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0. Example: with flags at 0x8, the result
     * is 0x8 | 0x1 = 0x9; with any other fieldId the flags stay unchanged.
     */
    private boolean onChangeSocialMedia(SocialMediaLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 under the same rule: set only for fieldId 0.
     */
    private boolean onChangeInquiry(InquiryFormLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 under the same rule, for the contacts binding.
     */
    private boolean onChangeContacts(BottomStickyBarBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before the children run, so a change raised during their
     * execution keeps its new bit. The included bindings then execute in the order inquiry,
     * socialMedia, contacts; this binding sets nothing else.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
