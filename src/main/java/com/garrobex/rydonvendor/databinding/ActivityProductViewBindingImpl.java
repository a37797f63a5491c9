/*
 * Connects the product view screen's views to the fields of ActivityProductViewBinding and keeps
 * its one activity variable. Slots 1 to 6 come from the id table and slot 0 holds the root. The
 * public constructor has mapBindings fill seven slots, and the private one casts and forwards
 * them. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * lock on this. setActivity only stores its value, and the binding pass writes to no view.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityProductViewBindingImpl extends ActivityProductViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays unmapped so it can carry the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ctvSold, 3);
        sViewsWithIds.put(R.id.ctvProductSold, 4);
        sViewsWithIds.put(R.id.ctvFilterByDay, 5);
        sViewsWithIds.put(R.id.rcvNotiDetails, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 5, then 4, then 3, then 1, 6, 0 and 2.
        super(bindingComponent, root, 0, (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
                , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[0]
                , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1L start value with 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings clears it.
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
            // Throws ClassCastException for any non-null value of another type.
            setActivity((com.garrobex.rydonvendor.activity.ProductViewListingActivity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.ProductViewListingActivity Activity) {
        // Stored only: nothing is marked dirty and no rebind is requested.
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
            // Once this is cleared, hasPendingBindings returns false. No view is updated in this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
