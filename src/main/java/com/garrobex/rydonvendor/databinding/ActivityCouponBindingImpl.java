/*
 * Concrete binding for activity_coupon. A static table gives each id-bearing view its slot,
 * mapBindings fills a five-slot array, and the private constructor passes those views up. A single
 * dirty word is set by invalidateAll and cleared by executeBindings. setVariable accepts exactly
 * two ids: 3 for the activity and 6 for the user id.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.CouponActivity;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from this table; slot 0 is left out and becomes the RelativeLayout in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives the bindings array indices 0 through 4, one per mapped view plus slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: pager is slot 4 but comes
        // before the RelativeLayout in slot 0 and the TabLayout in slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        // Clears the root's tag, after which setRootTag attaches this binding to the root so a
        // later bind on it finds this instance.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x4, so hasPendingBindings is true until
                // executeBindings resets it.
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
        // Example: setVariable(6, "u1") calls setUserid and returns true, while setVariable(5, x)
        // touches nothing and returns false. A value of the wrong type for id 3 or 6 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((CouponActivity) variable);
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
    public void setActivity(@Nullable CouponActivity Activity) {
        // Stores the reference only; no dirty bit and no rebind request follow.
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        // Like setActivity, leaves the dirty word as it is.
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so each change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the dirty word under the lock invalidateAll uses, so hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
