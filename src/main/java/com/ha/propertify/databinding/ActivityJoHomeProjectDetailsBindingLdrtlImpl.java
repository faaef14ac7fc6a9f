/*
 * Binds the project-details screen's views to typed fields and drives four included layouts from
 * one place. Two static tables guide mapBindings in filling a 38-slot array from the root view,
 * and the private constructor casts those slots positionally into the superclass fields. A single
 * synchronized long, mDirtyFlags, tracks changes: bits 0x1 to 0x8 stand for one include each and
 * 0x10 for a full invalidation. Change callbacks raise bits, hasPendingBindings consults them and
 * then the children, and executeBindings resets them and runs each included binding's queued work.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityJoHomeProjectDetailsBindingLdrtlImpl extends ActivityJoHomeProjectDetailsBinding {

    /**
     * Read once by mapBindings to learn which slots are filled by included layouts rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot index used in this class, 0 to 37, must fall below this size of 38, which
        // also matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The root view, slot 0, contains the bottom_sticky_bar include, which goes to slot 6 and
        // is inflated from the given layout.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {6},
            new int[] {R.layout.bottom_sticky_bar});
        // The inner LinearLayout in slot 1 contains three includes placed in slots 3, 4 and 5,
        // matched by position to the names and layouts.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "listed_by_layout", "social_media_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inquiry_form_layout, R.layout.listed_by_layout, R.layout.social_media_layout});
        // Gives each view resource id its slot; numbering begins at 7 because slots 0 to 6 belong
        // to the root, the two inner layouts and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.top_image_layout, 8);
        sViewsWithIds.put(R.id.detailPager, 9);
        sViewsWithIds.put(R.id.shareProperty, 10);
        sViewsWithIds.put(R.id.project_detail_img, 11);
        sViewsWithIds.put(R.id.projectDetailPrice, 12);
        sViewsWithIds.put(R.id.projectLocation, 13);
        sViewsWithIds.put(R.id.projectDetailLocation, 14);
        sViewsWithIds.put(R.id.amenitylayout, 15);
        sViewsWithIds.put(R.id.bedrooms, 16);
        sViewsWithIds.put(R.id.baths, 17);
        sViewsWithIds.put(R.id.projectArea, 18);
        sViewsWithIds.put(R.id.projectSlidingRecyclerView, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.indicator_recyclerview, 21);
        sViewsWithIds.put(R.id.amenitiesLayout, 22);
        sViewsWithIds.put(R.id.testingAmenities, 23);
        sViewsWithIds.put(R.id.projectOfferingsLayout, 24);
        sViewsWithIds.put(R.id.projectOfferingTxt, 25);
        sViewsWithIds.put(R.id.projectOffering_rv, 26);
        sViewsWithIds.put(R.id.pricingPlanLayout, 27);
        sViewsWithIds.put(R.id.pricingTxt, 28);
        sViewsWithIds.put(R.id.pricingPlanViewPager, 29);
        sViewsWithIds.put(R.id.floorPlanLayout, 30);
        sViewsWithIds.put(R.id.floorPlanViewPager, 31);
        sViewsWithIds.put(R.id.locationImageLayout, 32);
        sViewsWithIds.put(R.id.locationViewPager, 33);
        sViewsWithIds.put(R.id.property_tv, 34);
        sViewsWithIds.put(R.id.property_loc_tv, 35);
        sViewsWithIds.put(R.id.mapView, 36);
        // progressBar takes 37, the highest slot, which is why the tables are sized 38.
        sViewsWithIds.put(R.id.progressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 are held here only so the constructor can clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The all-ones start is overwritten with 0x10 by the invalidateAll call at the end of the
     * constructor, which runs after this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root into 38 slots using both static tables, then passes the array to the private
     * constructor.
     */
    public ActivityJoHomeProjectDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityJoHomeProjectDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four local field ids, the same ones handled in onFieldChange. Each cast
        // argument is positional, so moving one would set the wrong field, even when the types
        // still match.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (me.relex.circleindicator.CircleIndicator) bindings[20]
            , (me.relex.circleindicator.CircleIndicator2) bindings[21]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (com.ha.propertify.databinding.ListedByLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (com.google.android.gms.maps.MapView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (com.ha.propertify.databinding.SocialMediaLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Makes this binding the container of each include, so a child's rebind request goes
        // through this binding and is run from its executeBindings.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        setContainedBinding(this.listedBy);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Drops the tag used to locate this view during mapping, leaving the tag free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root RelativeLayout from slot 0 gets the same tag clearing.
        this.projectDetailContainer.setTag(null);
        setContainedBinding(this.socialMedia);
        // Attaches this binding to the root view so it can be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Queues the first full bind so the includes are bound without waiting for a change
        // notice.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x10 discards any per-include bits. Each child is then
     * invalidated too, and a rebind is scheduled rather than run inline.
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
        requestRebind();
    }

    /**
     * Returns true as soon as any source has work, checking its own flags first and then the
     * includes in a fixed order. For example, with flags 0x2 it returns true without asking any
     * child.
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
     * Ignores the id and value, including null, and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded to every include, so observers inside them share this screen's
     * lifecycle.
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
     * Maps local field id 0 to social media, 1 to listed by, 2 to inquiry and 3 to the bottom bar.
     * Unknown ids return false, so no rebind is requested.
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
     * Reacts only to BR._all, OR-ing in 0x1 and returning true so a rebind follows; other field
     * ids change nothing.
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
     * Listed-by changes follow the same rule with bit 0x2. For example, flags 0x1 become 0x3.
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
     * Inquiry changes follow the same rule with bit 0x4.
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
     * Bottom bar changes follow the same rule with bit 0x8.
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
     * The flags are reset under the lock before the children run, so a notice arriving during this
     * pass leaves a bit for the next one rather than being lost. The includes then execute in the
     * order inquiry, listed by, social media, bottom bar; this method sets no view of its own.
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
    /* flag mapping
        flag 0 (0x1L): socialMedia
        flag 1 (0x2L): listedBy
        flag 2 (0x4L): inquiry
        flag 3 (0x8L): contacts
        flag 4 (0x10L): null
    flag mapping end*/
}
