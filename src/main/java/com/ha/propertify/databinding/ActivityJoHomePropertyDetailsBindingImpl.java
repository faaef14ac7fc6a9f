/*
 * Concrete binding for the property details layout: it finds every view once, wires the three
 * included layouts in as child bindings, and keeps their refreshes in step with its own. The
 * static tables tell mapBindings which of 34 array slots each view or include lands in, and the
 * private constructor hands those slots to the parent class in its parameter order. A long of
 * dirty bits records which child changed or that a full refresh is due. invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them and then
 * runs each child. executeBindings does no work of its own beyond running the children.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityJoHomePropertyDetailsBindingImpl extends ActivityJoHomePropertyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 matches the slot count given to mapBindings: slot 0 is the root, 1 and 2 are layouts
        // kept only in this class, 3 to 5 are includes, and 6 to 33 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Includes found inside the view at slot 0: bottom_sticky_bar gets its binding created and
        // stored at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // Includes inside the view at slot 1: the inquiry form goes to slot 3 and social media to
        // slot 4, the indexes the constructor later casts to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Maps each view id to its slot, and each number must match the index the constructor
        // reads. For example, R.id.mapView goes to slot 29, which becomes the mapView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.top_image_layout, 7);
        sViewsWithIds.put(R.id.frontImageView, 8);
        sViewsWithIds.put(R.id.image_overlay, 9);
        sViewsWithIds.put(R.id.detailPager, 10);
        sViewsWithIds.put(R.id.shareProperty, 11);
        sViewsWithIds.put(R.id.property_detail_img, 12);
        sViewsWithIds.put(R.id.priceLayout, 13);
        sViewsWithIds.put(R.id.propertyDetailPrice, 14);
        sViewsWithIds.put(R.id.propertyLocation, 15);
        sViewsWithIds.put(R.id.propertyDetailLocation, 16);
        sViewsWithIds.put(R.id.amenitylayout, 17);
        sViewsWithIds.put(R.id.bedrooms, 18);
        sViewsWithIds.put(R.id.baths, 19);
        sViewsWithIds.put(R.id.propertyArea, 20);
        sViewsWithIds.put(R.id.propertySlidingRecyclerView, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.indicator_recyclerview, 23);
        sViewsWithIds.put(R.id.amenitiesLayout, 24);
        sViewsWithIds.put(R.id.testingAmenities, 25);
        sViewsWithIds.put(R.id.amenitiesIndicatorView, 26);
        sViewsWithIds.put(R.id.property_tv, 27);
        sViewsWithIds.put(R.id.property_loc_tv, 28);
        sViewsWithIds.put(R.id.mapView, 29);
        sViewsWithIds.put(R.id.listedTxt, 30);
        sViewsWithIds.put(R.id.realEstateLogo, 31);
        sViewsWithIds.put(R.id.realEstateAgency, 32);
        sViewsWithIds.put(R.id.realEstateName, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityJoHomePropertyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 34-slot array, so the private
        // constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityJoHomePropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one for each onFieldChange case. Each cast
        // takes a slot set by the tables above; for example, bindings[26] is the loading indicator
        // registered at slot 26.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[30]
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
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Marks the include as owned by this binding, so the include's refresh runs inside this
        // binding's executeBindings.
        setContainedBinding(this.contacts);
        // Removes the tag that was used to find this view during mapping; it is not needed once
        // the slot is filled.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Stores this binding on the root view so that a lookup by view, such as
        // DataBindingUtil.getBinding(root), can find it.
        setRootTag(root);
        // Comes last because it touches inquiry, socialMedia and contacts, which are set only by
        // the parent constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 marks a full refresh. Plain assignment drops any child bits, because each child
        // is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, under the lock; the children are asked in turn, and the
            // first one with pending work ends the check with true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to bits 0x1, 0x2 and 0x4 set by the helpers below; any other
        // id reports no change.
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
        // Only a whole-object change (BR._all) of the child sets its bit, and returning true lets
        // the library schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Same rule for the inquiry include, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Same rule for the contacts include, setting bit 0x4.
        if (fieldId == BR._all) {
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
            // Clearing all bits before running the children means a change that arrives during the
            // run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child run only if it has pending work, in the order inquiry,
        // social media, contacts.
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
