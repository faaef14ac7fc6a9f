/*
 * Ties the views of the inflated create-agent layout to the fields of its binding base class. A
 * static table gives each id-bearing view an index, mapBindings walks the root view tree into an
 * array of that size, and the private constructor casts each index into the matching superclass
 * parameter. The layout binds no variables or expressions, so the one dirty flag only cycles:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, each under the instance monitor.
 */
package com.ha.propertify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public class ActivityCreateAgentBindingImpl extends ActivityCreateAgentBinding {

    /**
     * No included layouts take part in binding, so mapBindings is handed null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 stays free for the
        // root, so the ids fill 1 through 37 with no index used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.userIcon, 4);
        sViewsWithIds.put(R.id.note, 5);
        sViewsWithIds.put(R.id.textLayout, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.fname_tv, 9);
        sViewsWithIds.put(R.id.surnameLayout, 10);
        sViewsWithIds.put(R.id.surName, 11);
        sViewsWithIds.put(R.id.surNameTxt, 12);
        sViewsWithIds.put(R.id.userEmailLayout, 13);
        sViewsWithIds.put(R.id.userEmail, 14);
        sViewsWithIds.put(R.id.email_add_tv, 15);
        sViewsWithIds.put(R.id.cellLayout, 16);
        sViewsWithIds.put(R.id.country_picker_layout, 17);
        sViewsWithIds.put(R.id.ccp, 18);
        sViewsWithIds.put(R.id.country_codeTxt, 19);
        sViewsWithIds.put(R.id.userCellNum, 20);
        sViewsWithIds.put(R.id.cellTxt, 21);
        sViewsWithIds.put(R.id.cellValidity, 22);
        sViewsWithIds.put(R.id.passwordLayout, 23);
        sViewsWithIds.put(R.id.userPass, 24);
        sViewsWithIds.put(R.id.pwd_tv, 25);
        sViewsWithIds.put(R.id.passwordToggle, 26);
        sViewsWithIds.put(R.id.confPasswordLayout, 27);
        sViewsWithIds.put(R.id.userConfPass, 28);
        sViewsWithIds.put(R.id.cnfrm_pwd_tv, 29);
        sViewsWithIds.put(R.id.confPasswordToggle, 30);
        sViewsWithIds.put(R.id.userTypeLayout, 31);
        sViewsWithIds.put(R.id.role_spinner, 32);
        sViewsWithIds.put(R.id.select_role_tv, 33);
        sViewsWithIds.put(R.id.userStatusLayout, 34);
        sViewsWithIds.put(R.id.status_spinner, 35);
        sViewsWithIds.put(R.id.status_tv, 36);
        sViewsWithIds.put(R.id.submit, 37);
    }

    public ActivityCreateAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 is the root's index 0 plus the 37 mapped ids; an id added to the table
        // at index 38 would need this count raised or its view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so each
        // cast must match the type expected at that position; the leading 0 is the local field
        // count, and the three null arguments fill parameters for which this layout maps no view,
        // so those fields stay null.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , null
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , null
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , null
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // The root, found at index 0, is passed as createAgentContainer; its marker tag has served
        // mapBindings and is cleared, then setRootTag stores this binding on the root so it can be
        // looked up again from the view.
        this.createAgentContainer.setTag(null);
        setRootTag(root);
        // Starts the first dirty cycle, so hasPendingBindings returns true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to tell apart, and it replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due; reading under the monitor keeps a concurrent
        // invalidateAll or executeBindings from being half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No field exists to receive a variable, so nothing is stored and true is returned for every
     * id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only clears the flag, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
