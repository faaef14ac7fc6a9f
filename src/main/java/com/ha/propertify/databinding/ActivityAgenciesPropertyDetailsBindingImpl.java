/*
 * Binds the agencies property-details layout to typed fields. The constructor walks the inflated
 * view tree once and fills 30 slots with views and three included child bindings. It then passes
 * those slots to ActivityAgenciesPropertyDetailsBinding's constructor. The class evaluates no
 * expressions of its own. Its work is tracking dirty state and forwarding invalidate,
 * pending-check, lifecycle-owner and execute calls to the inquiry, socialMedia and contacts child
 * bindings. mDirtyFlags is the shared state: child change callbacks set bits 0–2, invalidateAll
 * sets bit 3, and executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityAgenciesPropertyDetailsBindingImpl extends ActivityAgenciesPropertyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root, 1 and 2 are unnamed LinearLayouts, 3–5 are the included
        // bindings, and 6–29 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 0, the root container, holds the bottom_sticky_bar include, whose
        // binding lands in slot 5 and becomes contacts.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // The three arrays are parallel, so for the view in slot 1, inquiry_form_layout goes to
        // slot 3 and social_media_layout to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Maps each view id to the slot mapBindings stores that view in; changing a slot here
        // means changing the cast that reads it in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.top_image_layout, 7);
        sViewsWithIds.put(R.id.detailPager, 8);
        sViewsWithIds.put(R.id.shareProperty, 9);
        sViewsWithIds.put(R.id.property_detail_img, 10);
        sViewsWithIds.put(R.id.propertyDetailPrice, 11);
        sViewsWithIds.put(R.id.propertyLocation, 12);
        sViewsWithIds.put(R.id.propertyDetailLocation, 13);
        sViewsWithIds.put(R.id.amenitylayout, 14);
        sViewsWithIds.put(R.id.bedrooms, 15);
        sViewsWithIds.put(R.id.baths, 16);
        sViewsWithIds.put(R.id.propertyArea, 17);
        sViewsWithIds.put(R.id.propertySlidingRecyclerView, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.indicator_recyclerview, 20);
        sViewsWithIds.put(R.id.amenitiesLayout, 21);
        sViewsWithIds.put(R.id.testingAmenities, 22);
        sViewsWithIds.put(R.id.property_tv, 23);
        sViewsWithIds.put(R.id.property_loc_tv, 24);
        sViewsWithIds.put(R.id.mapView, 25);
        sViewsWithIds.put(R.id.listedTxt, 26);
        sViewsWithIds.put(R.id.realEstateLogo, 27);
        sViewsWithIds.put(R.id.realEstateAgency, 28);
        sViewsWithIds.put(R.id.realEstateName, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAgenciesPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 30-entry array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAgenciesPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0–2
        // in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so slot 21 comes first.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[19]
            , (me.relex.circleindicator.CircleIndicator2) bindings[20]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.gms.maps.MapView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Marks contacts as contained in this binding, so it is rebound through executeBindingsOn
        // below.
        setContainedBinding(this.contacts);
        // Clears the tag mapBindings used to locate this view.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        // Slots 1 and 2 carry no view id, so they are reachable only through these private fields.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Associates this binding with the root view.
        setRootTag(root);
        // Must come last, after every field and child is assigned, because it touches all three
        // children and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is this binding's own invalid flag; plain assignment drops child bits,
                // which is harmless because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x4 after a contacts change, reports pending work without
            // asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding is still pending if any child is; the first true
        // ends the checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding after this one.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is socialMedia, 1 is inquiry and 2 is contacts; any other id returns false.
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
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits; after an earlier inquiry change (0x2), this
                    // gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their binding
            // sets a fresh bit instead of being wiped.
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
