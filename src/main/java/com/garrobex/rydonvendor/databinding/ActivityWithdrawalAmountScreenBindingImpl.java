/*
 * Connects the views of the withdrawal amount layout to typed fields and keeps a dirty-flag word
 * that records whether a binding pass is pending. A static table gives each view with an id a
 * slot, mapBindings fills an eight-slot array from the root view, and the private constructor
 * casts those slots into the superclass fields. It then calls invalidateAll, so a first pass is
 * queued. setActivity only stores the screen reference, and executeBindings clears the flags
 * without updating any view.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityWithdrawalAmountScreenBindingImpl extends ActivityWithdrawalAmountScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1. Seven ids plus the root give the
        // size 8 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ctvTitle, 4);
        sViewsWithIds.put(R.id.cetAmount, 5);
        sViewsWithIds.put(R.id.ctvAvailableBalance, 6);
        sViewsWithIds.put(R.id.ctvSubmit, 7);
    }

    public ActivityWithdrawalAmountScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalAmountScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cetAmount from slot 5
        // comes first and the root from slot 0 is seventh. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[5]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[7]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings resets the word.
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
        // Only id 3 is accepted, and the cast throws ClassCastException if the value has another
        // type. Any other id returns false, so the caller learns the variable is not declared
        // here.
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.WithdrawalAmountScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.WithdrawalAmountScreen Activity) {
        // Only the reference changes; no dirty bit is set, so no rebind follows from this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so a flag set on
        // another thread cannot be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
