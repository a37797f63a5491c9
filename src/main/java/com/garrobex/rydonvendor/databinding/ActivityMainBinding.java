/*
 * Exposes the main layout's toolbar, title text, bottom navigation view and view pager as typed
 * fields, plus one bindable activity variable. The concrete binding supplies the four views once
 * through the protected constructor. setActivity is left abstract for it, while getActivity here
 * returns the stored reference. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_main, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

	protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.Toolbar headerLayoutALA, com.google.android.material.bottomnavigation.BottomNavigationView navigation, com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA, androidx.viewpager.widget.ViewPager viewpager) {
		// _localFieldCount tells ViewDataBinding how many observable local fields to track for
		// this layout.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayoutALA = headerLayoutALA;
		this.navigation = navigation;
		this.textHeaderALA = textHeaderALA;
		this.viewpager = viewpager;
	}

    @NonNull
	public final androidx.appcompat.widget.Toolbar headerLayoutALA;

    @NonNull
	public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

    @NonNull
	public final com.garrobex.rydonvendor.custom.CustomTextView textHeaderALA;

    @NonNull
	public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Null until setActivity stores a value; getActivity returns this reference unchanged.
     */
    @Bindable
	protected com.garrobex.rydonvendor.activity.MainActivity mActivity;

	public abstract void setActivity(@Nullable com.garrobex.rydonvendor.activity.MainActivity Activity);

    @Nullable
	public com.garrobex.rydonvendor.activity.MainActivity getActivity() {
		return mActivity;
	}

	/**
	 * Adds the new views to root only when attachToRoot is true; with false, root, possibly null,
	 * just provides layout parameters.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

	/**
	 * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
	 * hierarchy.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

	/**
	 * Wraps an activity_main view that already exists instead of inflating a new one.
	 */
	public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
