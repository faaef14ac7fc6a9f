/*
 * Concrete binding for fragment_property_details. It walks the inflated tree once, placing each
 * listed view into an array slot, then casts the slots into the parent's typed fields and tags the
 * root so the binding can be found from it later. The layout has no variables and no observed
 * fields, so rebinding tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Each read and
 * write of mDirtyFlags is synchronized on the binding.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class FragmentPropertyDetailsBindingImpl extends FragmentPropertyDetailsBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids start at 1 because slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectTitleLayout, 1);
        sViewsWithIds.put(R.id.propertyTitle, 2);
        sViewsWithIds.put(R.id.project_tv, 3);
        sViewsWithIds.put(R.id.projectDescLayout, 4);
        sViewsWithIds.put(R.id.propertyDesc, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.zipCodeLayout, 7);
        sViewsWithIds.put(R.id.zipCode, 8);
        sViewsWithIds.put(R.id.zipCodeTxt, 9);
        sViewsWithIds.put(R.id.propertyAddressLayout, 10);
        sViewsWithIds.put(R.id.propertyAddress, 11);
        sViewsWithIds.put(R.id.propertyAddressTxt, 12);
        sViewsWithIds.put(R.id.landAreLayout, 13);
        sViewsWithIds.put(R.id.landArea, 14);
        sViewsWithIds.put(R.id.landarea_tv, 15);
        sViewsWithIds.put(R.id.unitAreaLayout, 16);
        sViewsWithIds.put(R.id.landAreaUnit, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.priceText, 19);
        sViewsWithIds.put(R.id.price_txt_label, 20);
        sViewsWithIds.put(R.id.currencyLayout, 21);
        sViewsWithIds.put(R.id.selectCurrency, 22);
        sViewsWithIds.put(R.id.active, 23);
        sViewsWithIds.put(R.id.buttonLayout, 24);
        sViewsWithIds.put(R.id.back, 25);
        sViewsWithIds.put(R.id.next, 26);
    }

    public FragmentPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the 26 ids above plus the root. An id added to the table without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.active is stored at slot 23, so bindings[23] becomes the SwitchButton
        // passed as the first view argument. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the root view carried; setRootTag then stores this binding on the root,
        // where later bind and getBinding lookups find it.
        this.addPropertyContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use because there are no variables to mark dirty.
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
        // No variable is stored here, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view property is set, so views keep their XML values or
        // whatever code has set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
