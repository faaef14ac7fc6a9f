/*
 * Collects the 23 views of the payment-entry layout and passes them to
 * ActivityCreatePaymentsBinding's constructor. mapBindings fills an array of views using the id
 * table, and the private constructor hands the slots to the parent in the parent's parameter
 * order. After that, the dirty flag only records whether executeBindings still has to run. No
 * variables or observable fields are bound, so each pass just clears the flag.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreatePaymentsBindingLdrtlImpl extends ActivityCreatePaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null for that table.
        sIncludes = null;
        // Each entry maps a view id to its slot. Slot 0 is kept for the root, so the ids take
        // slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.mainLinear, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.voucherCodeLayout, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.voucherCode, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.voucher_tv, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.voucher_date_et, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.voucher_date_tv, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.account_head_spinner, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.account_head_spinnerTv, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.cash_account_head_spinner, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.cash_account_head_spinnerTv, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.contact_spinner, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.contact_spinnerTv, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.price, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.priceText, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.price_txt_label, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.payment_spinner, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.payment_spinnerTv, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentsDescLayout, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.paymentsDesc, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.payments_tv, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.submit_payments_data, 22);
    }

    public ActivityCreatePaymentsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be one more than the highest slot in sViewsWithIds. Otherwise slot 22
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePaymentsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields. The views follow the parent's parameter order,
        // not slot order: the first view is slot 8 (account_head_spinner), and slot 0, the root
        // RelativeLayout, comes eighth.
        super(bindingComponent, root, 0
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ha.propertify.utils.CustomSearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag that mapBindings used to find the root.
        this.paymentContainer.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns it instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it is enough to make
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, which can run on
        // different threads.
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
            // Accepts any variable id and reports it as set. Nothing is stored, because no
            // variable fields exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass only clears the flag, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
