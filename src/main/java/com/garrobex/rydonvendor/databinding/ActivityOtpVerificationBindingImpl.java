/*
 * Connects the OTP verification screen's views to the fields of ActivityOtpVerificationBinding and
 * tracks whether a rebind is pending. The static table gives each view id a slot from 1 to 7. The
 * public constructor has mapBindings fill an eight-slot array, and the private constructor passes
 * those slots, cast to their widget types, to the superclass. mDirtyFlags is the shared state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it, each under
 * the lock on this. The activity variable is only stored, and executeBindings writes nothing to
 * any view.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id here maps to slot 0, so slot 0 is left for the root RelativeLayout that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.oetOtp, 4);
        sViewsWithIds.put(R.id.ctvResend, 5);
        sViewsWithIds.put(R.id.ctvRquest, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, indices 0 to 7: the seven ids mapped above plus the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // ctvResend (slot 5) and ctvRquest (slot 6) come first. The 0 means no observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.ImageView) bindings[7], (com.broooapps.otpedittext2.OtpEditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[0], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
        );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the -1L start
        // value with 0x2L and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // variable id 3 is the "activity" variable
        if (3 == variableId) {
            // A null passes this cast. Any object that is not an OtpVerificationActivity throws
            // ClassCastException here.
            setActivity((com.garrobex.rydonvendor.activity.OtpVerificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.OtpVerificationActivity Activity) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes a later hasPendingBindings return false. No
            // view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
