/*
 * Concrete binding for activity_create_account_heads that fills the base class's view fields and
 * keeps a dirty flag, but has no variables or expressions to evaluate. The constructor maps the
 * view tree into a twelve-slot array, passes the cast slots up and then calls invalidateAll, which
 * schedules executeBindings. executeBindings only clears the flag, after which hasPendingBindings
 * reports false until the next invalidation.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateAccountHeadsBindingImpl extends ActivityCreateAccountHeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags for mapBindings to expand.
        sIncludes = null;
        // Slots 1 through 11 come from these ids; slot 0 is the root container, giving the size 12
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.header, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.account_type_spinner, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.account_type_spinnerTv, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.accountTitleLayout, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.accountTitle, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.account_tv, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.price, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.priceText, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.price_txt_label, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.submitDataContainer, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.submit_account_data, 11);
    }

    public ActivityCreateAccountHeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountHeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, so slot 5 goes first as accountTitle
        // and slot 0 becomes createAccountContainer.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.createAccountContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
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
