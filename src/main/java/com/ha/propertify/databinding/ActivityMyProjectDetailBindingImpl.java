/*
 * Concrete binding for the project detail layout. It fills 43 binding slots in one pass over the
 * inflated tree, hands them to the parent constructor and wires three included layouts as child
 * bindings: contacts, inquiry and socialMedia. The layout has no variables or expressions of its
 * own, so its dirty flags only record a full invalidation or a change in a child. executeBindings
 * clears the flags and then runs each child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach all three children, so callers deal only with this parent.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityMyProjectDetailBindingImpl extends ActivityMyProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 slots are: 0 for the root, 1 and 2 for unnamed containers, 3 to 5 for the
        // included bindings, and 6 to 42 for views with ids. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root, slot 0, includes bottom_sticky_bar. Its binding lands in slot 5 and becomes
        // contacts.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {R.layout.bottom_sticky_bar});
        // The LinearLayout in slot 1 includes two layouts. The arrays are parallel: name i is
        // stored in slot i with layout i, so inquiry_form_layout goes to slot 3 (inquiry) and
        // social_media_layout to slot 4 (socialMedia).
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout", "social_media_layout"},
            new int[] {3, 4},
            new int[] {R.layout.inquiry_form_layout,
                R.layout.social_media_layout});
        // Maps view ids to slots 6 to 42. A view that has neither an id here nor a binding tag
        // gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.top_image_layout, 7);
        sViewsWithIds.put(R.id.detailPager, 8);
        sViewsWithIds.put(R.id.selectOptions, 9);
        sViewsWithIds.put(R.id.project_detail_img, 10);
        sViewsWithIds.put(R.id.fromCurrency, 11);
        sViewsWithIds.put(R.id.fromProjectPrice, 12);
        sViewsWithIds.put(R.id.toCurrency, 13);
        sViewsWithIds.put(R.id.toProjectPrice, 14);
        sViewsWithIds.put(R.id.projectLocation, 15);
        sViewsWithIds.put(R.id.projectDetailLocation, 16);
        sViewsWithIds.put(R.id.amenitylayout, 17);
        sViewsWithIds.put(R.id.bedrooms, 18);
        sViewsWithIds.put(R.id.baths, 19);
        sViewsWithIds.put(R.id.projectArea, 20);
        sViewsWithIds.put(R.id.projectSlidingRecyclerView, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.indicator_recyclerview, 23);
        sViewsWithIds.put(R.id.amenitiesLayout, 24);
        sViewsWithIds.put(R.id.testingAmenities, 25);
        sViewsWithIds.put(R.id.projectOfferingsLayout, 26);
        sViewsWithIds.put(R.id.projectOfferingTxt, 27);
        sViewsWithIds.put(R.id.projectOffering_rv, 28);
        sViewsWithIds.put(R.id.pricingPlanLayout, 29);
        sViewsWithIds.put(R.id.pricingTxt, 30);
        sViewsWithIds.put(R.id.pricingPlanViewPager, 31);
        sViewsWithIds.put(R.id.floorPlanLayout, 32);
        sViewsWithIds.put(R.id.floorPlanViewPager, 33);
        sViewsWithIds.put(R.id.locationImageLayout, 34);
        sViewsWithIds.put(R.id.locationViewPager, 35);
        sViewsWithIds.put(R.id.property_tv, 36);
        sViewsWithIds.put(R.id.property_loc_tv, 37);
        sViewsWithIds.put(R.id.mapView, 38);
        sViewsWithIds.put(R.id.listedTxt, 39);
        sViewsWithIds.put(R.id.realEstateLogo, 40);
        sViewsWithIds.put(R.id.realEstateAgency, 41);
        sViewsWithIds.put(R.id.realEstateName, 42);
    }
    /**
     * The container in slot 1, which hosts two includes. It is kept here only so its binding tag
     * can be cleared, and it is not exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The container in slot 2, kept for the same reason as mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMyProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding. Their ids match the onFieldChange cases: 0 is
        // socialMedia, 1 is inquiry and 2 is contacts.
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
        // Links each child binding to this parent, so a rebind request from the child is routed
        // through this binding.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags on the slot 1 and slot 2 containers and the root container.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.projectDetailContainer.setTag(null);
        setContainedBinding(this.socialMedia);
        // Stores this binding on the root so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // The field initializer set every flag bit before this body. invalidateAll now resets them
        // to 0x8, invalidates the children and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full pass covers the child bits 0x1 to 0x4 as well,
                // so only the invalidate-all bit 0x8 is kept.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their first executeBindings writes everything they
        // own.
        inquiry.invalidateAll();
        socialMedia.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock. The children are then asked in the order
        // inquiry, socialMedia, contacts, and the first one that is pending makes the parent
        // report pending too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        socialMedia.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed child. Any other id returns false, which asks
        // for no rebind.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeSocialMedia(com.ha.propertify.databinding.SocialMediaLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the inquiry bit 0x2. After invalidateAll (0x8), an inquiry change gives 0x8 | 0x2 =
     * 0xA.
     */
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the contacts bit 0x4. Other field ids are ignored, just as for the other two children.
     */
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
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
