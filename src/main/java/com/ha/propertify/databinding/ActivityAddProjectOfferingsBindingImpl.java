/*
 * Concrete binding for activity_add_project_offerings: at construction it locates 33 views and
 * hands them to the base class, and afterwards it only tracks whether a rebind is pending.
 * mapBindings walks the root and, through sViewsWithIds, stores each view with a listed id in its
 * slot, with the root in slot 0. The private constructor casts the slots to the base constructor's
 * types, clears the root's tag, and stores this binding on root. It then schedules a first pass,
 * which only clears the dirty flags.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddProjectOfferingsBindingImpl extends ActivityAddProjectOfferingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        // Resource id to slot: 32 ids fill slots 1 to 32, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.projectOfferingTitle, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.offeringTitle, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.offering_tv, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.minPrice, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.minpriceText, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.min_price_txt_label, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.minCurrencyLayout, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.minSelectCurrency, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.maxPrice, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.maxPriceText, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.max_price_txt_label, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.maxCurrencyLayout, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.maxSelectCurrency, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.landAreLayout, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.landArea, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.landarea_tv, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.unitAreaLayout, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.landAreaUnit, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyTypeLayout, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.projectType, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyTypeTxt, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.noOfBedsTitle, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.bedsTitle, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.beds_tv, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.noOfBathsTitle, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.bathsTitle, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.baths_tv, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.noOfParkingTitle, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.parkingTitle, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.parking_tv, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.submit, 32);
    }

    public ActivityAddProjectOfferingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is 32 mapped ids plus the root slot, so the highest index read below, bindings[32]
        // for R.id.submit, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectOfferingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order; for example, the second
        // argument, bathsTitle, is bindings[27] because R.id.bathsTitle maps to 27. The 0 declares
        // no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the root container's tag; then setRootTag stores this binding on root.
        this.addProjectOfferingsContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs after the super constructor returns, and
                // this assignment narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested and executeBindings has not yet
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
