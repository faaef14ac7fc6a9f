/*
 * Builds the same binding as ActivityEditPropertyBindingImpl, with the same id-to-slot table,
 * array size, constructor argument order and empty binding pass, so callers see identical fields
 * from either class. mapBindings fills 43 slots from the table, with the root container in slot 0.
 * The private constructor casts those slots into the parent's fields, tags the root and marks one
 * dirty bit. The pass it requests only clears that bit. The library decides which of the two
 * subclasses to build for a given view.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityEditPropertyBindingLdrtlImpl extends ActivityEditPropertyBinding  {
    /**
     * Null because the layout includes no other layouts, so no nested bindings are made.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to a slot index. For example, R.id.top_layout maps to slot 1,
     * which reaches the parent as topLayout. Slot 0 is missing from the table because the root
     * container occupies it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.propertyTitle, 2);
        sViewsWithIds.put(R.id.property_tv, 3);
        sViewsWithIds.put(R.id.propertyDesc, 4);
        sViewsWithIds.put(R.id.desc_tv, 5);
        sViewsWithIds.put(R.id.propertyType, 6);
        sViewsWithIds.put(R.id.propertyPurposeLayout, 7);
        sViewsWithIds.put(R.id.purposeType, 8);
        sViewsWithIds.put(R.id.citiesTypeLayout, 9);
        sViewsWithIds.put(R.id.editCities, 10);
        sViewsWithIds.put(R.id.city_tv, 11);
        sViewsWithIds.put(R.id.areaTypeLayout, 12);
        sViewsWithIds.put(R.id.autoCompleteTextView, 13);
        sViewsWithIds.put(R.id.area_tv, 14);
        sViewsWithIds.put(R.id.emailLayout, 15);
        sViewsWithIds.put(R.id.propertyAddress, 16);
        sViewsWithIds.put(R.id.landAreaLayout, 17);
        sViewsWithIds.put(R.id.landAreLayout, 18);
        sViewsWithIds.put(R.id.landArea, 19);
        sViewsWithIds.put(R.id.land_area_tv, 20);
        sViewsWithIds.put(R.id.unitAreaLayout, 21);
        sViewsWithIds.put(R.id.landAreaUnit, 22);
        sViewsWithIds.put(R.id.priceLayout, 23);
        sViewsWithIds.put(R.id.propertyPrice, 24);
        sViewsWithIds.put(R.id.price_txt_label, 25);
        sViewsWithIds.put(R.id.property_price_txt_label, 26);
        sViewsWithIds.put(R.id.currencyLayout, 27);
        sViewsWithIds.put(R.id.selectCurrency, 28);
        sViewsWithIds.put(R.id.front_video, 29);
        sViewsWithIds.put(R.id.front_video_tv, 30);
        sViewsWithIds.put(R.id.isActive, 31);
        sViewsWithIds.put(R.id.frontImageContainer, 32);
        sViewsWithIds.put(R.id.frontImageText, 33);
        sViewsWithIds.put(R.id.editPickFrontImage, 34);
        sViewsWithIds.put(R.id.editFrontImage, 35);
        sViewsWithIds.put(R.id.cancelImage, 36);
        sViewsWithIds.put(R.id.additionalImageContainer, 37);
        sViewsWithIds.put(R.id.additionalImageText, 38);
        sViewsWithIds.put(R.id.editPickAdditionalImage, 39);
        sViewsWithIds.put(R.id.editAdditionalImagesView, 40);
        sViewsWithIds.put(R.id.amenities, 41);
        sViewsWithIds.put(R.id.upload, 42);
    }

    public ActivityEditPropertyBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 43 must exceed the largest index in sViewsWithIds (42); a new entry with
        // a higher index needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityEditPropertyBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order rather than slot order; each cast must
        // match the real view class, or construction fails with ClassCastException. Zero
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (info.androidhive.fontawesome.FontTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[42]
            );
        // Removes the root container's mapping tag once the views have been collected.
        this.editContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass right away. That pass changes no
        // view and only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals that a pass is due; requestRebind schedules the call to
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock as every write, so the answer reflects the latest completed
        // update.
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
