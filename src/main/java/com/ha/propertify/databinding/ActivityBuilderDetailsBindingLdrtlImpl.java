/*
 * Binds this variant of the builder details layout. The root container, scroll view and map view
 * come from id lookups, and the inquiry form and bottom sticky bar come in as included bindings.
 * After unpacking, the constructor links both children to this object and invalidates everything.
 * Pending work lives in one dirty-flag word guarded by this object's lock, with bit 0x1 for
 * inquiry, 0x2 for contacts and 0x4 for a full refresh. Lifecycle, invalidation, pending checks
 * and execution are each passed on to inquiry and then to contacts.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.BR;

public class ActivityBuilderDetailsBindingLdrtlImpl extends ActivityBuilderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots, and the two includes take the last two.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 3 is the inquiry form and slot 4 the sticky bar, both nested under the root at
        // index 0.
        sIncludes.setIncludes(0, 
            new String[] {"inquiry_form_layout", "bottom_sticky_bar"},
            new int[] {3, 4},
            new int[] {com.ha.propertify.R.layout.inquiry_form_layout, com.ha.propertify.R.layout.bottom_sticky_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.mapView, 2);
    }

    public ActivityBuilderDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuilderDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives inquiry id 0 and contacts id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ha.propertify.databinding.BottomStickyBarBinding) bindings[4]
            , (com.ha.propertify.databinding.InquiryFormLayoutBinding) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.builderDetailsContainer.setTag(null);
        setContainedBinding(this.inquiry);
        // Setting this object as parent routes each child's rebind requests through it.
        setContainedBinding(this.contacts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the all-ones starting value and any pending 0x1 or 0x2 bits,
                // since a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs outside this object's lock. Inquiry is asked first, and contacts is asked only
        // if inquiry has nothing pending.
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
        // There is no variable to set, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings observe the same lifecycle owner as this one.
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((com.ha.propertify.databinding.InquiryFormLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContacts((com.ha.propertify.databinding.BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(com.ha.propertify.databinding.InquiryFormLayoutBinding Inquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(com.ha.propertify.databinding.BottomStickyBarBinding Contacts, int fieldId) {
        // A BR._all change from the sticky bar ORs in 0x2, and any narrower field id is not
        // handled.
        if (fieldId == BR._all) {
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
            // Resetting the flags first means a change during the child passes marks this binding
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inquiry);
        executeBindingsOn(contacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
