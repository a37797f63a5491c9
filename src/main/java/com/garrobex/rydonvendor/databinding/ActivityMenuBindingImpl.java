/*
 * Concrete binding for the menu layout. A static table assigns 36 view ids to slots 1 to 36, and
 * the public constructor has the library walk the view tree into a 37-slot array. The private
 * constructor casts each slot to its view type and hands the views to ActivityMenuBinding in that
 * class's parameter order. The root RelativeLayout takes slot 0 and becomes the parent's
 * relativeLayout field. The two variables are stored by their setters or by numeric id through
 * setVariable, and executeBindings only clears the dirty flags.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.MenuActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots pair with the bindings indexes below; for example ctvChangeLanguage is slot
        // 28 but is the first view argument, because the parent's parameters are in alphabetical
        // order.
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.ivUser, 5);
        sViewsWithIds.put(R.id.ctvMember, 6);
        sViewsWithIds.put(R.id.ctvUserName, 7);
        sViewsWithIds.put(R.id.ivEditProfile, 8);
        sViewsWithIds.put(R.id.rlListing, 9);
        sViewsWithIds.put(R.id.ivMyListing, 10);
        sViewsWithIds.put(R.id.ivListingDetail, 11);
        sViewsWithIds.put(R.id.ctvListing, 12);
        sViewsWithIds.put(R.id.rlOrder, 13);
        sViewsWithIds.put(R.id.ivMyOrder, 14);
        sViewsWithIds.put(R.id.ivOrderDetail, 15);
        sViewsWithIds.put(R.id.ctvOrder, 16);
        sViewsWithIds.put(R.id.rlCoupon, 17);
        sViewsWithIds.put(R.id.ivCoupons, 18);
        sViewsWithIds.put(R.id.ivCouponDetail, 19);
        sViewsWithIds.put(R.id.ctvCoupons, 20);
        sViewsWithIds.put(R.id.rlNoti, 21);
        sViewsWithIds.put(R.id.ivNotifications, 22);
        sViewsWithIds.put(R.id.ivNotiDetail, 23);
        sViewsWithIds.put(R.id.ctvNotifications, 24);
        sViewsWithIds.put(R.id.rlLang, 25);
        sViewsWithIds.put(R.id.ivChangeLanguage, 26);
        sViewsWithIds.put(R.id.ivLangDetail, 27);
        sViewsWithIds.put(R.id.ctvChangeLanguage, 28);
        sViewsWithIds.put(R.id.rlCustomer, 29);
        sViewsWithIds.put(R.id.ivCustomerSupport, 30);
        sViewsWithIds.put(R.id.ivCustomerDetail, 31);
        sViewsWithIds.put(R.id.ctvCustomerSupport, 32);
        sViewsWithIds.put(R.id.rlSetting, 33);
        sViewsWithIds.put(R.id.ivSettings, 34);
        sViewsWithIds.put(R.id.ivSettingsDetail, 35);
        sViewsWithIds.put(R.id.ctvSettings, 36);
    }

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: slot 0 for the root plus the 36 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, followed by 37 views; each cast must
        // match the view class the layout declares at that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[28]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[32]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[36]
            , (CustomTextView) bindings[7]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[8]
            , (ImageView) bindings[27]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[15]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[33]
            , (CustomTextView) bindings[2]
            , (View) bindings[3]
            );
        // relativeLayout is slot 0, the root, so clearing its tag here plays the role mboundView0
        // has in the other bindings before setRootTag links the binding to root.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so a rebind is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
            // variable ids: 2 fragment, 6 userid
            if (2 == variableId) {
                // Id 2 selects the fragment variable and id 6 the user id; other ids return false
                // so the caller can tell the variable is not in this layout.
                setFragment((MenuActivity) variable);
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
    public void setFragment(@Nullable MenuActivity Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and every change callback
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock shared with invalidateAll and
            // hasPendingBindings, so an invalidation is either seen here or left pending for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
