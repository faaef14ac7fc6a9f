/*
 * Fills FragmentBusinessDetailBinding's ten view fields. Nine ids map to slots 1 to 9 of a
 * ten-slot array that mapBindings fills from the root, and slot 0 is the root RelativeLayout that
 * becomes container. The private constructor casts the slots and reorders them into the superclass
 * order. Nothing is bound to the fields, so the dirty flag only moves between set and clear.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBusinessDetailBindingImpl extends FragmentBusinessDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.userImageContainer, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.userImage, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.businessName, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.contactPersons, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.cities, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.areas, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.address, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.next, 9);
    }

    public FragmentBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: address comes first from slot 8, then areas from 7
        // and businessName from 3. Five EditTexts share one type, so a wrong index would compile
        // and silently bind the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // container is the root view, so this clears the root's mapping tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the request is made here; executeBindings runs later and clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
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
