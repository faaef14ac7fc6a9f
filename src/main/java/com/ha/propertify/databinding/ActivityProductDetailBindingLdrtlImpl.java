/*
 * Binds the product detail screen's views to typed fields and passes rebinding on to three nested
 * include bindings. The static tables tell mapBindings which slot of a 32-entry array each view or
 * include fills. The private constructor casts those slots into the superclass fields and
 * registers the includes as children. A change an include reports sets its bit in mDirtyFlags
 * through onFieldChange, and executeBindings clears the bits and runs each include's bindings. The
 * screen itself holds no variables or expressions, so its own work is only this bookkeeping.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityProductDetailBindingLdrtlImpl extends ActivityProductDetailBinding  {

    /**
     * Says which included layouts sit inside which parent slot; the size 32 matches the array
     * length given to mapBindings, so every slot index used below must stay under 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, which here run from 6 to 31. Slots 0 to 5 are filled another
     * way: the root and the two LinearLayouts by their binding tags, and slots 3 to 5 through
     * sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The bottom_sticky_bar include sits directly under the root view (slot 0), and its
        // binding fills slot 5, which the class later treats as a BottomStickyBarBinding named
        // contacts.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        // Two includes sit under the LinearLayout at slot 1: the inquiry form at slot 3 and the
        // social media layout at slot 4. The three arrays are parallel, so the tag, slot and
        // layout id at the same position belong together.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout,
                com.ha.propertify.R.layout.social_media_layout});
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
    /**
     * This field and mboundView1 hold the LinearLayouts at slots 1 and 2, which have no public
     * field; in this class they are used only to clear their tags in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated root once with mapBindings to fill a 32-slot array from the static
     * tables, then hands that array to the private constructor.
     */
    public ActivityProductDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include, and it must match the
        // localFieldId cases 0 to 2 in onFieldChange. Each cast reads the slot assigned in the
        // static tables, so a slot number changed there must change here too.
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
        // Marks the include as contained by this binding, so a rebind it requests is routed
        // through this parent.
        setContainedBinding(this.contacts);
        // Clears the plain tag the layout put on the root once mapping is done; setRootTag below
        // then stores this binding on the root under its own key.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x8,
        // so hasPendingBindings returns true right after construction.
        invalidateAll();
    }

    /**
     * Sets only bit 3, which no include owns, to mark that a full pass is due; each include is
     * also invalidated so all of them bind again on that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        // Asks for a later pass instead of binding now, so several invalidations in a row lead to
        // one executeBindings call.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, then asks each include in turn. The
     * first include with pending work ends the search, and false comes back only when the flags
     * are zero and all three includes are idle.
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

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is socialMedia, 1 is inquiry and 2 is contacts. Any
     * other id is ignored and reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field id 0 sets bit 0x1; any other field id leaves the flags alone and returns false.
     * The sibling handlers work the same way with their own bits: with flags at 0x8, an inquiry
     * change makes them 0x8 | 0x2 = 0xA.
     */
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Clears every flag before the includes run, so a change that arrives while they bind sets a
     * fresh bit that is kept for a later pass instead of being wiped. The three includes then run
     * their pending bindings in a fixed order.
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

    /**
     * No variable is stored; the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
