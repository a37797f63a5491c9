/*
 * Concrete binding for the membership plans layout. A static table maps six view ids to slots 1 to
 * 6 of a seven-slot array that the library fills from the view tree. The private constructor casts
 * each slot to its view type and passes it into the parent's fields. It accepts the activity and
 * user id variables by numeric id, but no expression reads them, so executeBindings only clears
 * the dirty flags raised by invalidateAll.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.MembershipPlansActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public class ActivityMembershipPlansBindingImpl extends ActivityMembershipPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers pair with the bindings indexes below; for example ctvMember is slot 5
        // yet is the first view passed to the parent, because the parent's parameters are in name
        // order.
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.ctvTitle, 4);
        sViewsWithIds.put(R.id.ctvMember, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMembershipPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[2]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; hasPendingBindings stays true until executeBindings
                // clears it.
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
            // variable ids: 3 activity, 6 userid
            if (3 == variableId) {
                setActivity((MembershipPlansActivity) variable);
            }
        else if (6 == variableId) {
                // Ids 3 and 6 select the two variables; any other id returns false, and a value of
                // the wrong class throws ClassCastException at the cast.
                setUserid((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MembershipPlansActivity Activity) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
