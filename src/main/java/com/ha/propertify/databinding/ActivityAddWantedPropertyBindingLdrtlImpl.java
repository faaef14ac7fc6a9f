/*
 * Maps an inflated view tree onto the same typed fields as ActivityAddWantedPropertyBindingImpl,
 * using an identical ID-to-slot table and the same casts, so code holding the parent type reads
 * the same fields from either class. mapBindings fills 38 slots, the private constructor casts
 * them into the parent, and a single dirty bit is all the state. invalidateAll sets that bit and
 * executeBindings clears it, since the layout has no variables or observed fields.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

public class ActivityAddWantedPropertyBindingLdrtlImpl extends ActivityAddWantedPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay equal to those in the other class, since both feed the parent
        // constructor in the same order; slot 0 is not mapped and is taken as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.addWantedContainer, 2);
        sViewsWithIds.put(R.id.txt_heading02, 3);
        sViewsWithIds.put(R.id.propertyTitleLayout, 4);
        sViewsWithIds.put(R.id.propertyTitle, 5);
        sViewsWithIds.put(R.id.property_tv, 6);
        sViewsWithIds.put(R.id.propertyDescLayout, 7);
        sViewsWithIds.put(R.id.propertyDesc, 8);
        sViewsWithIds.put(R.id.desc_tv, 9);
        sViewsWithIds.put(R.id.propertyTypeLayout, 10);
        sViewsWithIds.put(R.id.propertyType, 11);
        sViewsWithIds.put(R.id.propertyTypeTxt, 12);
        sViewsWithIds.put(R.id.wantedToLayout, 13);
        sViewsWithIds.put(R.id.wantedType, 14);
        sViewsWithIds.put(R.id.wantedTypeTxt, 15);
        sViewsWithIds.put(R.id.citiesTypeLayout, 16);
        sViewsWithIds.put(R.id.cities, 17);
        sViewsWithIds.put(R.id.city_tv, 18);
        sViewsWithIds.put(R.id.areaOfExpertiseLayout, 19);
        sViewsWithIds.put(R.id.areaTypeLayout, 20);
        sViewsWithIds.put(R.id.autoCompleteTextView, 21);
        sViewsWithIds.put(R.id.area_tv, 22);
        sViewsWithIds.put(R.id.selectedAreasView, 23);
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
        sViewsWithIds.put(R.id.next, 37);
    }

    public ActivityAddWantedPropertyBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 covers slots 0 through 37; any new slot above 37 needs this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout, or construction throws
     * ClassCastException; for example, slot 17 must be a CustomSearchableSpinner. Zero observed
     * local fields are declared, which matches onFieldChange always returning false.
     */
    private ActivityAddWantedPropertyBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[20]
            , (AutoCompleteTextView) bindings[21]
            , (CustomSearchableSpinner) bindings[17]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[35]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[24]
            , (Spinner) bindings[31]
            , (TextView) bindings[37]
            , (EditText) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (EditText) bindings[25]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[27]
            , (EditText) bindings[28]
            , (TextView) bindings[29]
            , (EditText) bindings[8]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (Spinner) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[23]
            , (View) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[13]
            , (Spinner) bindings[14]
            , (TextView) bindings[15]
            );
        // Drops the layout tag on this view once mapBindings has consumed it.
        addPropertyContainer.setTag(null);
        // Attaches this binding to the root so a later lookup from that view finds it.
        setRootTag(root);
        // Marks one rebind pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds the bit, so the all-ones initial value is gone after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers, so the read sees a complete update.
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
