/*
 * Binds the leads dashboard layout to typed view references. A static table maps view ids to
 * slots, the public constructor has mapBindings fill a 28-slot array from the root view, and the
 * private constructor passes each slot, cast to its widget type, to the parent. The layout has no
 * variables or observed fields, so mDirtyFlags only records whether a rebind is queued.
 * invalidateAll, hasPendingBindings and executeBindings share that value under the instance lock.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class ActivityLeadsDashboardBindingImpl extends ActivityLeadsDashboardBinding  {

    /**
     * With no included layouts, mapBindings receives null here and builds no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; for example
        // nestedScrollView goes to slot 2, which the private constructor casts to ScrollView.
        // Slots 0 and 1 have no entry, so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.dashBoardLayout, 3);
        sViewsWithIds.put(R.id.contactsLayout, 4);
        sViewsWithIds.put(R.id.noOfContactsCount, 5);
        sViewsWithIds.put(R.id.totalLeadsCountLayout, 6);
        sViewsWithIds.put(R.id.totalLeadsCount, 7);
        sViewsWithIds.put(R.id.leadsWonLayout, 8);
        sViewsWithIds.put(R.id.propertiesLayout, 9);
        sViewsWithIds.put(R.id.leadsWonCount, 10);
        sViewsWithIds.put(R.id.expensesLayout, 11);
        sViewsWithIds.put(R.id.expectedRevenue, 12);
        sViewsWithIds.put(R.id.createNewLead, 13);
        sViewsWithIds.put(R.id.filtersContainer, 14);
        sViewsWithIds.put(R.id.kanban, 15);
        sViewsWithIds.put(R.id.listing, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.pivotView, 18);
        sViewsWithIds.put(R.id.graphView, 19);
        sViewsWithIds.put(R.id.cohartView, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.activityView, 22);
        sViewsWithIds.put(R.id.leadStatsChart, 23);
        sViewsWithIds.put(R.id.seekBar2, 24);
        sViewsWithIds.put(R.id.seekBar1, 25);
        sViewsWithIds.put(R.id.tvXMax, 26);
        sViewsWithIds.put(R.id.tvYMax, 27);
    }

    public ActivityLeadsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the highest slot in the table is 27 (tvYMax), so the size must
        // stay above every slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLeadsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Argument order must match the parent constructor,
        // because each slot is cast to the widget type expected at that position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags on these views once they have been looked up, then tags the root
        // with this binding.
        this.container.setTag(null);
        this.prosellerDashboardContainer.setTag(null);
        setRootTag(root);
        // Starts with a rebind queued so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means the whole binding is dirty; requestRebind
                // schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding only clears the bits, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
