/*
 * Binds the views of an inflated layout to typed fields, with no data variables or expressions
 * involved. A static table gives each view id a slot number. mapBindings fills a 51-entry array
 * from that table, with the root in slot 0. The private constructor then casts those slots into
 * the parent constructor's parameters. After that, invalidateAll marks the binding dirty and
 * requests a rebind, but executeBindings only clears the dirty flag, so a rebind writes nothing to
 * the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityAddPropertyBindingLdrtlImpl extends ActivityAddPropertyBinding {

    /**
     * Left null, so mapBindings is given no included layouts to bind, only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is not listed
        // because the constructor reads the root container from bindings[0], so the 50 ids here
        // fill slots 1 to 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.txt_heading02, 2);
        sViewsWithIds.put(R.id.propertyTitleLayout, 3);
        sViewsWithIds.put(R.id.propertyTitle, 4);
        sViewsWithIds.put(R.id.property_tv, 5);
        sViewsWithIds.put(R.id.propertyDescLayout, 6);
        sViewsWithIds.put(R.id.propertyDesc, 7);
        sViewsWithIds.put(R.id.desc_tv, 8);
        sViewsWithIds.put(R.id.propertyTypeLayout, 9);
        sViewsWithIds.put(R.id.propertyType, 10);
        sViewsWithIds.put(R.id.propertyTypeTxt, 11);
        sViewsWithIds.put(R.id.propertyPurposeLayout, 12);
        sViewsWithIds.put(R.id.purposeType, 13);
        sViewsWithIds.put(R.id.purposeTypeTxt, 14);
        sViewsWithIds.put(R.id.wantedToLayout, 15);
        sViewsWithIds.put(R.id.wantedType, 16);
        sViewsWithIds.put(R.id.wantedTypeTxt, 17);
        sViewsWithIds.put(R.id.citiesTypeLayout, 18);
        sViewsWithIds.put(R.id.cities, 19);
        sViewsWithIds.put(R.id.city_tv, 20);
        sViewsWithIds.put(R.id.areaTypeLayout, 21);
        sViewsWithIds.put(R.id.autoCompleteTextView, 22);
        sViewsWithIds.put(R.id.area_tv, 23);
        sViewsWithIds.put(R.id.emailLayout, 24);
        sViewsWithIds.put(R.id.propertyAddress, 25);
        sViewsWithIds.put(R.id.propertyAddressTxt, 26);
        sViewsWithIds.put(R.id.propertyAreLayout, 27);
        sViewsWithIds.put(R.id.propertyArea, 28);
        sViewsWithIds.put(R.id.property_area_tv, 29);
        sViewsWithIds.put(R.id.unitAreaLayout, 30);
        sViewsWithIds.put(R.id.landAreaUnit, 31);
        sViewsWithIds.put(R.id.price, 32);
        sViewsWithIds.put(R.id.priceText, 33);
        sViewsWithIds.put(R.id.price_txt_label, 34);
        sViewsWithIds.put(R.id.currencyLayout, 35);
        sViewsWithIds.put(R.id.selectCurrency, 36);
        sViewsWithIds.put(R.id.frontVideoLayout, 37);
        sViewsWithIds.put(R.id.front_video, 38);
        sViewsWithIds.put(R.id.isActiveLayout, 39);
        sViewsWithIds.put(R.id.isActive, 40);
        sViewsWithIds.put(R.id.frontImageContainer, 41);
        sViewsWithIds.put(R.id.frontImageText, 42);
        sViewsWithIds.put(R.id.pickFrontImage, 43);
        sViewsWithIds.put(R.id.frontImage, 44);
        sViewsWithIds.put(R.id.cancelFrontImage, 45);
        sViewsWithIds.put(R.id.additionalImageContainer, 46);
        sViewsWithIds.put(R.id.additionalImageText, 47);
        sViewsWithIds.put(R.id.pickAdditionalImages, 48);
        sViewsWithIds.put(R.id.addPropertyView, 49);
        sViewsWithIds.put(R.id.next, 50);
    }

    public ActivityAddPropertyBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 51 must be at least the highest slot in sViewsWithIds plus one (50 + 1 here),
        // so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indexes jump. The second argument is bindings[49], the RecyclerView with id
        // addPropertyView, and the third is bindings[46]. Each cast must match the widget class
        // actually inflated, or a ClassCastException is thrown here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (info.androidhive.fontawesome.FontTextView) bindings[45]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on the root container before setRootTag records this binding on root, so
        // a later lookup of the binding from that view finds this instance.
        this.addPropertyContainer.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the lowest bit is enough to make hasPendingBindings report work until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while this object's
        // monitor is held here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero matters; which bits are set is never inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled and the value is dropped, since no field here stores a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind: no expression is evaluated and no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
