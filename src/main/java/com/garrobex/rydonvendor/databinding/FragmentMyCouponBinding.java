/*
 * Gives typed access to the coupon RecyclerView of fragment_my_coupon and to its empty-state text.
 * The static inflate and bind methods all go through the data binding library with that layout id,
 * and the ones without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Both fields are final and are set once by the constructor, which the generated
 * implementation calls with the views it found.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding for R.layout.fragment_my_coupon (the coupon tabs). No variables.
 */
public abstract class FragmentMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView ctvEmptyView;
    @NonNull
    public final RecyclerView rcvCoupon;

    /**
     * The empty view comes before the list in this parameter order, even though the list has the
     * lower slot.
     */
    protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvEmptyView, RecyclerView rcvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvEmptyView = ctvEmptyView;
        this.rcvCoupon = rcvCoupon;
    }

    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets the container supply layout params without adding the view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root's layout_ attributes take effect only once the view is
        // added.
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
    }
    public static FragmentMyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_my_coupon, since its layout id tells the library what
        // to build.
        return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
    }
}
