/*
 * Concrete binding for activity_price_plan_detail, which has no variables and no observed fields.
 * A static table maps ten view ids to slots 2 to 11 of a 12-slot array, mapBindings fills that
 * array from the inflated tree, and the private constructor casts each slot into the field the
 * abstract class declares. Slot 0 holds the root CoordinatorLayout and slot 1 a RelativeLayout
 * kept privately. A single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityPricePlanDetailBindingImpl extends ActivityPricePlanDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its slot, so R.id.planPrice lands in bindings[8], which
        // the constructor casts to the planPrice TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.linearOne, 3);
        sViewsWithIds.put(R.id.planImage, 4);
        sViewsWithIds.put(R.id.planTitle, 5);
        sViewsWithIds.put(R.id.pricingPlanExpiry, 6);
        sViewsWithIds.put(R.id.currentPerMonth, 7);
        sViewsWithIds.put(R.id.planPrice, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.planDetailsRecycler, 10);
        sViewsWithIds.put(R.id.subscribeTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The array size of 12 must be one more than the highest slot, 11, or mapBindings could not
     * store subscribeTextView.
     */
    public ActivityPricePlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPricePlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Clears the tag this view carried so it is free once the view sits in its slot, and the
        // same is done for mboundView1.
        this.coordinatorContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this lock in every method.
        synchronized(this) {
                // Overwrites any earlier bits with 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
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
        // The switch has no cases because no fields are registered, so every change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
