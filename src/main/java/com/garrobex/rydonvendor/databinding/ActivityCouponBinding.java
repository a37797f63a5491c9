/*
 * Gives typed access to the views of the activity_coupon layout (a toolbar, header text, a
 * TabLayout, a ViewPager and the root RelativeLayout) and carries two bindable values: a
 * CouponActivity and a user id string. Instances come only from the static inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with activity_coupon, or from bind on an
 * existing tree. Both setters are abstract, so storing the values is left to the subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.CouponActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Abstract: the subclass locates the five views, hands them to the constructor, and implements
 * both setters.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

    /**
     * Null until setActivity is called; getActivity does no lookup and just returns the field.
     */
    @Bindable
    protected CouponActivity mActivity;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView textHeaderALA;
    /**
     * Null until setUserid runs. getUserid returns it as given, with no trimming or check for
     * empty strings.
     */
    @Bindable
    protected String mUserid;

    /**
     * The views are assigned once to final fields and are fixed for the binding's lifetime. The
     * local field count is forwarded to ViewDataBinding untouched.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar headerLayoutALA, ViewPager pager, RelativeLayout relativeLayout, TabLayout tabLayout, CustomTextView textHeaderALA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayoutALA = headerLayoutALA;
        this.pager = pager;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.textHeaderALA = textHeaderALA;
    }

    public abstract void setActivity(@Nullable CouponActivity activity);

    /**
     * Declared here so that code typed against this class can set the id without knowing the
     * subclass.
     */
    public abstract void setUserid(@Nullable String userid);

    @Nullable
    public CouponActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getUserid() {
        return mUserid;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses DataBindingUtil's default component and otherwise behaves like the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root returned is detached; the caller
        // must place it, as an activity does with setContentView.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
    public static ActivityCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a tree inflated from activity_coupon, because
        // ViewDataBinding.bind returns the general type.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
