/*
 * Wires the ustad-detail layout to its views and to two included layouts, and coordinates binding
 * passes between them. The public constructor calls mapBindings with sIncludes and sViewsWithIds,
 * which fills a 28-slot array where slots 3 and 4 hold the bindings of inquiry_form_layout and
 * bottom_sticky_bar. After the fields are set, both are registered as contained bindings.
 * mDirtyFlags has one bit per included binding and one for the whole layout, and invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then pass
 * on to inquiry and contacts.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ha.propertify.BR;
import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

public class ActivityUstadDetailBindingImpl extends ActivityUstadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count passed to mapBindings, so every slot can carry include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 0 (the root) holds an include of bottom_sticky_bar whose binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sticky_bar"},
            new int[] {4},
            new int[] {R.layout.bottom_sticky_bar});
        // The view in slot 1 holds an include of inquiry_form_layout whose binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_form_layout"},
            new int[] {3},
            new int[] {R.layout.inquiry_form_layout});
        // Ids start at slot 5 after header at 2, since slots 0 and 1 are the views holding
        // includes and 3 and 4 are the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ustadImg, 6);
        sViewsWithIds.put(R.id.ustadName, 7);
        sViewsWithIds.put(R.id.experienceLayout, 8);
        sViewsWithIds.put(R.id.experienceTxt, 9);
        sViewsWithIds.put(R.id.experience, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.experteseTxt, 12);
        sViewsWithIds.put(R.id.specialitiesView, 13);
        sViewsWithIds.put(R.id.ustadDescLayout, 14);
        sViewsWithIds.put(R.id.ustadDescTxt, 15);
        sViewsWithIds.put(R.id.ustadDesc, 16);
        sViewsWithIds.put(R.id.additionalImagesTxt, 17);
        sViewsWithIds.put(R.id.ustadAdditionalImaages, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.socialMediaIconsLayout, 21);
        sViewsWithIds.put(R.id.shareTxt, 22);
        sViewsWithIds.put(R.id.shareLayout, 23);
        sViewsWithIds.put(R.id.fbIcon, 24);
        sViewsWithIds.put(R.id.messengerIcon, 25);
        sViewsWithIds.put(R.id.whatsappIcon, 26);
        sViewsWithIds.put(R.id.mailIcon, 27);
    }
    /**
     * The view at slot 1 that holds the inquiry include; it is kept because it has no id and so no
     * public field.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityUstadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 through 27, the highest being R.id.mailIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUstadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the local fields used by onFieldChange: 0 for inquiry and 1 for contacts.
        // Each cast takes its slot from the tables above, for example contacts from bindings[4]
        // and inquiry from bindings[3].
        super(bindingComponent, root, 2
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (BottomStickyBarBinding) bindings[4]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (ImageView) bindings[24]
            , (View) bindings[2]
            , (CircleIndicator2) bindings[19]
            , (InquiryFormLayoutBinding) bindings[3]
            , (ImageView) bindings[27]
            , (MapView) bindings[20]
            , (ImageView) bindings[25]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[26]
            );
        // Links each included binding to this one, and must run before invalidateAll, which calls
        // into both.
        setContainedBinding(this.contacts);
        setContainedBinding(this.inquiry);
        // Assigned after super() because this field belongs only to the subclass, then its tag is
        // cleared like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ustadContainer.setTag(null);
        setRootTag(root);
        // Runs after the includes are linked and mboundView1 is set, so the first pass covers the
        // whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit listed as flag 2; the included layouts are invalidated
                // directly below, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Forces a full pass on each included layout as well, so nothing inside them is left
        // stale.
        inquiry.invalidateAll();
        contacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the included bindings are asked only when this binding has
        // none pending.
        synchronized(this) {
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
        // The layout declares no variables, so no value is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layouts observe with the same lifecycle as this
        // one; a null owner is forwarded too.
        super.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed: 0 is inquiry and 1 is contacts,
        // matching bits 0x1 and 0x2 of mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((InquiryFormLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContacts((BottomStickyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(InquiryFormLayoutBinding Inquiry, int fieldId) {
        // Only a change of all fields (BR._all) marks the bit; returning true tells the base class
        // a rebind is needed, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContacts(BottomStickyBarBinding Contacts, int fieldId) {
        // Same rule as for inquiry, but it sets 0x2, the contacts bit.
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
        // The flags are reset before the included passes run, so a change arriving during them is
        // recorded for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending pass of each included binding now, so a single pass here refreshes both
        // nested layouts.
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
