/*
 * Binds the project-details screen's views to typed fields and keeps its four included layouts in
 * step with it. The static tables tell mapBindings which slot of a 38-element array each included
 * layout and each view with an id goes into. The private constructor then casts those slots, in a
 * fixed positional order, into the superclass fields. One long, mDirtyFlags, guarded by
 * synchronized(this), records which included binding changed (bits 0x1 to 0x8) or that the whole
 * layout is invalid (0x10). Change callbacks set bits, hasPendingBindings reads them along with
 * the children's state, and executeBindings clears them and runs each included binding's pending
 * work.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;
import com.ha.propertify.R;

public class ActivityJoHomeProjectDetailsBindingImpl extends ActivityJoHomeProjectDetailsBinding {

    /**
     * Tells mapBindings which slots hold included layouts; it is read once, when the public
     * constructor maps the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 must match the count passed to mapBindings and cover every slot index used
        // below, 0 through 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 0 is the root view; its bottom_sticky_bar include lands in slot 6 and is inflated
        // from the paired layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {6},
            new int[] {R.layout.bottom_sticky_bar});
        // Slot 1 is the inner LinearLayout; its three includes land in slots 3, 4 and 5, in the
        // same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "listed_by_layout", "social_media_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inquiry_form_layout, R.layout.listed_by_layout, R.layout.social_media_layout});
        // Maps each view resource id to its slot so mapBindings can place views found by id;
        // indices start at 7 because slots 0 to 6 hold the root, the two inner layouts and the
        // four includes.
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
        sViewsWithIds.put(R.id.progressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are slots 1 and 2; in this class they are kept only so their
     * tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs, because field initializers run after the superclass constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 38 so mapBindings allocates one slot per index used in the static tables, then hands
     * the filled array to the private constructor.
     */
    public ActivityJoHomeProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityJoHomeProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, which matches the four cases in onFieldChange.
        // Arguments are positional, so each cast slot must keep its place in this list; swapping
        // two slots of the same type would still compile but bind the wrong view.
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
        // Links each included binding to this one, so a rebind request from a child is routed
        // through this binding and its work runs inside executeBindings.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        setContainedBinding(this.listedBy);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to find this view while mapping, so the view's tag is free
        // for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 0, the root RelativeLayout, has its mapping tag cleared in the same way.
        this.projectDetailContainer.setTag(null);
        setContainedBinding(this.socialMedia);
        // Stores this binding on the root view so it can be fetched from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind; without it the included layouts would stay unbound until
        // one of them reported a change.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, so any earlier per-include bits are dropped. It then
     * invalidates each include and schedules a rebind instead of binding at once.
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
     * Checks its own flags under the lock, then each include in turn, and stops at the first that
     * has work. For example, with flags 0 and only contacts pending, it returns true after all
     * four child checks.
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
     * Stores nothing and returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all four includes, so any lifecycle-aware observation inside them
     * follows this screen's lifecycle.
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
     * Routes a change notice by local field id: 0 is social media, 1 is listed by, 2 is inquiry
     * and 3 is the bottom bar. Any other id returns false, which requests no rebind.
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
     * Only a BR._all notice sets bit 0x1; a narrower field id is ignored and returns false. For
     * example, flags 0 plus a BR._all notice gives 0x1, and hasPendingBindings becomes true.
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
     * Same rule for the listed-by include, with bit 0x2.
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
     * Same rule for the inquiry include, with bit 0x4.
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
     * Same rule for the bottom bar include, with bit 0x8. For example, flags 0x1 become 0x9 after
     * this notice.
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
     * Clears the flags under the lock before running the children, so a change that arrives
     * meanwhile sets a fresh bit for the next pass instead of being wiped. Each include then runs
     * its own pending bindings, in the order inquiry, listed by, social media, bottom bar; no view
     * of this layout is set here.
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
