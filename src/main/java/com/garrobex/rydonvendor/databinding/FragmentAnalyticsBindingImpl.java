/*
 * Concrete binding for fragment_analytics. A static table of thirty-one ids plus the root fills a
 * 32-slot array, and the constructor casts every slot into one base field. It then clears the root
 * tag, links the binding to the root view and invalidates, so a first pass is queued. The activity
 * and user id variables come in through setVariable and are only stored, and executeBindings
 * resets the dirty flags without writing to any view.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;

public class FragmentAnalyticsBindingImpl extends FragmentAnalyticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and slot 0 is the root. For example R.id.ctvBalance goes to
        // slot 9, bindings[9] becomes the fourth constructor argument, and that argument is stored
        // in ctvBalance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ctvUser, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.rlMembershipPlan, 5);
        sViewsWithIds.put(R.id.ctvFeature, 6);
        sViewsWithIds.put(R.id.ctvFeatureAdd, 7);
        sViewsWithIds.put(R.id.ctvbalanceTitle, 8);
        sViewsWithIds.put(R.id.ctvBalance, 9);
        sViewsWithIds.put(R.id.ctvPer, 10);
        sViewsWithIds.put(R.id.ctvPerDay, 11);
        sViewsWithIds.put(R.id.ctvPaymentReq, 12);
        sViewsWithIds.put(R.id.mLineChar, 13);
        sViewsWithIds.put(R.id.ctvOverView, 14);
        sViewsWithIds.put(R.id.ctvFilterByDay, 15);
        sViewsWithIds.put(R.id.earningLayout, 16);
        sViewsWithIds.put(R.id.ctvEarning, 17);
        sViewsWithIds.put(R.id.ctvTotalEarning, 18);
        sViewsWithIds.put(R.id.productSoldLayout, 19);
        sViewsWithIds.put(R.id.ctvSold, 20);
        sViewsWithIds.put(R.id.ctvProductSold, 21);
        sViewsWithIds.put(R.id.productViewLayout, 22);
        sViewsWithIds.put(R.id.ctvViews, 23);
        sViewsWithIds.put(R.id.ctvProductViews, 24);
        sViewsWithIds.put(R.id.productCommentsLayout, 25);
        sViewsWithIds.put(R.id.ctvComments, 26);
        sViewsWithIds.put(R.id.ctvTotalComments, 27);
        sViewsWithIds.put(R.id.multiple_actions, 28);
        sViewsWithIds.put(R.id.action_a, 29);
        sViewsWithIds.put(R.id.action_b, 30);
        sViewsWithIds.put(R.id.action_c, 31);
    }

    public FragmentAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals the root plus the thirty-one ids above; a new id needs both a table entry and
        // a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so slots appear out of
        // sequence: 29, 30 and 31 (the action buttons) come first and the root from slot 0 is near
        // the end. Every slot from 0 to 31 is used exactly once.
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[26]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[17]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[7]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[15]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[14]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[12]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[10]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[11]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[21]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[24]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[20]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[27]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[18]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[23]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.jonas.jgraph.graph.JcoolGraph) bindings[13]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        // Clears the root layout's tag after the views are mapped; setRootTag then ties this
        // binding to root so it can be found from the view later.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, so hasPendingBindings reports true
                // until the next pass.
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
        // Id 3 takes the fragment and id 6 the user id string. A wrong type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setActivity((AnalyticsFragment) variable);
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
    public void setActivity(@Nullable AnalyticsFragment Activity) {
        // Stores the reference without raising a flag, so setting it does not trigger a rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero local field count: there is nothing observable to
        // react to, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset is locked like invalidateAll so concurrent flag writes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
