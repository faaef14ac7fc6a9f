/*
 * Builds the invoice-creation binding by mapping 36 view ids to fixed slots, letting the
 * data-binding runtime collect those views in one walk of the root's tree, and passing each one,
 * cast to its widget type, to the base binding's constructor. The layout has no variables or
 * expressions, so the only state is a dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view. The flag is accessed only while
 * holding the lock on this instance.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding {

    /**
     * Null means no included sub-layouts need to be resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root view. The highest slot, 36,
        // determines the array size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.relativeContainer, 2);
        sViewsWithIds.put(R.id.introLayout, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.date_tv, 5);
        sViewsWithIds.put(R.id.due_date, 6);
        sViewsWithIds.put(R.id.due_date_tv, 7);
        sViewsWithIds.put(R.id.contact_spinner, 8);
        sViewsWithIds.put(R.id.contactTv, 9);
        sViewsWithIds.put(R.id.contactEmail, 10);
        sViewsWithIds.put(R.id.itemLayout, 11);
        sViewsWithIds.put(R.id.createInvoiceItem, 12);
        sViewsWithIds.put(R.id.addIcon, 13);
        sViewsWithIds.put(R.id.addItemContainer, 14);
        sViewsWithIds.put(R.id.invoiceItemsAdapter, 15);
        sViewsWithIds.put(R.id.subTotalAmount, 16);
        sViewsWithIds.put(R.id.taxLayout, 17);
        sViewsWithIds.put(R.id.createTaxItem, 18);
        sViewsWithIds.put(R.id.taxAddIcon, 19);
        sViewsWithIds.put(R.id.linearTaxContainer, 20);
        sViewsWithIds.put(R.id.invoiceTaxAdapter, 21);
        sViewsWithIds.put(R.id.showDiscountView, 22);
        sViewsWithIds.put(R.id.taxShowDiscountIcon, 23);
        sViewsWithIds.put(R.id.discountContainer, 24);
        sViewsWithIds.put(R.id.discountAmount, 25);
        sViewsWithIds.put(R.id.discountText, 26);
        sViewsWithIds.put(R.id.advanceContainer, 27);
        sViewsWithIds.put(R.id.advanceAmount, 28);
        sViewsWithIds.put(R.id.advanceText, 29);
        sViewsWithIds.put(R.id.advance_txt_label, 30);
        sViewsWithIds.put(R.id.totalTxt, 31);
        sViewsWithIds.put(R.id.totalAmount, 32);
        sViewsWithIds.put(R.id.descLayout, 33);
        sViewsWithIds.put(R.id.notes, 34);
        sViewsWithIds.put(R.id.desc_tv, 35);
        sViewsWithIds.put(R.id.generateInvoice, 36);
    }

    public ActivityCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is 36 id slots plus root slot 0. mapBindings fills one array entry for each view it
        // finds in that tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, R.id.notes is slot 34, is cast to EditText and lands as the 28th view argument,
        // the notes field. Slot 0, the root, goes to createInvoiceContainer. A widget-type
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // createInvoiceContainer holds bindings[0], the root. Its marker tag is cleared before
        // setRootTag links this binding to the root view.
        this.createInvoiceContainer.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled first pass runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so the flag effectively acts as a boolean.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it within this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
