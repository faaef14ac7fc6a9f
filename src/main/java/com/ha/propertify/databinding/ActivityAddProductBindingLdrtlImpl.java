/*
 * Implements ActivityAddProductBinding for the Ldrtl form of the add-product layout: it resolves
 * 35 views once at construction, and after that it has nothing to recompute. The public
 * constructor has mapBindings walk the root and use sViewsWithIds to put each view with a listed
 * id into its slot. It then hands the filled array to the private constructor, which casts the
 * slots into the base class fields. A single long of dirty flags, guarded by the object's monitor,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddProductBindingLdrtlImpl extends ActivityAddProductBinding {

    /**
     * Null, so mapBindings looks for no included-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slots 1 to 34 come from
        // here, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.top_layout, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.productTitleLayout, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.productTitle, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.product_tv, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.productDescLayout, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.productDesc, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.desc_tv, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.price, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.priceText, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.price_txt_label, 10);
        sViewsWithIds.put(com.ha.propertify.R.id.currencyLayout, 11);
        sViewsWithIds.put(com.ha.propertify.R.id.selectCurrency, 12);
        sViewsWithIds.put(com.ha.propertify.R.id.sellerPrice, 13);
        sViewsWithIds.put(com.ha.propertify.R.id.sellerPriceText, 14);
        sViewsWithIds.put(com.ha.propertify.R.id.seller_price_txt_label, 15);
        sViewsWithIds.put(com.ha.propertify.R.id.sellerCurrencyLayout, 16);
        sViewsWithIds.put(com.ha.propertify.R.id.sellerSelectCurrency, 17);
        sViewsWithIds.put(com.ha.propertify.R.id.category, 18);
        sViewsWithIds.put(com.ha.propertify.R.id.tv_Cat, 19);
        sViewsWithIds.put(com.ha.propertify.R.id.quantityProduct, 20);
        sViewsWithIds.put(com.ha.propertify.R.id.tv_quan, 21);
        sViewsWithIds.put(com.ha.propertify.R.id.landAreaUnit, 22);
        sViewsWithIds.put(com.ha.propertify.R.id.tv_unit, 23);
        sViewsWithIds.put(com.ha.propertify.R.id.isActive, 24);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImageContainer, 25);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImageText, 26);
        sViewsWithIds.put(com.ha.propertify.R.id.pickFrontImage, 27);
        sViewsWithIds.put(com.ha.propertify.R.id.frontImage, 28);
        sViewsWithIds.put(com.ha.propertify.R.id.cancelFrontImage, 29);
        sViewsWithIds.put(com.ha.propertify.R.id.productImageContainer, 30);
        sViewsWithIds.put(com.ha.propertify.R.id.productImageText, 31);
        sViewsWithIds.put(com.ha.propertify.R.id.pickProductImages, 32);
        sViewsWithIds.put(com.ha.propertify.R.id.addProductView, 33);
        sViewsWithIds.put(com.ha.propertify.R.id.next, 34);
    }

    public ActivityAddProductBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: slot 0 plus the 34 ids mapped above, so every index the private
        // constructor reads exists, up to bindings[34] for R.id.next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the id mapped to that slot. For example, the second argument is bindings[33],
        // the RecyclerView mapped from R.id.addProductView. The 0 tells ViewDataBinding there are
        // no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (info.androidhive.fontawesome.FontTextView) bindings[29]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the container view's tag; setRootTag then stores this binding on root.
        this.addProductContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value that the field initializer sets after the super
                // constructor returns; from here on, bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the rebind is requested only after the flag is
        // set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings is the only method here
            // that resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
