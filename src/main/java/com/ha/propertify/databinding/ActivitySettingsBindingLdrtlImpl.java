/*
 * Gives the settings screen typed access to its views in one pass. The static map gives each view
 * id a slot, and the public constructor has mapBindings fill an 8-slot array from the root. The
 * private constructor then casts those slots into the superclass and keeps slot 0 as the root.
 * After that, nothing is written to the views. The dirty flag only records that a rebind is
 * pending, from invalidateAll until executeBindings clears it.
 */
package com.ha.propertify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivitySettingsBindingLdrtlImpl extends ActivitySettingsBinding {

    /**
     * Null because there are no included layouts for mapBindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is kept as the LinearLayout mboundView0. The 7
        // ids plus that slot give the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.selectCountryLayout, 2);
        sViewsWithIds.put(R.id.selectCountry, 3);
        sViewsWithIds.put(R.id.selectCountryTxt, 4);
        sViewsWithIds.put(R.id.urdu, 5);
        sViewsWithIds.put(R.id.notiLayout, 6);
        sViewsWithIds.put(R.id.pushNoti, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on slot 0 is cleared once mapping is done. setRootTag then records this binding
        // on root, and invalidateAll marks it dirty so a first executeBindings runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and requestRebind schedules executeBindings, which sets the
                // flag back to 0.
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
        // Stores nothing and reports true for every id and value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
