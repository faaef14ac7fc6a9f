/*
 * Supplies the binding object for this variant of the project filter screen. A static table maps
 * each view id to a slot index. The public constructor has mapBindings fill a 39-slot array by
 * walking the view tree, and the private constructor casts those slots into the typed fields of
 * ActivityProjectFilterBinding. The layout has no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings do no more than keep one dirty-flag word.
 * Construction ends by tagging the root and calling invalidateAll, which schedules one rebind pass
 * that only clears that flag.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityProjectFilterBindingLdrtlImpl extends ActivityProjectFilterBinding {

    /**
     * No included layouts, so sIncludes stays null and mapBindings relies on view ids alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout and is not listed here; the ids fill slots 1
        // through 38. Each number must match the index the private constructor reads: for example
        // R.id.areaSeekbar goes to slot 25, and bindings[25] is cast to CrystalRangeSeekbar there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.filterContainer, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.citiesTypeLayout, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.city_tv, 6);
        sViewsWithIds.put(R.id.areaOfExpertiseLayout, 7);
        sViewsWithIds.put(R.id.areaTypeLayout, 8);
        sViewsWithIds.put(R.id.autoCompleteTextView, 9);
        sViewsWithIds.put(R.id.area_tv, 10);
        sViewsWithIds.put(R.id.projectTitleLayout, 11);
        sViewsWithIds.put(R.id.titleOfProject, 12);
        sViewsWithIds.put(R.id.projectTitleTv, 13);
        sViewsWithIds.put(R.id.findDeveloperLayout, 14);
        sViewsWithIds.put(R.id.developer, 15);
        sViewsWithIds.put(R.id.developerTitleTv, 16);
        sViewsWithIds.put(R.id.sortType, 17);
        sViewsWithIds.put(R.id.areaTxt, 18);
        sViewsWithIds.put(R.id.areaUnit, 19);
        sViewsWithIds.put(R.id.selectAreaUnit, 20);
        sViewsWithIds.put(R.id.areaMinValue, 21);
        sViewsWithIds.put(R.id.minAreaToolTip, 22);
        sViewsWithIds.put(R.id.areaMaxValue, 23);
        sViewsWithIds.put(R.id.maxAreaToolTip, 24);
        sViewsWithIds.put(R.id.areaSeekbar, 25);
        sViewsWithIds.put(R.id.priceTxt, 26);
        sViewsWithIds.put(R.id.currency, 27);
        sViewsWithIds.put(R.id.selectCurrency, 28);
        sViewsWithIds.put(R.id.priceMinimumValue, 29);
        sViewsWithIds.put(R.id.minPriceToolTip, 30);
        sViewsWithIds.put(R.id.priceMaximumValue, 31);
        sViewsWithIds.put(R.id.maxPriceToolTip, 32);
        sViewsWithIds.put(R.id.priceSeekbar, 33);
        sViewsWithIds.put(R.id.categoryView, 34);
        sViewsWithIds.put(R.id.projectTypeView, 35);
        sViewsWithIds.put(R.id.keywords, 36);
        sViewsWithIds.put(R.id.resetFilters, 37);
        sViewsWithIds.put(R.id.filterProjects, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectFilterBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, the root at index 0 plus the 38 ids above; it has to cover every
        // index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProjectFilterBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The arguments follow
        // the super constructor's parameter order, not slot order, so each cast must match the
        // type declared at that position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root view, then setRootTag stores this binding on
        // the root so later bind calls on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set; with no variables there is nothing finer to track.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set and invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores variable, since the layout declares no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: there are no expressions to
            // write into views, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
