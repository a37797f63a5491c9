/*
 * Declares the typed view references and the single bindable activity variable for
 * R.layout.activity_product_view, together with static factories that inflate or attach a binding.
 * The constructor fills final view fields once, so later code reads fixed references. Only a
 * ProductViewListingActivity can be stored; its setter is abstract and the getter returns the
 * stored value. Each inflate overload ends in inflateInternal with this layout id. Each bind
 * overload wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.ProductViewListingActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding class for layout {@code R.layout.activity_product_view}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityProductViewBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView ctvFilterByDay;

    @NonNull
    public final CustomTextView ctvProductSold;

    @NonNull
    public final CustomTextView ctvSold;

    @NonNull
    public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    // List container for this screen. Nothing here sets its adapter or layout manager.
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNotiDetails;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final CustomTextView textHeaderALA;

    // Backs the activity variable. It is null until setActivity stores a value.
    @Bindable
    protected ProductViewListingActivity mActivity;

    // Assignments are positional: each view argument must be in the slot of its matching field.
    // _localFieldCount sets how many observable fields the base class tracks.
    protected ActivityProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView ctvFilterByDay, CustomTextView ctvProductSold
        , CustomTextView ctvSold, androidx.appcompat.widget.Toolbar headerLayoutALA
        , androidx.recyclerview.widget.RecyclerView rcvNotiDetails
        , android.widget.RelativeLayout relativeLayout, CustomTextView textHeaderALA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvFilterByDay = ctvFilterByDay;
        this.ctvProductSold = ctvProductSold;
        this.ctvSold = ctvSold;
        this.headerLayoutALA = headerLayoutALA;
        this.rcvNotiDetails = rcvNotiDetails;
        this.relativeLayout = relativeLayout;
        this.textHeaderALA = textHeaderALA;
    }

    // Abstract, so the subclass decides how storing the value is recorded.
    public abstract void setActivity(@Nullable ProductViewListingActivity Activity);
    @Nullable
    public ProductViewListingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects this layout id to yield an ActivityProductViewBinding subclass.
        return (ActivityProductViewBinding)inflateInternal(inflater, R.layout.activity_product_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the views unattached. The caller must add getRoot()
        // itself.
        return (ActivityProductViewBinding)inflateInternal(inflater, R.layout.activity_product_view, null, false, bindingComponent);
    }
    public static ActivityProductViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views inflated elsewhere. They must come from this layout for the cast to succeed.
        return (ActivityProductViewBinding)bind(bindingComponent, view, R.layout.activity_product_view);
    }
}
