/*
 * Concrete binding for fragment_allorder. A two-entry id table plus the root fill a three-slot
 * array, the constructor casts those slots into the base fields, and the dirty flags are set so a
 * first pass is requested. The two variables arrive through setVariable and are kept as plain
 * fields, and executeBindings only clears the pending flags.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.fragments.order.AllorderFragment;

public class FragmentAllorderBindingImpl extends FragmentAllorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rcvAllOrder takes slot 1 and ctvEmptyView slot 2. Slot 0 is the root, which gives
        // mapBindings a size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvAllOrder, 1);
        sViewsWithIds.put(R.id.ctvEmptyView, 2);
    }

    public FragmentAllorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 2 (empty view), then slot 1 (list), then slot 0
        // (root).
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the binding reports pending work right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 routes to setActivity and id 6 to setUserid. A value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (3 == variableId) {
            setActivity((AllorderFragment) variable);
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
    public void setActivity(@Nullable AllorderFragment Activity) {
        // Stores the reference only. No flag is raised, so the view is not rebound because of this
        // call.
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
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
        // Reading and clearing under one lock keeps a flag set by invalidateAll on another thread
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
