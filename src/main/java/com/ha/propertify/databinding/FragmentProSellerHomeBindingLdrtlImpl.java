/*
 * Assigns the views of one layout to the fields of FragmentProSellerHomeBinding, using the same
 * 42-entry id table and slot layout as FragmentProSellerHomeBindingImpl. The root sits at slot 0,
 * and each id put in the static block names its slot in the array that mapBindings fills. Nothing
 * is bound to data, so after construction the dirty flag moves only between 0x1 and 0.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the abstract binding directly, so all views are reached through the inherited final
 * fields.
 */
public class FragmentProSellerHomeBindingLdrtlImpl extends FragmentProSellerHomeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static lookup from view id to array slot, shared by every instance of this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put must use a slot that is not yet taken. Two ids sharing a slot would leave one
        // view unset, and a slot of 43 or more would not fit the array sized below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.container, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.currentPlanTxt, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.customerCount, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.customerLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.dashBoardLayout, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.dealCount, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.dealsLayout, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.dotted1, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.dotted2, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.dotted3, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.expenses, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.expensesLayout, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.headingLayout, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.income, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.incomeLayout, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.leadsCount, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.leadsLayout, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.nestedScrollView, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.orangeBarLayout, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.pinkBarLayout, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.placeholderRocketCrmChart, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.planCardView, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.planExp, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.planExpTxt, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.planType, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.propertiesGraphLayout, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.propertiesLayout, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyStatsChart, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.propertyStatsTxt, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.rocketCRM, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.rocketCRMTxt, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.rocketCrmChart, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.rocketCrmGraph, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.rocketCrmTextLayout, 34);
        sViewsWithIds.put(com.ha.propertify.R.id.seekBar1, 35);
        sViewsWithIds.put(com.ha.propertify.R.id.seekBar2, 36);
        sViewsWithIds.put(com.ha.propertify.R.id.totalLeadsCount, 37);
        sViewsWithIds.put(com.ha.propertify.R.id.totalLeadsCountLayout, 38);
        sViewsWithIds.put(com.ha.propertify.R.id.totalPropertiesCount, 39);
        sViewsWithIds.put(com.ha.propertify.R.id.totalPropertiesCountLayout, 40);
        sViewsWithIds.put(com.ha.propertify.R.id.tvXMax, 41);
        sViewsWithIds.put(com.ha.propertify.R.id.tvYMax, 42);
    }

    public FragmentProSellerHomeBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one root slot plus the 42 ids above. The views are built inside the this()
        // argument because this() has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentProSellerHomeBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. The views go in the superclass's parameter order, so
        // bindings[0] sits between slots 29 and 30, and slot 12 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.github.mikephil.charting.charts.PieChart) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.SeekBar) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // The tag on prosellerDashboardContainer is cleared, and then setRootTag records this
        // binding on the root view for later lookup.
        this.prosellerDashboardContainer.setTag(null);
        setRootTag(root);
        // Requests the first rebind once every field has been assigned.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the instance lock, then defers the actual rebind to requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set: initially all ones, 0x1 after invalidateAll, and 0
     * after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observables were registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so resetting the flag is the entire rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
