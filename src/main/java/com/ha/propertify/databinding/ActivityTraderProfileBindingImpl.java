/*
 * Concrete binding for the activity_trader_profile layout that finds the root and all 26 views
 * with ids in one mapBindings walk, then hands them to the base class. The static sViewsWithIds
 * table gives each view id a slot in the bindings array. The private constructor casts those slots
 * into the base constructor's parameter order. With no variables and no observed fields, the only
 * state is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.hbb20.CountryCodePicker;

public class ActivityTraderProfileBindingImpl extends ActivityTraderProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, traderContainer. Each slot must be
        // unique and below the array size of 27 passed to mapBindings.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.yearsOfExperienceSpinner, 2);
        sViewsWithIds.put(R.id.cellPhone2Layout, 3);
        sViewsWithIds.put(R.id.cellPhone2_ccp, 4);
        sViewsWithIds.put(R.id.country_code_2, 5);
        sViewsWithIds.put(R.id.cellPhone2, 6);
        sViewsWithIds.put(R.id.cellValidity, 7);
        sViewsWithIds.put(R.id.whatsappCcp, 8);
        sViewsWithIds.put(R.id.whatsapp_country_codeTxt, 9);
        sViewsWithIds.put(R.id.whatsappLayout, 10);
        sViewsWithIds.put(R.id.whatsapp, 11);
        sViewsWithIds.put(R.id.whatsappNoTxt, 12);
        sViewsWithIds.put(R.id.whatsappValidity, 13);
        sViewsWithIds.put(R.id.citiesTypeLayout, 14);
        sViewsWithIds.put(R.id.cities, 15);
        sViewsWithIds.put(R.id.city_tv, 16);
        sViewsWithIds.put(R.id.areaTypeLayout, 17);
        sViewsWithIds.put(R.id.autoCompleteTextView, 18);
        sViewsWithIds.put(R.id.area_tv, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.tradeAddress, 21);
        sViewsWithIds.put(R.id.tradeAddressTxt, 22);
        sViewsWithIds.put(R.id.tradeDescLayout, 23);
        sViewsWithIds.put(R.id.tradeDesc, 24);
        sViewsWithIds.put(R.id.updateProfile, 25);
        sViewsWithIds.put(R.id.deleteAgency, 26);
    }

    public ActivityTraderProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus slots 1 to 26, so it must stay one more than the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTraderProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // areaTv is slot 19 and areaTypeLayout is slot 17. If the view class at an id stops
        // matching its field type, the cast throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[17]
            , (AutoCompleteTextView) bindings[18]
            , (EditText) bindings[6]
            , (CountryCodePicker) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (CustomSearchableSpinner) bindings[15]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[20]
            , (View) bindings[1]
            , (EditText) bindings[21]
            , (TextView) bindings[22]
            , (EditText) bindings[24]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[25]
            , (EditText) bindings[11]
            , (CountryCodePicker) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (Spinner) bindings[2]
            );
        // Clears the root's plain tag after mapBindings has used it to find the view; setRootTag
        // then stores this binding on the root so a later bind on that view can find it.
        this.traderContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value the field initializer gave mDirtyFlags, leaving 1, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding stale, since there are no variables or
                // fields with bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write of mDirtyFlags. It returns true from
        // construction, when the value is 1, until executeBindings sets 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
