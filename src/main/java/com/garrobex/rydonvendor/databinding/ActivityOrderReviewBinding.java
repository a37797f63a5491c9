/*
 * Declares the order-review screen's binding type. Eleven final view fields cover the price,
 * saving, total and payment texts, the toolbar, a list and the root layout. Two @Bindable fields
 * hold the activity and a user id. Setters are abstract and left to a subclass, while the getters
 * return the stored fields. Static inflate and bind methods create an instance for
 * R.layout.activity_order_review, and each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OrderReviewActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityOrderReviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. getActivity returns null until a value is set.
   */
  @Bindable
  protected OrderReviewActivity mActivity;

  /**
   * Holds the user id given through setUserid, or null if none was given.
   */
  @Bindable
  protected String mUserid;

  /**
   * Fields are public and final, so callers reach the views directly, and each one refers to the
   * view passed in at construction.
   */
  @NonNull
  public final CustomTextView ctvPayment;

  @NonNull
  public final CustomTextView ctvPrice;

  @NonNull
  public final CustomTextView ctvPriceTitle;

  @NonNull
  public final CustomTextView ctvSavingPrice;

  @NonNull
  public final CustomTextView ctvSavingTitle;

  @NonNull
  public final CustomTextView ctvTotalPrice;

  @NonNull
  public final CustomTextView ctvTotalPriceTitle;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RecyclerView rcvNoti;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * Each view is assigned exactly once, in the order received. A caller that passes arguments in a
   * different order would swap same-typed text fields without any error.
   */
  protected ActivityOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvPayment, CustomTextView ctvPrice, CustomTextView ctvPriceTitle,
      CustomTextView ctvSavingPrice, CustomTextView ctvSavingTitle, CustomTextView ctvTotalPrice,
      CustomTextView ctvTotalPriceTitle, Toolbar headerLayoutALA, RecyclerView rcvNoti,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvPayment = ctvPayment;
    this.ctvPrice = ctvPrice;
    this.ctvPriceTitle = ctvPriceTitle;
    this.ctvSavingPrice = ctvSavingPrice;
    this.ctvSavingTitle = ctvSavingTitle;
    this.ctvTotalPrice = ctvTotalPrice;
    this.ctvTotalPriceTitle = ctvTotalPriceTitle;
    this.headerLayoutALA = headerLayoutALA;
    this.rcvNoti = rcvNoti;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable OrderReviewActivity activity);

  @Nullable
  public OrderReviewActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the binding's fields always describe activity_order_review.
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, null, false, component);
  }

  public static ActivityOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view rather than inflating a new one, then
    // casts it to this type.
    return (ActivityOrderReviewBinding)bind(component, view, R.layout.activity_order_review);
  }
}
