/*
 * Concrete binding for the new-contact form. A static table gives each of its 44 view ids a slot,
 * mapBindings fills a 45-slot array from the root view, and the private constructor casts the
 * slots into the fields that ActivityCreateNewContactBinding declares. setVariable stores nothing
 * and onFieldChange returns false. Rebinding therefore reduces to clearing mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateNewContactBindingImpl extends ActivityCreateNewContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Values 1 to 44 are distinct slot numbers, and slot 0 stays free for the root view.
        // Adding a view means a new id here, a larger slot count below and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.uploadImage, 2);
        sViewsWithIds.put(R.id.optionalTxt, 3);
        sViewsWithIds.put(R.id.salutation, 4);
        sViewsWithIds.put(R.id.salutationTv, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.first_name_tv, 7);
        sViewsWithIds.put(R.id.last_name, 8);
        sViewsWithIds.put(R.id.last_name_tv, 9);
        sViewsWithIds.put(R.id.country_picker_layout, 10);
        sViewsWithIds.put(R.id.cellPhone1_ccp, 11);
        sViewsWithIds.put(R.id.country_code, 12);
        sViewsWithIds.put(R.id.cellPhone1, 13);
        sViewsWithIds.put(R.id.cell_phone_no_01, 14);
        sViewsWithIds.put(R.id.cellValidity, 15);
        sViewsWithIds.put(R.id.cellPhone2Layout, 16);
        sViewsWithIds.put(R.id.cellPhone2_ccp, 17);
        sViewsWithIds.put(R.id.country_code_tv, 18);
        sViewsWithIds.put(R.id.cellPhone2, 19);
        sViewsWithIds.put(R.id.secondaryCellValidity, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.email_tv, 22);
        sViewsWithIds.put(R.id.secondaryEmail, 23);
        sViewsWithIds.put(R.id.secondary_email_tv, 24);
        sViewsWithIds.put(R.id.company_name, 25);
        sViewsWithIds.put(R.id.company_name_tv, 26);
        sViewsWithIds.put(R.id.job_title, 27);
        sViewsWithIds.put(R.id.job_title_tv, 28);
        sViewsWithIds.put(R.id.address, 29);
        sViewsWithIds.put(R.id.address_tv, 30);
        sViewsWithIds.put(R.id.country, 31);
        sViewsWithIds.put(R.id.countryTv, 32);
        sViewsWithIds.put(R.id.cities, 33);
        sViewsWithIds.put(R.id.city_tv, 34);
        sViewsWithIds.put(R.id.state, 35);
        sViewsWithIds.put(R.id.state_tv, 36);
        sViewsWithIds.put(R.id.zip_code, 37);
        sViewsWithIds.put(R.id.zip_code_tv, 38);
        sViewsWithIds.put(R.id.customerDescLayout, 39);
        sViewsWithIds.put(R.id.customerDesc, 40);
        sViewsWithIds.put(R.id.desc_tv, 41);
        sViewsWithIds.put(R.id.activeTxt, 42);
        sViewsWithIds.put(R.id.active, 43);
        sViewsWithIds.put(R.id.submit_customer_data, 44);
    }

    public ActivityCreateNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: 44 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's name-sorted parameter order, so slot numbers jump about:
        // active is slot 43 and comes first, while container takes slot 0. A cast to the wrong
        // type throws ClassCastException at runtime, and a wrong index hands a field the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // The container tag is cleared and setRootTag links the binding to the root before
        // invalidateAll requests the first bind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with bit 0 and asks for a rebind; the lock keeps this write
     * from interleaving with the reset in executeBindings.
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
        // Reads under the same lock as the writers; any non-zero value, including the initial
        // all-ones, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call reports true whatever id or value arrives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written because there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
