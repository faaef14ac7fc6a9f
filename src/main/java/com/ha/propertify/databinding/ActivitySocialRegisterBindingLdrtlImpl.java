/*
 * Gives ActivitySocialRegisterBinding a second concrete class with the same seven-entry id table,
 * eight-slot array and argument order as ActivitySocialRegisterBindingImpl, so either class can
 * back the same fields. Its rebinding cycle is the same flag handling: invalidateAll sets
 * mDirtyFlags to 0x1 and schedules a rebind, hasPendingBindings reports a non-zero flag, and
 * executeBindings clears it without touching any view.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySocialRegisterBindingLdrtlImpl extends ActivitySocialRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids and slots must stay identical to the other concrete class, since both feed the
        // same base constructor.
        sViewsWithIds.put(com.ha.propertify.R.id.email, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.emailTxt, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.forgetPassTxtDetails, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.header, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.logo, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.submit, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.welcomeNoteTxt, 7);
    }

    public ActivitySocialRegisterBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocialRegisterBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot passed in each position must match the base parameter type, or the cast fails
        // with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.socialLoginContainer.setTag(null);
        setRootTag(root);
        // Called last, so the base fields, the root tag and the flag field are all set before a
        // rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with local field count 0 no observable reports changes here.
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
