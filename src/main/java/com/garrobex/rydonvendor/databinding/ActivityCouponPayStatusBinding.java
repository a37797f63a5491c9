/*
 * Exposes the views of the activity_coupon_pay_status layout: four CustomTextView fields named for
 * id, price, status and a view-coupon control, plus the toolbar, header text and root
 * RelativeLayout. It also keeps a bindable CouponPayStatusActivity and a user id string. Instances
 * are obtained through the static inflate overloads, which reach ViewDataBinding.inflateInternal
 * with this layout, or through bind on an already-inflated tree. The subclass supplies both
 * setters.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.CouponPayStatusActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Abstract: the concrete subclass maps the seven views and implements setActivity and setUserid.
 */
public abstract class ActivityCouponPayStatusBinding extends ViewDataBinding {

    /**
     * Null until setActivity is invoked; getActivity returns the stored reference.
     */
    @Bindable
    protected CouponPayStatusActivity mActivity;
    /**
     * The four CustomTextView fields that follow are annotated non-null, so callers may use them
     * without a null check once a binding exists.
     */
    @NonNull
    public final CustomTextView ctvId;
    @NonNull
    public final CustomTextView ctvPrice;
    @NonNull
    public final CustomTextView ctvStatus;
    @NonNull
    public final CustomTextView ctvViewCoupon;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView textHeaderALA;
    /**
     * Starts null and changes only through setUserid in the subclass.
     */
    @Bindable
    protected String mUserid;

    /**
     * The parameter order must match the subclass call exactly: ctvId, ctvPrice, ctvStatus and
     * ctvViewCoupon share one type, so a swap still compiles but points fields at the wrong views.
     */
    protected ActivityCouponPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvId, CustomTextView ctvPrice, CustomTextView ctvStatus, CustomTextView ctvViewCoupon, Toolbar headerLayoutALA, RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvId = ctvId;
        this.ctvPrice = ctvPrice;
        this.ctvStatus = ctvStatus;
        this.ctvViewCoupon = ctvViewCoupon;
        this.headerLayoutALA = headerLayoutALA;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
    }

    public abstract void setActivity(@Nullable CouponPayStatusActivity activity);

    /**
     * Kept abstract so that callers holding this type can pass the id in without referring to the
     * subclass.
     */
    public abstract void setUserid(@Nullable String userid);

    @Nullable
    public CouponPayStatusActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getUserid() {
        return mUserid;
    }

    @NonNull
    public static ActivityCouponPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponPayStatusBinding>inflateInternal(inflater, R.layout.activity_coupon_pay_status, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false; the resulting root belongs to no
        // ViewGroup until the caller adds it.
        return ViewDataBinding.<ActivityCouponPayStatusBinding>inflateInternal(inflater, R.layout.activity_coupon_pay_status, null, false, component);
    }
    public static ActivityCouponPayStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponPayStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casting succeeds only when the view came from activity_coupon_pay_status, as
        // ViewDataBinding.bind is typed to the base class.
        return (ActivityCouponPayStatusBinding)bind(component, view, R.layout.activity_coupon_pay_status);
    }
}
