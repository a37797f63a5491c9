/*
 * Connects the order-detail layout to Java view fields. A static table gives each view id a slot.
 * The public constructor has mapBindings fill a 31-slot array from the root view. The private
 * constructor then casts each slot into the field the parent class expects. Two plain variables,
 * the activity and a user id, can be set by numeric id or by their own setters. A long of dirty
 * flags, guarded by the object's lock, records whether a rebind is pending: invalidateAll raises
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes 1 to 30 are used
        // here, and index 0 is taken by the root view. For example, R.id.ctvRefundOrder maps to 5,
        // so bindings[5] is later cast to CustomButton and passed as the refund button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.rcvNoti, 3);
        sViewsWithIds.put(R.id.cancelOrderLayout, 4);
        sViewsWithIds.put(R.id.ctvRefundOrder, 5);
        sViewsWithIds.put(R.id.ctvCompleteOrder, 6);
        sViewsWithIds.put(R.id.ctvasignDreiver, 7);
        sViewsWithIds.put(R.id.ctvStatus, 8);
        sViewsWithIds.put(R.id.ctvSummery, 9);
        sViewsWithIds.put(R.id.ctvCancelOrders, 10);
        sViewsWithIds.put(R.id.ctvPriceTitle, 11);
        sViewsWithIds.put(R.id.ctvPrice, 12);
        sViewsWithIds.put(R.id.ctvSavingTitle, 13);
        sViewsWithIds.put(R.id.ctvSavingPrice, 14);
        sViewsWithIds.put(R.id.ctvTotalPriceTitle, 15);
        sViewsWithIds.put(R.id.ctvTotalPrice, 16);
        sViewsWithIds.put(R.id.ctvPersonalDetail, 17);
        sViewsWithIds.put(R.id.ctvName, 18);
        sViewsWithIds.put(R.id.ctvCustomerName, 19);
        sViewsWithIds.put(R.id.ctvAddress, 20);
        sViewsWithIds.put(R.id.ctvCustomerAddress, 21);
        sViewsWithIds.put(R.id.ctvNumber, 22);
        sViewsWithIds.put(R.id.ctvPhoneNumber, 23);
        sViewsWithIds.put(R.id.ctvOrderDetails, 24);
        sViewsWithIds.put(R.id.ctvOrderNumberTitle, 25);
        sViewsWithIds.put(R.id.ctvOrderNumber, 26);
        sViewsWithIds.put(R.id.ctvPaymentMethodTitle, 27);
        sViewsWithIds.put(R.id.ctvPaymentMethod, 28);
        sViewsWithIds.put(R.id.ctvDate, 29);
        sViewsWithIds.put(R.id.ctvDateTime, 30);
    }

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must be one more than the highest index in sViewsWithIds (30); otherwise
        // mapBindings would have no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, not the slot
        // numbers. For instance, the first view argument is slot 4 and the second is slot 20. A
        // view of another type at a slot throws ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[20]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[10]
            , (com.garrobex.rydonvendor.custom.CustomButton) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[21]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[19]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[29]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[30]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[18]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[22]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[24]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[26]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[25]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[28]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[27]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[17]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[23]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[12]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[11]
            , (com.garrobex.rydonvendor.custom.CustomButton) bindings[5]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[14]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[13]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[8]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[16]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[15]
            , (com.garrobex.rydonvendor.custom.CustomButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        // Clears the tag on the root layout. setRootTag then stores this binding on the root view,
        // so a later bind on the same view can find it. invalidateAll comes last so the fully
        // built binding is marked as pending.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single nonzero bit, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a value set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two listed, so a caller can tell this layout has
        // no such variable. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable ids: 3 = activity, 6 = userid
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.OrderDetailActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty flag is raised and no rebind is requested.
     */
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.OrderDetailActivity Activity) {
        this.mActivity = Activity;
    }
    public void setUserid(@Nullable java.lang.String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered (field count 0), so no
        // field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so no other thread can raise a flag
        // between the read and the reset; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
