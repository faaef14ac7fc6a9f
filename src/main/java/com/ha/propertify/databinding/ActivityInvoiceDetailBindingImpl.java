/*
 * Connects the invoice detail layout's views to the fields of ActivityInvoiceDetailBinding and
 * keeps a single pending-rebind flag. The static id table assigns slots 1 to 20, and mapBindings
 * fills a 21-entry array from the view tree. The private constructor then hands every slot, cast,
 * to the superclass. Here the root RelativeLayout in slot 0 becomes the container field itself
 * rather than a separate member. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock, and executeBindings only clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. For example, R.id.dueDate gets slot 9, so
        // bindings[9] is cast to TextView and passed as dueDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.relativeContainer, 2);
        sViewsWithIds.put(R.id.invoiceTxt, 3);
        sViewsWithIds.put(R.id.invoiceNumber, 4);
        sViewsWithIds.put(R.id.contactName, 5);
        sViewsWithIds.put(R.id.contactEmail, 6);
        sViewsWithIds.put(R.id.contactPhone, 7);
        sViewsWithIds.put(R.id.invoiceDate, 8);
        sViewsWithIds.put(R.id.dueDate, 9);
        sViewsWithIds.put(R.id.addItemContainer, 10);
        sViewsWithIds.put(R.id.invoiceItemTxt, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.invoiceItemsAdapter, 13);
        sViewsWithIds.put(R.id.linearTaxContainer, 14);
        sViewsWithIds.put(R.id.invoiceTaxAdapter, 15);
        sViewsWithIds.put(R.id.subTotalAmount, 16);
        sViewsWithIds.put(R.id.discountAmount, 17);
        sViewsWithIds.put(R.id.advanceAmount, 18);
        sViewsWithIds.put(R.id.totalAmount, 19);
        sViewsWithIds.put(R.id.downloadInvoice, 20);
    }

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20; a slot above 20 in the table would fall
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass parameters, not slot numbers. bindings[0],
        // the root, goes to container in sixth place.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // The root is reached through container because slot 0 was passed as that field. Its tag
        // is cleared before setRootTag attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward, until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here, so assigning it replaces any earlier value.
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
            // Returns true for every id and value, and keeps none of them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding step, since no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
