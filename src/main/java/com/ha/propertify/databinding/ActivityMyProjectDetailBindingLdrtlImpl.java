/*
 * Holds the views of the project detail screen for one layout variant and ties three included
 * layouts (a bottom sticky bar, an inquiry form and a social media block) into its own rebind
 * cycle. The constructor has mapBindings walk the inflated tree into a 43-slot array. It hands
 * those slots to the base class by position and registers each included binding as a child. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on all three children, while onFieldChange sets one dirty bit per child. The
 * layout has no variables of its own, so a rebind only clears flags and runs the children.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.BR;

public class ActivityMyProjectDetailBindingLdrtlImpl extends ActivityMyProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the count given to mapBindings in the public constructor. It
        // covers slots 0 to 2 for the root and two containers found without an id, 3 to 5 for the
        // includes, and 6 to 42 for the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root in slot 0 contains the bottom sticky bar include, whose binding lands in slot 5
        // and becomes contacts.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        // Slot 1, kept as mboundView1, contains both the inquiry form in slot 3 and the social
        // media block in slot 4. The name, slot and layout arrays are matched by position, so they
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout,
                com.ha.propertify.R.layout.social_media_layout});
        // Maps each view id to its slot from 6 to 42; mapBindings stores the view carrying that id
        // at that index, and the constructor casts each slot back to its widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.top_image_layout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.detailPager, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.selectOptions, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.project_detail_img, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.fromCurrency, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.fromProjectPrice, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.toCurrency, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.toProjectPrice, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.projectLocation, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.projectDetailLocation, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitylayout, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.bedrooms, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.baths, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.projectArea, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.projectSlidingRecyclerView, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator_recyclerview, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitiesLayout, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.testingAmenities, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOfferingsLayout, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOfferingTxt, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOffering_rv, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingPlanLayout, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingTxt, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingPlanViewPager, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.floorPlanLayout, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.floorPlanViewPager, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.locationImageLayout, 34);
        sViewsWithIds.put(com.ha.propertify.R.id.locationViewPager, 35);
        sViewsWithIds.put(com.ha.propertify.R.id.property_tv, 36);
        sViewsWithIds.put(com.ha.propertify.R.id.property_loc_tv, 37);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 38);
        sViewsWithIds.put(com.ha.propertify.R.id.listedTxt, 39);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateLogo, 40);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateAgency, 41);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateName, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root once and returns the filled slots, which the private constructor
     * splits into fields; reusing the same static tables keeps slot numbers the same for every
     * instance.
     */
    public ActivityMyProjectDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, one per included binding, matching cases 0 to
     * 2 of onFieldChange. The casts after it follow the base constructor's parameter order, not
     * slot order, so a slot moved in the tables must also be moved here, or a ClassCastException
     * or a wrong view follows.
     */
    private ActivityMyProjectDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (com.google.android.gms.maps.MapView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Making each include a contained binding links it to this parent, so its rebinds are
        // driven through this binding's executeBindings.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        // Slots 1 and 2 have no public field, so they are kept here, and clearing their tags
        // removes the binding marker once mapping is done.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.projectDetailContainer.setTag(null);
        setContainedBinding(this.socialMedia);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super returns and before this body,
        // so the value that stands after construction is the 0x8 set here.
        invalidateAll();
    }

    /**
     * Sets only flag 3, which belongs to no child, then invalidates all three children so each of
     * them rebinds fully, and finally asks for a rebind pass.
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
     * Returns true if this binding has any dirty bit or if any of the three children still has
     * pending work; the children are checked only after the lock is released.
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
     * Passes the same owner down so the included layouts observe under the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index each child was registered under: 0 is socialMedia, 1 is inquiry
     * and 2 is contacts. Any other id returns false and marks nothing.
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
     * Only BR._all, a change of the whole child, sets bit 0x1 and returns true; a change to a
     * single field returns false. For example, flags of 0x8 become 0x9.
     */
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2: flags of 0x8 become 0xA after the inquiry form reports BR._all.
     */
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the bottom sticky bar: flags of 0x8 become 0xC.
     */
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag under the lock before running the children, so a change that arrives while
     * they execute sets a fresh bit for the next pass instead of being wiped. The children then
     * run in the order inquiry, social media, contacts.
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
