/*
 * Concrete login binding that puts nine id-bearing views into slots and uses the root
 * RelativeLayout directly as the loginContainer field, without a separate root field. Construction
 * maps the views, clears the root's marker tag, ties the binding to the root view and schedules a
 * first pass. One flag bit tracks pending work, and executeBindings only clears it, because
 * nothing here evaluates expressions.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the id table drives the mapping.
        sIncludes = null;
        // Slots 1 to 9 follow the order the ids are listed here; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ha.propertify.R.id.email, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.password, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.passwordToggleIv, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.forgetPass, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.login, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.fbLogin, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.googleLogin, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.loginButton, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.signUpfree, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as loginContainer. The rest come from their slot
        // numbers, for example fbLogin from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's marker tag through this field, since the root and loginContainer are
        // the same view.
        this.loginContainer.setTag(null);
        setRootTag(root);
        // Called last so all fields are set before any scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All bits start set, so this is true until the first executeBindings.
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
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the lock so it cannot interleave with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
