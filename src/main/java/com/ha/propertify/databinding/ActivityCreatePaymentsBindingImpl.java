/*
 * Builds the concrete binding for activity_create_payments. The static table assigns each of 22
 * view ids a slot from 1 to 22, and mapBindings fills a 23-slot array with the root in slot 0. The
 * private constructor casts every slot into the matching ActivityCreatePaymentsBinding field. With
 * no variables or observable fields, the rest of the class only tracks a dirty flag that the
 * constructor sets and executeBindings clears.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreatePaymentsBindingImpl extends ActivityCreatePaymentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts take part, so null is passed on.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 so that slot 0 stays free for the root.
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.mainLinear, 2);
    sViewsWithIds.put(R.id.voucherCodeLayout, 3);
    sViewsWithIds.put(R.id.voucherCode, 4);
    sViewsWithIds.put(R.id.voucher_tv, 5);
    sViewsWithIds.put(R.id.voucher_date_et, 6);
    sViewsWithIds.put(R.id.voucher_date_tv, 7);
    sViewsWithIds.put(R.id.account_head_spinner, 8);
    sViewsWithIds.put(R.id.account_head_spinnerTv, 9);
    sViewsWithIds.put(R.id.cash_account_head_spinner, 10);
    sViewsWithIds.put(R.id.cash_account_head_spinnerTv, 11);
    sViewsWithIds.put(R.id.contact_spinner, 12);
    sViewsWithIds.put(R.id.contact_spinnerTv, 13);
    sViewsWithIds.put(R.id.price, 14);
    sViewsWithIds.put(R.id.priceText, 15);
    sViewsWithIds.put(R.id.price_txt_label, 16);
    sViewsWithIds.put(R.id.payment_spinner, 17);
    sViewsWithIds.put(R.id.payment_spinnerTv, 18);
    sViewsWithIds.put(R.id.paymentsDescLayout, 19);
    sViewsWithIds.put(R.id.paymentsDesc, 20);
    sViewsWithIds.put(R.id.payments_tv, 21);
    sViewsWithIds.put(R.id.submit_payments_data, 22);
  }

  public ActivityCreatePaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 equals the 22 mapped ids plus the root, and it must exceed the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityCreatePaymentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example,
    // R.id.account_head_spinner maps to slot 8, so bindings[8] becomes accountHeadSpinner, and
    // paymentContainer, the eighth argument, takes the root from slot 0.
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
    // Clears the tag on the root before setRootTag stores this binding there.
    this.paymentContainer.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 1, which keeps hasPendingBindings true until
        // the scheduled pass.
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
    boolean variableSet = true;
        // Nothing is stored; any id is reported as handled.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field exists, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, since there are no expressions to apply.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
