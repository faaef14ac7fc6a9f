/*
 * Binds the same property details views under this class's own layout id. It locates all views in
 * one pass, treats the three included layouts as child bindings, and passes refreshes down to
 * them. mapBindings fills a 34-slot array using the include and id tables, and the constructor
 * forwards those slots to the parent in its parameter order. Dirty bits in one long tie the
 * methods together: invalidateAll and the change callbacks set them, hasPendingBindings tests
 * them, and executeBindings clears them before running every child. Apart from the children,
 * executeBindings has nothing to refresh.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityJoHomePropertyDetailsBindingLdrtlImpl extends ActivityJoHomePropertyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same 34 slots: root at 0, two untyped layouts at 1 and 2, includes at 3 to 5,
        // and id-bearing views at 6 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include found under the root, bottom_sticky_bar, is built and stored at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // Under the view at slot 1, the inquiry form is stored at slot 3 and social media at slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Each id's slot must equal the index the constructor casts. For example, R.id.detailPager
        // maps to slot 10, which becomes the detailPager argument.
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

    public ActivityJoHomePropertyDetailsBindingLdrtlImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here; the private constructor just reads the resulting
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityJoHomePropertyDetailsBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three watched local fields are the included bindings. Casts follow the tables; for
        // example, bindings[5] is the bottom_sticky_bar include passed as contacts.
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
        // Makes this binding the container, so a pending change in the include is executed during
        // this binding's executeBindings.
        setContainedBinding(this.contacts);
        // The mapping tag on the root is no longer needed once slot 0 is filled.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Must follow the parent constructor, since it calls into the three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; child bits are dropped because each child is
                // invalidated right after.
                mDirtyFlags = 0x8L;
        }
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        // Queues the rebind rather than executing it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any own bit is set or any child reports pending work; false
            // only when all four checks fail.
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
        // Every id is reported as accepted, and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the three includes share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 select socialMedia, inquiry and contacts; each helper sets the matching bit.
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
        // A child signals a whole-object change with BR._all; only then is bit 0x1 set and true
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Whole-object change of the inquiry include sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Whole-object change of the contacts include sets bit 0x4.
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
            // Bits are cleared first so that changes raised while the children run stay recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each child runs only if it has pending bindings; the order is inquiry, then social
        // media, then contacts.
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
