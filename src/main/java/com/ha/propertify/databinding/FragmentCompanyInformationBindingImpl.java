/*
 * Fills FragmentCompanyInformationBinding from the company form's view tree. A static table maps
 * thirteen ids to slots 1 to 13, and mapBindings gathers those views plus the root into a
 * fourteen-slot array. The constructor casts each slot and passes the views in the superclass's
 * parameter order. The dirty-flag overrides only move the single flag between 0x1 and 0, because
 * there are no expressions to run.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class FragmentCompanyInformationBindingImpl extends FragmentCompanyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order, which differs from the constructor's alphabetical
        // order. The mapping happens in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearContainer, 1);
        sViewsWithIds.put(R.id.companyName, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.addressTwo, 4);
        sViewsWithIds.put(R.id.country, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.zipCode, 8);
        sViewsWithIds.put(R.id.website, 9);
        sViewsWithIds.put(R.id.language, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.next, 13);
    }

    public FragmentCompanyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root at slot 0 and the highest id slot, 13, which holds next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id. For example, R.id.back maps to 12, so bindings[12]
        // becomes the third argument, back, and R.id.zipCode maps to 8, which becomes the last
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // container is the root from slot 0. Clearing its tag, then calling setRootTag, records
        // this binding on root so a later bind on the same view returns it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Returns true for any id, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because 0 was passed as the field count, so no change
        // callback needs handling.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
