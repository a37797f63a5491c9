/*
 * Wires the edit-profile screen's views into a binding object and tracks whether a rebind is
 * pending. A static table maps fifteen view ids to slots 1 to 15. The constructor has the library
 * fill a sixteen-slot array from the root and hands each slot, cast to its view type, to the
 * superclass. Pending work is one long of dirty bits guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexes into the array mapBindings returns; slot 0 holds the root layout, so
        // the count passed below is 16, not 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.editProfileImg, 4);
        sViewsWithIds.put(R.id.inputFirstName, 5);
        sViewsWithIds.put(R.id.cetFirstName, 6);
        sViewsWithIds.put(R.id.inputLastName, 7);
        sViewsWithIds.put(R.id.cetLastName, 8);
        sViewsWithIds.put(R.id.inputEmail, 9);
        sViewsWithIds.put(R.id.cetEmail, 10);
        sViewsWithIds.put(R.id.inputNumber, 11);
        sViewsWithIds.put(R.id.cetNumber, 12);
        sViewsWithIds.put(R.id.inputAddress, 13);
        sViewsWithIds.put(R.id.cetAddress, 14);
        sViewsWithIds.put(R.id.ctvDone, 15);
    }

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.cetAddress was put
        // at 14, so bindings[14] goes first as a CustomEditText.
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[14]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[10]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[8]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[12]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones starting value; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the id 3 is accepted; any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.EditProfileActivity Activity) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock invalidateAll uses, so hasPendingBindings then
        // returns false; no view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
