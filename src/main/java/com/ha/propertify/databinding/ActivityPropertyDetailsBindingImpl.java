/*
 * Connects the inflated property details view tree to typed fields and hands all binding work to
 * four included child layouts. At construction, the static include table and id table guide
 * mapBindings in filling a 39-slot array. Each slot is then cast into a superclass field or one of
 * the two LinearLayouts kept here. Children report changes through onFieldChange, which sets bits
 * in mDirtyFlags. executeBindings clears those bits and rebinds inquiry, listedBy, socialMedia and
 * contacts in that order. No value is ever set on this binding's own views; invalidation, pending
 * checks, rebinds and the lifecycle owner are all passed down to the children.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityPropertyDetailsBindingImpl extends ActivityPropertyDetailsBinding {

    /**
     * Records which layouts are included inside which parent slot. Slot 0, the root
     * RelativeLayout, hosts bottom_sticky_bar in slot 6. Slot 1 hosts the inquiry form, listed-by
     * and social media layouts in slots 3, 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 7 through 38 one id each.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 must equal the slot count passed to mapBindings, and every slot index used in these
        // tables has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The name, slot and layout arrays are read index by index, so their entries must stay in
        // the same order and length.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {6},
            new int[] {R.layout.bottom_sticky_bar});
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "listed_by_layout", "social_media_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.listed_by_layout,
                R.layout.social_media_layout});
        // Slots 0 to 6 never appear here: slots 0 to 2 are located by tag and slots 3 to 6 through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.top_image_layout, 8);
        sViewsWithIds.put(R.id.frontImageView, 9);
        sViewsWithIds.put(R.id.image_overlay, 10);
        sViewsWithIds.put(R.id.detailPager, 11);
        sViewsWithIds.put(R.id.shareProperty, 12);
        sViewsWithIds.put(R.id.propertyFavourite, 13);
        sViewsWithIds.put(R.id.propertyUnFavourite, 14);
        sViewsWithIds.put(R.id.property_detail_img, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.propertyDetailPrice, 17);
        sViewsWithIds.put(R.id.propertyLocation, 18);
        sViewsWithIds.put(R.id.propertyDetailLocation, 19);
        sViewsWithIds.put(R.id.amenitylayout, 20);
        sViewsWithIds.put(R.id.bedrooms, 21);
        sViewsWithIds.put(R.id.baths, 22);
        sViewsWithIds.put(R.id.propertyArea, 23);
        sViewsWithIds.put(R.id.propertySlidingRecyclerView, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.indicator_recyclerview, 26);
        sViewsWithIds.put(R.id.amenitiesLayout, 27);
        sViewsWithIds.put(R.id.testingAmenities, 28);
        sViewsWithIds.put(R.id.amenitiesIndicatorView, 29);
        sViewsWithIds.put(R.id.property_tv, 30);
        sViewsWithIds.put(R.id.property_loc_tv, 31);
        sViewsWithIds.put(R.id.mapView, 32);
        sViewsWithIds.put(R.id.mapIndicatorView, 33);
        sViewsWithIds.put(R.id.recomended_tv, 34);
        sViewsWithIds.put(R.id.prop_tv, 35);
        sViewsWithIds.put(R.id.recommendedPropertiesIndicatorView, 36);
        sViewsWithIds.put(R.id.agencyProperties, 37);
        // Slot 38 is the highest index in use, one below the 39 count.
        sViewsWithIds.put(R.id.noPropertyFound, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 hold the id-less LinearLayouts at slots 1 and 2. mboundView1 is
     * the parent of the three includes registered at index 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Builds the slot array from the inflated root with both static tables, then passes it to the
     * private constructor.
     */
    public ActivityPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The leading 4 is the number of observed local fields, matching localFieldId 0 to 3 in
     * onFieldChange. Each slot is cast to the type of its superclass field, so a view of another
     * type in the layout fails here with ClassCastException.
     */
    private ActivityPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[25]
            , (me.relex.circleindicator.CircleIndicator2) bindings[26]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (com.ha.propertify.databinding.ListedByLayoutBinding) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[33]
            , (com.google.android.gms.maps.MapView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Registering each included binding as contained routes its change events into
        // onFieldChange; all four children are registered before the first bind.
        setContainedBinding(this.contacts);
        // Clears the lookup tag that mapBindings used to locate slot 0; slots 1 and 2 are cleared
        // the same way below.
        this.detailContainer.setTag(null);
        setContainedBinding(this.inquiry);
        setContainedBinding(this.listedBy);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialMedia);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind, so the children get bound
        // without a caller asking.
        invalidateAll();
    }

    /**
     * Assigns 0x10 (flag 4, which the flag map ties to no child) rather than OR-ing it in, so
     * mDirtyFlags becomes nonzero while child bits 0x1 to 0x8 are dropped. The children are
     * invalidated directly instead. The all-ones initial value is overwritten here during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inquiry.invalidateAll();
        listedBy.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        // Schedules executeBindings for later rather than binding right away.
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first. Then it asks inquiry, listedBy,
     * socialMedia and contacts in turn, returning true at the first one with work pending.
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
        if (listedBy.hasPendingBindings()) {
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
     * Returns true for any variableId and value without storing or acting on either, so no
     * variable changes what gets bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the superclass and each of the four children the same owner, so they all observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        listedBy.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 socialMedia, 1 listedBy, 2 inquiry, 3 contacts. Any other
     * id falls through, returns false and records nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialMedia((com.ha.propertify.databinding.SocialMediaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListedBy((com.ha.propertify.databinding.ListedByLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutBinding) object, fieldId);
            case 3 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. For example, a BR._all event from socialMedia
     * sets bit 0x1 and returns true, while any specific property id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for socialMedia, with listedBy recorded in bit 0x2.
     */
    private boolean onChangeListedBy(com.ha.propertify.databinding.ListedByLayoutBinding ListedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change from inquiry is recorded in bit 0x4.
     */
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * contacts is recorded in bit 0x8; with all four children reporting, the flags reach 0xF.
     */
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before any child binds. A change reported while the
     * children bind therefore sets a fresh bit and is caught on a later pass rather than wiped.
     * The children then bind in the same fixed order used for pending checks.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inquiry);
        executeBindingsOn(listedBy);
        executeBindingsOn(socialMedia);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialMedia
        flag 1 (0x2L): listedBy
        flag 2 (0x4L): inquiry
        flag 3 (0x8L): contacts
        flag 4 (0x10L): null
    flag mapping end*/
}
