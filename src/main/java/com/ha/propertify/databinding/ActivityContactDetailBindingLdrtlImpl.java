/*
 * Fills ActivityContactDetailBinding from the contact-detail view tree with the same slot layout
 * as the other implementation of that binding. The root container is slot 0, and fifteen ids take
 * slots 1 to 15 in the order of the static table. mapBindings returns sixteen views, which the
 * constructor casts into the superclass's parameter order. With no variables and no observed
 * fields, the class keeps only a dirty-flag word. invalidateAll, hasPendingBindings and
 * executeBindings set, check and clear that word under a shared lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactDetailBindingLdrtlImpl extends ActivityContactDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, all non-root slots come from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the table. For example, customerName is 2 and the constructor
        // casts bindings[2] to TextView.
        sViewsWithIds.put(com.ha.propertify.R.id.profileImage, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.customerName, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.status, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.leads, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.phone, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.secPhone, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.secEmail, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.companyName, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.jobTitle, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.address, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.city, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.state, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.zipCode, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.customerDescription, 15);
    }

    public ActivityContactDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root and fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass's
        // alphabetical parameters, not slot numbers, so profileImage comes from slot 1 but is the
        // eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // This clears the root container's tag after mapping has put it in slot 0.
        this.container.setTag(null);
        // This records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // This sets the flags to 0x1 in place of the all-ones initial value and schedules a
        // rebind, so work stays pending until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses the same lock as the flag read in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // It returns true for every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It returns false every time, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass, because these views have no bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
