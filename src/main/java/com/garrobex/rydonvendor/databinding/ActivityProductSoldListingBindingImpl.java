/*
 * Connects the product sold listing screen's views to the fields of
 * ActivityProductSoldListingBinding and holds its userid and activity variables. Six view ids are
 * mapped to slots 1 to 6, and the root takes slot 0. The public constructor fills a seven-slot
 * array with mapBindings, and the private one passes the casted slots to the superclass.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and reset by executeBindings,
 * all while holding the lock on this. Setting a variable only stores it, and the binding pass
 * writes nothing to the views.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityProductSoldListingBindingImpl extends ActivityProductSoldListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id maps to slot 0, which is reserved for the root RelativeLayout read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ctvSold, 3);
        sViewsWithIds.put(R.id.ctvProductSold, 4);
        sViewsWithIds.put(R.id.ctvFilterByDay, 5);
        sViewsWithIds.put(R.id.rcvNotiDetails, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityProductSoldListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 6, covering the root and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProductSoldListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects ctvFilterByDay first, which is slot 5, then slot 4 and slot 3.
        // The slot index and the argument position must be kept in step when either list changes.
        super(bindingComponent, root, 0, (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
                , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[0]
                , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Because field initializers already ran, this turns -1L into 0x4L and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        // variable ids: 3 is "activity", 6 is "userid"
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.ProductSoldListing) variable);
        }
        else if (6 == variableId) {
            // A non-String value throws ClassCastException here. null is stored as is.
            setUserid((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false lets the caller know the id is not declared by this layout.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.ProductSoldListing Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setUserid(@Nullable String Userid) {
        // Assignment only: no dirty bit and no rebind request.
        this.mUserid = Userid;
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
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
