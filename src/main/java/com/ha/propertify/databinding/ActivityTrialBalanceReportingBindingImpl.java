/*
 * Concrete binding for the activity_trial_balance_reporting layout that finds its id'd views, a
 * LinearLayout with no id and the included no_record_found layout in one mapBindings pass. The
 * nested noRecords binding is registered as local field 0, so its changes reach onFieldChange and
 * mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to noRecords as well. mDirtyFlags uses two bits, 0x1 for a
 * noRecords change and 0x2 for a full invalidation, and executeBindings clears both before running
 * the child's bindings.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public class ActivityTrialBalanceReportingBindingImpl extends ActivityTrialBalanceReportingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the bindings array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include belongs to the view in slot 0, the root, and its binding goes into slot 2.
        // Slot 1 is taken by the LinearLayout held in mboundView1.
        sIncludes.setIncludes(0, 
            new String[] {"no_record_found"},
            new int[] {2},
            new int[] {R.layout.no_record_found});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 11, after the root, the LinearLayout and the include.
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.reportDate, 4);
        sViewsWithIds.put(R.id.createNewAccount, 5);
        sViewsWithIds.put(R.id.download_report, 6);
        sViewsWithIds.put(R.id.toDateContainer, 7);
        sViewsWithIds.put(R.id.to_date_et, 8);
        sViewsWithIds.put(R.id.to_date_tv, 9);
        sViewsWithIds.put(R.id.trialBalanceListNestedScrollview, 10);
        sViewsWithIds.put(R.id.trialBalanceList, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityTrialBalanceReportingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, LinearLayout 1, include 2 and ids 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrialBalanceReportingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one local field, the one setContainedBinding fills
        // with noRecords below.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (NoRecordFoundBinding) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[10]
            );
        // Clears the tags on the root and the LinearLayout after mapBindings has used them to find
        // those views.
        this.container.setTag(null);
        // The LinearLayout has no id, so it can only be reached through its slot, and it is kept
        // in a private field.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noRecords as local field 0, so its change notices arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.noRecords);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, invalidates noRecords too and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for noRecords changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind also refresh the included layout.
        noRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here. For example, with
        // mDirtyFlags at 0 but noRecords still dirty, this returns true.
        if (noRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.noRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the field slot of noRecords; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecords((NoRecordFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other id leaves the flags unchanged
     * and returns false.
     */
    private boolean onChangeNoRecords(NoRecordFoundBinding NoRecords, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs noRecords' own pending bindings as part of this pass.
        executeBindingsOn(noRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecords
        flag 1 (0x2L): null
        flag mapping end*/
}
