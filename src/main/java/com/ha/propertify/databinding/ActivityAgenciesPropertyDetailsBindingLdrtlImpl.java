/*
 * Provides a second implementation of ActivityAgenciesPropertyDetailsBinding. Its include table,
 * id-to-slot table, cast order and dirty-flag handling are identical to
 * ActivityAgenciesPropertyDetailsBindingImpl. mapBindings fills 30 slots from the root view, and
 * the private constructor hands views and the three included bindings to the parent. All later
 * work is bookkeeping. Changes in socialMedia, inquiry or contacts set bits 0, 1 or 2 of
 * mDirtyFlags, invalidateAll sets bit 3, and executeBindings clears the flags and rebinds each
 * child in turn.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityAgenciesPropertyDetailsBindingLdrtlImpl extends ActivityAgenciesPropertyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count shared with mapBindings below: root at 0, two plain LinearLayouts at 1–2,
        // includes at 3–5, views with ids at 6–29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root in slot 0 includes bottom_sticky_bar, whose binding is stored at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // Parallel arrays: for the LinearLayout in slot 1, inquiry_form_layout maps to slot 3 and
        // social_media_layout to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Slot numbers here must agree with the indexes the private constructor casts; a
        // mismatched type there fails the cast at runtime.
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

    public ActivityAgenciesPropertyDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, since the private constructor needs it before any field can
        // be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAgenciesPropertyDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed, the three includes. Casts go in parameter order; for
        // example, the first parameter is slot 21.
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
        // Contained children are driven from this binding's executeBindings rather than
        // independently.
        setContainedBinding(this.contacts);
        // Drops the tag mapBindings used to find this view.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        // These two id-less LinearLayouts exist only as private fields; the one in slot 1 hosts
        // the inquiry and social media includes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Associates the root view with this binding.
        setRootTag(root);
        // Placed after all assignments because it calls invalidateAll on each child and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, to bit 3 alone; child bits are unnecessary here because
                // every child is invalidated next.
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
            // A nonzero value, such as 0x1 after a socialMedia change, returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order only when this binding's own flags are zero.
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
        // Ignores both arguments and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then copied to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field index: 0 socialMedia, 1 inquiry, 2 contacts, anything else false.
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
        // A fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 1 without clearing others; with contacts already dirty (0x4), the
                    // value becomes 0x6.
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
            // Reset happens first, so a child change fired while binding below leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Binding here means only running the three includes, inquiry first.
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
