/*
 * Maps the same ten ids into the same eleven slots as ActivityLoginInfoBindingImpl and fills the
 * same ActivityLoginInfoBinding fields, so both classes must change together when a view is added
 * or moved. mapBindings builds the array and the private constructor casts it. mDirtyFlags is
 * guarded by this object's lock and records whether a rebind is pending. executeBindings only
 * resets that flag, since nothing here is bound to data.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginInfoBindingLdrtlImpl extends ActivityLoginInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes: uploadImage at 1 becomes the CircleImageView argument,
        // and signUp at 10 becomes the TextView.
        sViewsWithIds.put(com.ha.propertify.R.id.uploadImage, 1);
        sViewsWithIds.put(com.ha.propertify.R.id.uploadIcon, 2);
        sViewsWithIds.put(com.ha.propertify.R.id.firstName, 3);
        sViewsWithIds.put(com.ha.propertify.R.id.lastName, 4);
        sViewsWithIds.put(com.ha.propertify.R.id.email, 5);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhoneCcp, 6);
        sViewsWithIds.put(com.ha.propertify.R.id.cellPhone, 7);
        sViewsWithIds.put(com.ha.propertify.R.id.cellValidity, 8);
        sViewsWithIds.put(com.ha.propertify.R.id.userType, 9);
        sViewsWithIds.put(com.ha.propertify.R.id.signUp, 10);
    }

    public ActivityLoginInfoBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginInfoBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            );
        // The container in slot 0 gets its tag reset; setRootTag then ties this binding to root.
        this.signupContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 rather than OR-ing discards any earlier state; the next
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent invalidateAll or executeBindings cannot
            // interleave with the check.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
