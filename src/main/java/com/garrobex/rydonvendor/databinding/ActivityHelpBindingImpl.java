/*
 * Connects the help screen layout to its views and holds two variables, the activity and a user id
 * string. The public constructor runs mapBindings over the root to fill a seven-slot array and
 * hands the slots to the parent constructor as typed views. It then calls invalidateAll so a
 * rebind is requested. mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings resets it, each under a lock on this binding.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the six ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.cetSearchBox, 3);
        sViewsWithIds.put(R.id.rcvNoti, 4);
        sViewsWithIds.put(R.id.ctvOr, 5);
        sViewsWithIds.put(R.id.ctvCall, 6);
    }

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        // Clears the tag that mapBindings read on the root, and setRootTag then links the root
        // view to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run when the constructor body starts,
        // so this call leaves the flags at 0x4 and posts a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0. For example, right after construction the flags are
                // 0x4, so true is returned.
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
        // Id 3 goes to setActivity and id 6 to setUserid. A value of the wrong type throws
        // ClassCastException, while null passes the cast. Any other id returns false.
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.HelpActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.HelpActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable java.lang.String Userid) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
