/*
 * Concrete binding that fills ActivityTraderProfileBinding from a layout form whose id'd views use
 * a different slot numbering from the sibling Impl class. It walks the inflated tree once through
 * mapBindings and casts each slot into the base field at the same position. It then clears the
 * root tag before attaching itself to the root. Like its sibling, it has no variables or observed
 * fields, so mDirtyFlags alone drives invalidateAll, hasPendingBindings and executeBindings.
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

/**
 * Variant whose layout has 23 id'd views. The views without ids here (whatsappLayout, its labels)
 * are passed as null.
 */
public class ActivityTraderProfileBindingLdrtlImpl extends ActivityTraderProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 match ActivityTraderProfileBindingImpl, but later numbers differ; for
        // example cities is 8 here and 15 there. Each table must stay paired with its own
        // constructor's cast list.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.yearsOfExperienceSpinner, 2);
        sViewsWithIds.put(R.id.cellPhone2Layout, 3);
        sViewsWithIds.put(R.id.cellPhone2_ccp, 4);
        sViewsWithIds.put(R.id.country_code_2, 5);
        sViewsWithIds.put(R.id.cellPhone2, 6);
        sViewsWithIds.put(R.id.citiesTypeLayout, 7);
        sViewsWithIds.put(R.id.cities, 8);
        sViewsWithIds.put(R.id.city_tv, 9);
        sViewsWithIds.put(R.id.areaTypeLayout, 10);
        sViewsWithIds.put(R.id.autoCompleteTextView, 11);
        sViewsWithIds.put(R.id.area_tv, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.tradeAddress, 14);
        sViewsWithIds.put(R.id.tradeAddressTxt, 15);
        sViewsWithIds.put(R.id.tradeDescLayout, 16);
        sViewsWithIds.put(R.id.tradeDesc, 17);
        sViewsWithIds.put(R.id.updateProfile, 18);
        // cellValidity and deleteAgency come late here, at 19 and 20, while the sibling uses 7 and
        // 26.
        sViewsWithIds.put(R.id.cellValidity, 19);
        sViewsWithIds.put(R.id.deleteAgency, 20);
        sViewsWithIds.put(R.id.whatsapp, 21);
        sViewsWithIds.put(R.id.whatsappCcp, 22);
        sViewsWithIds.put(R.id.whatsappValidity, 23);
    }

    /**
     * Resolves the views with mapBindings and passes the filled array to the private constructor.
     */
    public ActivityTraderProfileBindingLdrtlImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = the root slot plus 23 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTraderProfileBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, with traderContainer again
        // taken from slot 0, the root. Any caller that dereferences the three fields given literal
        // null below gets a NullPointerException under this variant.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (AutoCompleteTextView) bindings[11]
            , (EditText) bindings[6]
            , (CountryCodePicker) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[19]
            , (CustomSearchableSpinner) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[13]
            , (View) bindings[1]
            , (EditText) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[17]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[18]
            , (EditText) bindings[21]
            , (CountryCodePicker) bindings[22]
            , null /* whatsapp_country_codeTxt */
            , null /* whatsappLayout */
            , null /* whatsappNoTxt */
            , (ImageView) bindings[23]
            , (Spinner) bindings[2]
            );
        // Clears the root's plain tag once mapBindings has found the views; setRootTag then stores
        // this binding on the root.
        this.traderContainer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding stale; there are no variables with bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write of mDirtyFlags, so it returns true from
        // construction until executeBindings runs.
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
