/*
 * Holds typed references to the views of the activity_my_order layout (a search field, a toolbar
 * with its title, a tab strip and a view pager inside a relative layout), plus two bindable
 * variables: the owning MyOrderActivity and a user id string. The static inflate and bind methods
 * are the entry points. They inflate or attach to that layout through ViewDataBinding and return a
 * concrete subclass, which fills the final view fields once in its constructor. The variable
 * setters are abstract, so how values are stored and whether a change triggers a rebind is decided
 * by that subclass.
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
import com.garrobex.rydonvendor.activity.MyOrderActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, either directly or through setVariable, and read back by
   * getActivity; it stays null until a caller sets it.
   */
  @Bindable
  protected MyOrderActivity mActivity;

  @Bindable
  protected String mUserid;

  @NonNull
  public final CustomEditText cetOrderSearch;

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
   * Each view argument arrives already cast to its declared type and is assigned exactly once, so
   * these fields cannot be swapped later and stay tied to one inflated tree for the life of the
   * binding.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText cetOrderSearch, Toolbar headerLayoutALA, ViewPager pager,
      RelativeLayout relativeLayout, TabLayout tabLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetOrderSearch = cetOrderSearch;
    this.headerLayoutALA = headerLayoutALA;
    this.pager = pager;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable MyOrderActivity activity);

  @Nullable
  public MyOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String Userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component so
    // callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so the caller must place
    // getRoot() into a window or parent itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that was already inflated from activity_my_order;
    // the cast narrows the base class result to this type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
