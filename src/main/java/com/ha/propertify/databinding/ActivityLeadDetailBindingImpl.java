/*
 * Concrete binding for activity_lead_detail. It turns the inflated view tree into an array of
 * views, passes them to the parent constructor, and tracks pending work in a single long mask. The
 * static table maps each view id to a slot in that array, mapBindings fills the slots, and the
 * private constructor casts each slot to its field type. The layout has no variables and no
 * observed fields, so a binding pass has nothing to copy into views and only clears mDirtyFlags.
 * invalidateAll and hasPendingBindings let the library schedule those passes and ask about them.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityLeadDetailBindingImpl extends ActivityLeadDetailBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24 with no gaps. Slot 0 holds the root view, which is why
        // mapBindings is asked for 25 entries. Adding a view id means adding a slot, raising that
        // count, and adding the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.linearContainer, 2);
        sViewsWithIds.put(R.id.leadTitle, 3);
        sViewsWithIds.put(R.id.expectedRevenue, 4);
        sViewsWithIds.put(R.id.probability, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.expectedClosing, 9);
        sViewsWithIds.put(R.id.priority, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.salesPerson, 12);
        sViewsWithIds.put(R.id.salesTeam, 13);
        sViewsWithIds.put(R.id.companyName, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.language, 16);
        sViewsWithIds.put(R.id.website, 17);
        sViewsWithIds.put(R.id.contactName, 18);
        sViewsWithIds.put(R.id.jobPosition, 19);
        sViewsWithIds.put(R.id.mobile, 20);
        sViewsWithIds.put(R.id.campaign, 21);
        sViewsWithIds.put(R.id.medium, 22);
        sViewsWithIds.put(R.id.source, 23);
        sViewsWithIds.put(R.id.referedBy, 24);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and stores each view whose id appears in sViewsWithIds
     * at its slot. The root itself goes in slot 0.
     */
    public ActivityLeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which is sorted by name, so the slot
        // numbers jump around. address is slot 15 in the table, so bindings[15] comes first.
        // container has no entry in the table and takes slot 0, the root view. The 0 passed first
        // means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the plain tag on the root. setRootTag then stores this binding on the root, so a
        // later bind on the same view finds it.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass it requests sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this layout uses, rather than every bit like the initial
     * value. Either value is non-zero, so hasPendingBindings reports true until executeBindings
     * runs. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. Java does
        // not guarantee that an unlocked 64-bit long write is atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed object can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask is the whole pass. The text in the views is set by the code that holds
     * this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
