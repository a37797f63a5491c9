/*
 * Holds the views of fragment_listing: a toolbar with its title text, a TabLayout, and a ViewPager
 * under them. Every factory method goes through the data binding library with
 * R.layout.fragment_listing. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and bind wraps a view inflated
 * elsewhere. The four final fields are assigned once in the constructor, and the pager is reached
 * as rcvNotiDetails.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Binding for R.layout.fragment_listing (the listing tab). No variables.
 */
public abstract class FragmentListingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final ViewPager rcvNotiDetails;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView textHeaderALA;

    /**
     * The implementation passes the views in this parameter order, which is not the order of their
     * layout slots.
     */
    protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar headerLayoutALA, ViewPager rcvNotiDetails, TabLayout tabLayout, CustomTextView textHeaderALA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayoutALA = headerLayoutALA;
        this.rcvNotiDetails = rcvNotiDetails;
        this.tabLayout = tabLayout;
        this.textHeaderALA = textHeaderALA;
    }

    @NonNull
    public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual fragment call passes the container with attachToRoot false and returns
        // getRoot() from onCreateView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied until the view is
        // added.
        return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
    }
    public static FragmentListingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only views from fragment_listing fit, since the layout id tells the library which
        // binding to build.
        return (FragmentListingBinding)bind(component, view, R.layout.fragment_listing);
    }
}
