/*
 * Implements the reviews binding. sViewsWithIds gives each of sixteen view ids a slot, mapBindings
 * fills a seventeen-slot array from the root, and the private constructor casts every slot to its
 * view type for the parent. The two variable setters only store references. mDirtyFlags, read and
 * written under synchronized(this), is set by invalidateAll, cleared by executeBindings and
 * checked by hasPendingBindings.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public class ActivityAllCustomerReviewsBindingImpl extends ActivityAllCustomerReviewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 16 and must match the indexes cast in the private constructor. Slot 0 is
     * reserved for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ctvFiveStar, 3);
        sViewsWithIds.put(R.id.activeFiveProgress, 4);
        sViewsWithIds.put(R.id.ctvFourStar, 5);
        sViewsWithIds.put(R.id.activeFourProgress, 6);
        sViewsWithIds.put(R.id.ctvThreeStar, 7);
        sViewsWithIds.put(R.id.activeThreeProgress, 8);
        sViewsWithIds.put(R.id.ctvTwoStar, 9);
        sViewsWithIds.put(R.id.activeTwoProgress, 10);
        sViewsWithIds.put(R.id.ctvOneStar, 11);
        sViewsWithIds.put(R.id.activeOneProgress, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.ctvRating, 14);
        sViewsWithIds.put(R.id.ctvReviews, 15);
        sViewsWithIds.put(R.id.rcvNoti, 16);
    }

    public ActivityAllCustomerReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen covers slots 0 through 16. A new view id added to the table would need this
        // count raised to keep its slot in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllCustomerReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in table order. For example, R.id.activeOneProgress
        // maps to slot 12, so bindings[12] becomes the third argument, activeOneProgress.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[12]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[10]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[9]
            , (Toolbar) bindings[1]
            , (RatingBar) bindings[13]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[2]
        );
        // Clears the tag on the root layout after the views are mapped. setRootTag then records
        // this binding on root for later lookup.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with one nonzero value, so hasPendingBindings
                // answers true until the next executeBindings.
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
        // Id 3 goes to setActivity and id 6 to setUserid, returning true. Any other id returns
        // false and stores nothing. A non-null value of the wrong class throws ClassCastException.
        if (3 == variableId) {
            setActivity((AllCustomerReviewsActivity) variable);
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
    public void setActivity(@Nullable AllCustomerReviewsActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the local field count of 0 passed to the parent: there are
        // no observed fields to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
