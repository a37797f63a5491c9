/*
 * Concrete binding for activity_coupon_pay_status. A static id-to-slot table drives mapBindings
 * into a seven-slot array, and the private constructor reorders those slots into the parent's
 * parameter order. One dirty word is set on construction and by invalidateAll, and cleared by
 * executeBindings. setVariable dispatches id 3 to setActivity and id 6 to setUserid.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.CouponPayStatusActivity;

public class ActivityCouponPayStatusBindingImpl extends ActivityCouponPayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views get slots 1 to 6 here; slot 0 is not listed and is read as the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ctvPrice, 3);
        sViewsWithIds.put(R.id.ctvStatus, 4);
        sViewsWithIds.put(R.id.ctvId, 5);
        sViewsWithIds.put(R.id.ctvViewCoupon, 6);
    }

    public ActivityCouponPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: ctvId takes slot 5, ctvPrice slot 3, ctvStatus
        // slot 4 and ctvViewCoupon slot 6. Changing the table above without updating these indices
        // would bind text views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        // Removes the root's tag; setRootTag then records this binding on the root view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x4, discarding any earlier bits, so hasPendingBindings
                // reports true.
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
        // Returns true only for ids 3 and 6. For example, setVariable(3, activity) stores it
        // through setActivity, and any other id leaves both fields untouched.
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((CouponPayStatusActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CouponPayStatusActivity Activity) {
        // Stores the reference without touching the dirty word or requesting a rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        // Stores the id only; hasPendingBindings does not change because of it.
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock shared with invalidateAll, leaving
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
