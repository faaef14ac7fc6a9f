/*
 * Binds the agency details layout and keeps its inquiry form and bottom sticky bar includes as
 * child bindings that it observes. Construction maps the view tree into 19 slots, passes the typed
 * views to the base class, registers both children and requests an initial bind. No values are
 * written here. The dirty bits only record that a child changed, and a bind pass clears them
 * before running the children's bindings. Invalidation, pending checks and lifecycle ownership are
 * each forwarded to both includes.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgencyDetailsBindingLdrtlImpl extends ActivityAgencyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0, kept privately as mboundView0, contains bottom_sticky_bar in slot 5.
        // The view in slot 1, agencyDetailsContainer, contains inquiry_form_layout_for_agent in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout_for_agent"},
            new int[] {4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout_for_agent});
        // Ids cover slots 3 and 6 to 18 only. Slots 0, 1 and 2 have no id entry here, and their
        // tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.layoutOne, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateLogo, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateAgency, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.realEstateName, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.property_tv, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.property_loc_tv, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.layoutThree, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.indicatorView, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyRecyclerView, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.noPropertyFound, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAgencyDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 19-entry array indexed by these slot numbers, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: inquiry is 0 and contacts is 1. Slot 1, not slot 0, becomes
        // agencyDetailsContainer here, so the casts must keep matching the slot tables.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (com.ha.propertify.databinding.InquiryFormLayoutForAgentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.agencyDetailsContainer.setTag(null);
        // Registering each include as contained routes that include's rebind requests through this
        // binding.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        this.layoutTwo.setTag(null);
        // Slot 0 is a RelativeLayout with no public field, stored only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the scheduled first pass sees complete
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending child bits with 0x4, because a pass rebinds
                // both children regardless of which bit is set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so each one also redoes its full bind.
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, for example 0x1 after an inquiry change, answer true at once;
            // otherwise each child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inquiry.hasPendingBindings()) {
            return true;
        }
        if (contacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both includes observing under the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the inquiry and 1 is contacts; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutForAgentBinding) object, fieldId);
            case 1 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutForAgentBinding Inquiry, int fieldId) {
        // Field id 0 sets 0x1. Other field ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Field id 0 sets 0x2. If both children report a change, the flags become 0x3 before the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes before executing the children, so a change that arrives mid-pass sets
            // a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // The inquiry executes first, then contacts.
        executeBindingsOn(inquiry);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): inquiry
        flag 1 (0x2L): contacts
        flag 2 (0x4L): null
    flag mapping end*/
}
