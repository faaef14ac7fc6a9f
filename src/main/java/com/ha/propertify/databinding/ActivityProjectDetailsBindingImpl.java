/*
 * Implements the project details binding by finding the layout's 43 view slots and handing them to
 * the superclass. The static tables mark which slots hold included layouts and which view ids fill
 * which slot. The layout declares no variables of its own, so most methods forward to the four
 * included bindings: `invalidateAll`, `hasPendingBindings`, `setLifecycleOwner` and
 * `executeBindings` each cover `inquiry`, `listedBy`, `socialMedia` and `contacts`.
 * `onFieldChange` turns a full change in one child into a bit in `mDirtyFlags`, which is read and
 * written only inside `synchronized(this)`.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots in total. Slot 0, the root, contains the `bottom_sticky_bar` include at slot 6.
        // Slot 1 contains three includes at slots 3, 4 and 5, in the order their layout names are
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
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
        // Ids map to slots 7 through 42; slots 0 to 6, covering the root, the two private
        // `LinearLayout`s and the four includes, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.top_image_layout, 8);
        sViewsWithIds.put(R.id.frontImageView, 9);
        sViewsWithIds.put(R.id.detailPager, 10);
        sViewsWithIds.put(R.id.shareProperty, 11);
        sViewsWithIds.put(R.id.favProject, 12);
        sViewsWithIds.put(R.id.unFavProject, 13);
        sViewsWithIds.put(R.id.project_detail_img, 14);
        sViewsWithIds.put(R.id.fromCurrency, 15);
        sViewsWithIds.put(R.id.fromProjectPrice, 16);
        sViewsWithIds.put(R.id.toCurrency, 17);
        sViewsWithIds.put(R.id.toProjectPrice, 18);
        sViewsWithIds.put(R.id.projectLocation, 19);
        sViewsWithIds.put(R.id.projectDetailLocation, 20);
        sViewsWithIds.put(R.id.amenitylayout, 21);
        sViewsWithIds.put(R.id.bedrooms, 22);
        sViewsWithIds.put(R.id.baths, 23);
        sViewsWithIds.put(R.id.projectArea, 24);
        sViewsWithIds.put(R.id.projectSlidingRecyclerView, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.indicator_recyclerview, 27);
        sViewsWithIds.put(R.id.amenitiesLayout, 28);
        sViewsWithIds.put(R.id.testingAmenities, 29);
        sViewsWithIds.put(R.id.projectOfferingsLayout, 30);
        sViewsWithIds.put(R.id.projectOfferingTxt, 31);
        sViewsWithIds.put(R.id.projectOffering_rv, 32);
        sViewsWithIds.put(R.id.pricingPlanLayout, 33);
        sViewsWithIds.put(R.id.pricingTxt, 34);
        sViewsWithIds.put(R.id.pricingPlanViewPager, 35);
        sViewsWithIds.put(R.id.floorPlanLayout, 36);
        sViewsWithIds.put(R.id.floorPlanViewPager, 37);
        sViewsWithIds.put(R.id.locationImageLayout, 38);
        sViewsWithIds.put(R.id.locationViewPager, 39);
        sViewsWithIds.put(R.id.property_tv, 40);
        sViewsWithIds.put(R.id.property_loc_tv, 41);
        sViewsWithIds.put(R.id.mapView, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * `mapBindings` walks `root` once, using the two tables, and returns an array of 43 entries
     * indexed by slot, which the private constructor unpacks.
     */
    public ActivityProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot assigned in the static tables and the parameter order of
     * the superclass constructor. For example, `amenitiesLayout` comes first and
     * `R.id.amenitiesLayout` was put at slot 28, so `bindings[28]` is passed first.
     */
    private ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registers each included binding as a child of this one, so its changes reach
        // `onFieldChange` and its execution follows this binding's.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        setContainedBinding(this.listedBy);
        // The tags on these views and the root container are set to null once their references are
        // held.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.projectDetailContainer.setTag(null);
        setContainedBinding(this.socialMedia);
        // Records this binding on the root view, so later binding lookups on the same view find
        // this instance.
        setRootTag(root);
        // The field initializer has set every bit by this point; `invalidateAll` narrows that to
        // 0x10 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any child bits set earlier are dropped. Bit 0x10 has no child of
     * its own and only marks a full rebind; each child is then invalidated and a rebind is
     * requested.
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
     * Returns true if this binding has any dirty bit or any child has pending work. Checks run in
     * a fixed order and stop at the first true, so later children are not asked.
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
     * Ignores both arguments and reports every variable id as handled, since no variables are
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The same owner is passed to all four children so their observers follow the same lifecycle.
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
     * `localFieldId` 0 to 3 map to `socialMedia`, `listedBy`, `inquiry` and `contacts`, matching
     * the bit numbers in the flag map below; any other id returns false. For example, `listedBy`
     * reporting `BR._all` goes to case 1 and sets bit 0x2.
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
     * Only a whole-binding change (`BR._all`) is recorded; a change to one specific field returns
     * false and leaves the flags alone. The other three handlers follow the same rule with their
     * own bits.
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
    private boolean onChangeListedBy(com.ha.propertify.databinding.ListedByLayoutBinding ListedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * All flags are cleared before the children run, since this layout has no views of its own to
     * set. Each child's pending bindings then execute in the order `inquiry`, `listedBy`,
     * `socialMedia`, `contacts`.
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
