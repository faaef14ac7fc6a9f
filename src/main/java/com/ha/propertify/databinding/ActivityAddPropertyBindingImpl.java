/*
 * Binds the add-property screen by locating its views once and handing them to
 * ActivityAddPropertyBinding; there are no variables or observable data to push into them. The
 * static table gives 50 view ids the slots 1 to 50. The public constructor has mapBindings fill a
 * 51-element array from the root hierarchy, and the private constructor passes each slot to the
 * parent in that class's alphabetical parameter order. A synchronized long dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it and requests one, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityAddPropertyBindingImpl extends ActivityAddPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout binds no included layouts.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is reserved for the outer container and is not
        // listed.
        sViewsWithIds = new SparseIntArray();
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
        // Slot 50 is the highest, which fixes the array size of 51 passed to mapBindings.
        sViewsWithIds.put(R.id.next, 50);
    }

    public ActivityAddPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; an id that is absent from the inflated
        // hierarchy leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table above and its position from the parent
        // constructor. For example, R.id.addPropertyView is slot 49, and bindings[49] is the
        // second view argument, cast to RecyclerView and stored in addPropertyView. A cast that
        // disagrees with the view's real class throws ClassCastException here.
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
        // addPropertyContainer holds bindings[0]; its tag is cleared once it has been captured.
        this.addPropertyContainer.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 1 and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a flag set from another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set although nothing is stored, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, because nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
