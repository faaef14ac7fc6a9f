/*
 * Wires an already-inflated project-offerings screen to typed view references; it has no data
 * variables or observable fields to update. A static table gives each view id a slot number. The
 * public constructor has mapBindings walk the root view and fill a 33-slot array, and the private
 * constructor passes those slots to the parent constructor in that constructor's parameter order.
 * A single long dirty flag, guarded by this object's monitor, records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityAddProjectOfferingsBindingLdrtlImpl extends ActivityAddProjectOfferingsBinding  {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes into the bindings array; slot 0
        // is not listed here and is the one cast to the outer RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.projectOfferingTitle, 2);
        sViewsWithIds.put(R.id.offeringTitle, 3);
        sViewsWithIds.put(R.id.offering_tv, 4);
        sViewsWithIds.put(R.id.minPrice, 5);
        sViewsWithIds.put(R.id.minpriceText, 6);
        sViewsWithIds.put(R.id.min_price_txt_label, 7);
        sViewsWithIds.put(R.id.minCurrencyLayout, 8);
        sViewsWithIds.put(R.id.minSelectCurrency, 9);
        sViewsWithIds.put(R.id.maxPrice, 10);
        sViewsWithIds.put(R.id.maxPriceText, 11);
        sViewsWithIds.put(R.id.max_price_txt_label, 12);
        sViewsWithIds.put(R.id.maxCurrencyLayout, 13);
        sViewsWithIds.put(R.id.maxSelectCurrency, 14);
        sViewsWithIds.put(R.id.landAreLayout, 15);
        sViewsWithIds.put(R.id.landArea, 16);
        sViewsWithIds.put(R.id.landarea_tv, 17);
        sViewsWithIds.put(R.id.unitAreaLayout, 18);
        sViewsWithIds.put(R.id.landAreaUnit, 19);
        sViewsWithIds.put(R.id.propertyTypeLayout, 20);
        sViewsWithIds.put(R.id.projectType, 21);
        sViewsWithIds.put(R.id.propertyTypeTxt, 22);
        sViewsWithIds.put(R.id.noOfBedsTitle, 23);
        sViewsWithIds.put(R.id.bedsTitle, 24);
        sViewsWithIds.put(R.id.beds_tv, 25);
        sViewsWithIds.put(R.id.noOfBathsTitle, 26);
        sViewsWithIds.put(R.id.bathsTitle, 27);
        sViewsWithIds.put(R.id.baths_tv, 28);
        sViewsWithIds.put(R.id.noOfParkingTitle, 29);
        sViewsWithIds.put(R.id.parkingTitle, 30);
        sViewsWithIds.put(R.id.parking_tv, 31);
        sViewsWithIds.put(R.id.submit, 32);
    }

    public ActivityAddProjectOfferingsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers slots 0 to 32; an id added with slot 33 would not fit the array
        // unless this count is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectOfferingsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the parameter it lands in; for example, R.id.bathsTitle is slot 27, and
        // bindings[27] is passed second, as an EditText. The 0 is the count of observed local
        // fields, which fits onFieldChange never reporting a change.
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
        // Clears the tag on the container view once it has been captured from the mapped array.
        this.addProjectOfferingsContainer.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 1 and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored, and the caller is
        // told it was set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a rebind only clears the flag; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
