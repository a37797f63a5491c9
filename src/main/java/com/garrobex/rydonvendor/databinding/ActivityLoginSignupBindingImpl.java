/*
 * Binds the login and sign-up layout's ten views and keeps the activity and User variables, with
 * one observed local field reserved for the User. The constructor fills a ten-slot array via
 * mapBindings, passes the views and a local field count of 1 to the parent, then calls
 * invalidateAll. Change reports from the observed User arrive through onFieldChange and
 * onChangeUser, which set a bit in mDirtyFlags. hasPendingBindings tests those flags and
 * executeBindings resets them, each under the binding's own lock.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityLoginSignupBindingImpl extends ActivityLoginSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids map to slots 1 to 9 and slot 0 is the root, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rlNumber, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ctvTroubleLogin, 9);
    }

    public ActivityLoginSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes the flags under the same lock.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to setUser and id 3 to setActivity. A wrong type throws ClassCastException,
        // null is accepted, and any other id gives false.
        if (7 == variableId) {
            setUser((com.garrobex.rydonvendor.models.User) variable);
        }
        else if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.LoginSignupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.garrobex.rydonvendor.models.User User) {
        this.mUser = User;
    }
    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.LoginSignupActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the User, the single slot reserved by the count of 1 in the
        // constructor; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.garrobex.rydonvendor.models.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.garrobex.rydonvendor.models.User User, int fieldId) {
        // field id 0 means every property of the user changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so bits already pending stay set: with the flags at
                    // 0x4 the result is 0x5, and from 0 it is 0x1. Returning true tells the base
                    // class that a rebind is needed; any other fieldId returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
