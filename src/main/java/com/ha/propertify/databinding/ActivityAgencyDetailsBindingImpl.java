/*
 * Binds the agency details screen, which holds two included layouts, an inquiry form and a bottom
 * sticky bar, as child bindings. The constructor maps the inflated view tree into 19 slots, hands
 * the typed views to the base class, registers both children and schedules a first bind. The
 * screen writes no values of its own. A change in either child sets a dirty bit here, and
 * executeBindings clears the bits and then runs each child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into both children as well.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgencyDetailsBindingImpl extends ActivityAgencyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. The view in slot 0 contains bottom_sticky_bar, bound into slot 5,
        // and the view in slot 1 contains inquiry_form_layout_for_agent, bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {5},
            new int[] {com.ha.propertify.R.layout.bottom_sticky_bar});
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout_for_agent"},
            new int[] {4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout_for_agent});
        // Maps view ids to slots 3 and 6 to 18. Slots 0, 1 and 2 have no entry here, and the
        // constructor clears their views' tags after mapping.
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
    private final android.widget.LinearLayout mboundView1;

    public ActivityAgencyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 19-entry array indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: inquiry is field 0 and contacts is field 1,
        // matching the cases in onFieldChange. Each cast must agree with the slot tables; for
        // example, slot 0 becomes agencyDetailsContainer and slot 2 becomes layoutTwo.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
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
        // Marking each include as contained by this binding sends the include's rebind requests
        // through this one.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        this.layoutTwo.setTag(null);
        // Slot 1 is the LinearLayout that holds the inquiry include; it has no public field, so it
        // is kept privately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This comes last so that the first bind is scheduled only after every field it touches is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending child bits 0x1 and 0x2 are
                // replaced by bit 2 (0x4); the next pass rebinds both children anyway.
                mDirtyFlags = 0x4L;
        }
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any own bit is set, for example 0x3 after both children
            // changed; otherwise it asks each child in turn.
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
        // The layout declares no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutForAgentBinding) object, fieldId);
            case 1 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutForAgentBinding Inquiry, int fieldId) {
        // Only field id 0 marks the inquiry dirty, with bit 0x1. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // Field id 0 sets bit 0x2. If the inquiry has already set 0x1, the flags become 0x3.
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
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The inquiry runs before contacts, and each call executes that child's own pending
        // bindings.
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
