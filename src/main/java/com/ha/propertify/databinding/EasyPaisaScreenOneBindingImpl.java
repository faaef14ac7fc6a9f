/*
 * Gathers the views of the first screen's layout into typed fields with a single walk of the
 * inflated tree. The static table gives each view id a slot. The public constructor has
 * mapBindings fill a 17-slot array, and the private constructor casts each slot to its widget
 * type, passes the views to the superclass and keeps the root ScrollView itself. With no variables
 * or observed fields, the dirty-flag cycle only sets and clears one bit.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ha.propertify.R;

public class EasyPaisaScreenOneBindingImpl extends EasyPaisaScreenOneBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 16; slot 0 is the root, which mapBindings fills itself,
     * so the array needs 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.screenOneContainer, 1);
        sViewsWithIds.put(R.id.easyPaisaLogo, 2);
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.easyPaisaTxt, 5);
        sViewsWithIds.put(R.id.cellLayout, 6);
        sViewsWithIds.put(R.id.country_picker_layout, 7);
        sViewsWithIds.put(R.id.easyPaisaCellPhoneCcp, 8);
        sViewsWithIds.put(R.id.country_codeTxt, 9);
        sViewsWithIds.put(R.id.cell_number_layout, 10);
        sViewsWithIds.put(R.id.easyPaisaCellPhone, 11);
        sViewsWithIds.put(R.id.cellTxt, 12);
        sViewsWithIds.put(R.id.easyPaisaCellValidity, 13);
        sViewsWithIds.put(R.id.noticeLayout, 14);
        sViewsWithIds.put(R.id.easyPaisaNoteText, 15);
        sViewsWithIds.put(R.id.proceed, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public EasyPaisaScreenOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot numbered in the static table, so renumbering an id there, or
     * changing a widget's type in the layout without changing the matching cast, raises a
     * ClassCastException or picks up the wrong view; for example, slot 16 (proceed) must stay a
     * TextView.
     */
    private EasyPaisaScreenOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag marks the binding as up to date; nothing else is applied because
            // no variables are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
