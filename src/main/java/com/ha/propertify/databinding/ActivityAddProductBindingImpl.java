/*
 * Resolves all 35 views of activity_add_product in one traversal and then has nothing to bind, as
 * it holds no variables and watches no fields. The static table assigns each view id a slot, and
 * mapBindings fills a 35-element array from the inflated tree with the root in slot 0. The private
 * constructor casts each slot into the matching parent field. A lock-guarded dirty flag records a
 * pending rebind: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityAddProductBindingImpl extends ActivityAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 34; for example R.id.cancelFrontImage is 29, so bindings[29]
        // becomes the cancelFrontImage field.
        sViewsWithIds = new SparseIntArray();
        // Resource ids may use underscores while fields are camel case: R.id.top_layout fills slot
        // 1, which becomes topLayout.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.productTitleLayout, 2);
        sViewsWithIds.put(R.id.productTitle, 3);
        sViewsWithIds.put(R.id.product_tv, 4);
        sViewsWithIds.put(R.id.productDescLayout, 5);
        sViewsWithIds.put(R.id.productDesc, 6);
        sViewsWithIds.put(R.id.desc_tv, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.price_txt_label, 10);
        sViewsWithIds.put(R.id.currencyLayout, 11);
        sViewsWithIds.put(R.id.selectCurrency, 12);
        sViewsWithIds.put(R.id.sellerPrice, 13);
        sViewsWithIds.put(R.id.sellerPriceText, 14);
        sViewsWithIds.put(R.id.seller_price_txt_label, 15);
        sViewsWithIds.put(R.id.sellerCurrencyLayout, 16);
        sViewsWithIds.put(R.id.sellerSelectCurrency, 17);
        sViewsWithIds.put(R.id.category, 18);
        sViewsWithIds.put(R.id.tv_Cat, 19);
        sViewsWithIds.put(R.id.quantityProduct, 20);
        sViewsWithIds.put(R.id.tv_quan, 21);
        sViewsWithIds.put(R.id.landAreaUnit, 22);
        sViewsWithIds.put(R.id.tv_unit, 23);
        sViewsWithIds.put(R.id.isActive, 24);
        sViewsWithIds.put(R.id.frontImageContainer, 25);
        sViewsWithIds.put(R.id.frontImageText, 26);
        sViewsWithIds.put(R.id.pickFrontImage, 27);
        sViewsWithIds.put(R.id.frontImage, 28);
        sViewsWithIds.put(R.id.cancelFrontImage, 29);
        sViewsWithIds.put(R.id.productImageContainer, 30);
        sViewsWithIds.put(R.id.productImageText, 31);
        sViewsWithIds.put(R.id.pickProductImages, 32);
        sViewsWithIds.put(R.id.addProductView, 33);
        sViewsWithIds.put(R.id.next, 34);
    }

    public ActivityAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 equals the root slot plus the 34 table entries; it must stay above the largest slot
        // number or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the second argument is
        // bindings[33], the RecyclerView from R.id.addProductView, and the third is bindings[29];
        // a slot holding a different class fails here with ClassCastException.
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
        // Clears whatever tag the root carried from inflation, then setRootTag records this
        // binding on the root so it can be retrieved from the view.
        this.addProductContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, because the class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no expressions, the views keep whatever state other code gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
