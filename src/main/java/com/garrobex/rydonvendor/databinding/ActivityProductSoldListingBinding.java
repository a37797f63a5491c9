/*
 * Declares the typed view references and bindable variables for the product sold listing screen,
 * and the static ways to create a binding for R.layout.activity_product_sold_listing. The views
 * arrive once through the constructor into final fields, so they stay the same objects for the
 * binding's lifetime. Two variables, a user id string and a ProductSoldListing, are exposed
 * through getters, while subclasses implement the setters. Each inflate overload funnels into
 * inflateInternal with this layout id. Each bind overload wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.garrobex.rydonvendor.activity.ProductSoldListing;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding class for layout {@code R.layout.activity_product_sold_listing}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityProductSoldListingBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView ctvFilterByDay;

    @NonNull
    public final CustomTextView ctvProductSold;

    @NonNull
    public final CustomTextView ctvSold;

    @NonNull
    public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    // The list container on this screen. Its adapter and layout manager are not set anywhere in
    // this class.
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNotiDetails;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final CustomTextView textHeaderALA;

    // Backs the userid variable. It is null until setUserid stores a value.
    @Bindable
    protected String mUserid;

    // Backs the activity variable, read back by getActivity.
    @Bindable
    protected ProductSoldListing mActivity;

    // The view parameters are assigned to fields by position, so callers must pass them in exactly
    // this order. _localFieldCount is the number of observable fields for the base class to track.
    protected ActivityProductSoldListingBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    // Left abstract so the subclass controls how the stored value is recorded.
    public abstract void setUserid(@Nullable String Userid);

    @Nullable
    public String getUserid() {
        return mUserid;
    }

    // Same pattern as setUserid: the subclass provides the store.
    public abstract void setActivity(@Nullable ProductSoldListing Activity);
    @Nullable
    public ProductSoldListing getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityProductSoldListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductSoldListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The downcast relies on this layout id producing a binding of this type.
        return (ActivityProductSoldListingBinding)inflateInternal(inflater, R.layout.activity_product_sold_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductSoldListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductSoldListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the result is unattached. The caller places getRoot()
        // into a hierarchy itself.
        return (ActivityProductSoldListingBinding)inflateInternal(inflater, R.layout.activity_product_sold_listing, null, false, bindingComponent);
    }
    public static ActivityProductSoldListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductSoldListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that were already inflated. They must come from this layout for the cast to
        // succeed.
        return (ActivityProductSoldListingBinding)bind(bindingComponent, view, R.layout.activity_product_sold_listing);
    }
}
