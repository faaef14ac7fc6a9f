/*
 * Connects the project details layout variant handled by this class to the typed view fields of
 * ActivityProjectDetailsBinding. The two static tables tell mapBindings where each tagged view,
 * each included layout and each view with an id goes in a 43-slot array. The private constructor
 * casts those slots into the parent's fields, registers the four included child bindings and marks
 * everything dirty. The class holds no layout variables, so binding work is limited to a
 * dirty-flag mask and to passing invalidate, pending-check, lifecycle-owner and execute calls on
 * to the included bindings inquiry, listedBy, socialMedia and contacts. A change notice from any
 * of those children sets its own bit in the mask.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectDetailsBindingLdrtlImpl extends ActivityProjectDetailsBinding  {

    /**
     * Lists the included layouts under their parent slots: slot 0 holds bottom_sticky_bar at slot
     * 6, and slot 1 holds the inquiry form, listed-by and social-media layouts at slots 3, 4 and
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 43 must equal the slot count passed to mapBindings, because the highest
        // slot used anywhere is 42 (mapView).
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {6},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "listed_by_layout", "social_media_layout"},
            new int[] {3, 4, 5},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout,
                com.ha.propertify.R.layout.listed_by_layout,
                com.ha.propertify.R.layout.social_media_layout});
        // Maps each view id to its slot in the bindings array. Numbering starts at 7 because slots
        // 0–6 are already taken by tagged views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.top_image_layout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImageView, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.detailPager, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.shareProperty, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.favProject, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.unFavProject, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.project_detail_img, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.fromCurrency, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.fromProjectPrice, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.toCurrency, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.toProjectPrice, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.projectLocation, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.projectDetailLocation, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitylayout, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.bedrooms, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.baths, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.projectArea, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.projectSlidingRecyclerView, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.indicator_recyclerview, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.amenitiesLayout, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.testingAmenities, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOfferingsLayout, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOfferingTxt, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOffering_rv, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingPlanLayout, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingTxt, 34);
        sViewsWithIds.put(com.ha.propertify.R.id.pricingPlanViewPager, 35);
        sViewsWithIds.put(com.ha.propertify.R.id.floorPlanLayout, 36);
        sViewsWithIds.put(com.ha.propertify.R.id.floorPlanViewPager, 37);
        sViewsWithIds.put(com.ha.propertify.R.id.locationImageLayout, 38);
        sViewsWithIds.put(com.ha.propertify.R.id.locationViewPager, 39);
        sViewsWithIds.put(com.ha.propertify.R.id.property_tv, 40);
        sViewsWithIds.put(com.ha.propertify.R.id.property_loc_tv, 41);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 are LinearLayouts that are found by their binding tag rather than by an id,
     * and the base class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root's view tree once and fills a 43-entry array from the two tables,
     * so that the private constructor can read views by slot without calling findViewById.
     */
    public ActivityProjectDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one for each included child, and it
        // matches onFieldChange cases 0–3. Each cast must line up with the parent constructor's
        // parameter order; a mismatch fails with ClassCastException or puts the wrong view in a
        // field.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[26]
            , (me.relex.circleindicator.CircleIndicator2) bindings[27]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (com.ha.propertify.databinding.ListedByLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (com.google.android.gms.maps.MapView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Registers each included child as contained in this binding, so that its rebinding and
        // its change notices run through this binding.
        setContainedBinding(this.inquiry);
        setContainedBinding(this.listedBy);
        setContainedBinding(this.socialMedia);
        setContainedBinding(this.contacts);
        // Slot 1 is the LinearLayout that holds the inquiry, listed-by and social-media includes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag was needed only so mapBindings could find the view, and clearing it restores the
        // view's tag to null.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.projectDetailContainer.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // This must run last, because invalidateAll dereferences the four child bindings assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no child and marks the whole binding dirty.
                // Assigning the value rather than OR-ing it drops the child bits, since every
                // child is invalidated next anyway.
                mDirtyFlags = 0x10L;
        }
        inquiry.invalidateAll();
        listedBy.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        // Schedules executeBindings instead of running it now, so that several invalidations in a
        // row lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            // Otherwise the children are checked in order, and the first one that reports pending
            // work ends the check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included child so that their observers follow the
        // activity's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        listedBy.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed child: 0 socialMedia, 1 listedBy, 2 inquiry, 3
        // contacts, which is the same order as the flag mapping below. Returning true asks the
        // base class to schedule a rebind.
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
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding SocialMedia, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks socialMedia dirty, setting bit 0x1.
        // Changes to single fields return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListedBy(com.ha.propertify.databinding.ListedByLayoutBinding ListedBy, int fieldId) {
        // Same pattern as socialMedia, with bit 0x2 for listedBy.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Same pattern, with bit 0x4 for inquiry.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Same pattern, with bit 0x8 for contacts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during a
            // child's execution sets a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each child right away, in the same order used by invalidateAll.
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
