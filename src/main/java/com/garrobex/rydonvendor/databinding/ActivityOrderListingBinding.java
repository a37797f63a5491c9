/*
 * Declares the order-listing screen's binding type. Final fields hold the views found in the
 * layout, two @Bindable fields hold the activity and a user id, and static methods build an
 * instance from R.layout.activity_order_listing. The setters are abstract, so a subclass decides
 * how values are stored, while the getters here read the protected fields directly. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.garrobex.rydonvendor.activity.OrderListingActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityOrderListingBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can write it. getActivity returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected OrderListingActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * Each view field is assigned once in the constructor and cannot change afterwards, so it stays
   * tied to one inflated layout.
   */
  @NonNull
  public final CustomTextView ctvEarning;

  @NonNull
  public final CustomTextView ctvFilterByDay;

  @NonNull
  public final CustomTextView ctvTotalEarning;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RecyclerView rcvNotiDetails;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * Views arrive already found and cast by the caller, in this parameter order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityOrderListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvEarning, CustomTextView ctvFilterByDay, CustomTextView ctvTotalEarning,
      Toolbar headerLayoutALA, RecyclerView rcvNotiDetails, RelativeLayout relativeLayout,
      CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvEarning = ctvEarning;
    this.ctvFilterByDay = ctvFilterByDay;
    this.ctvTotalEarning = ctvTotalEarning;
    this.headerLayoutALA = headerLayoutALA;
    this.rcvNotiDetails = rcvNotiDetails;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable OrderListingActivity activity);

  @Nullable
  public OrderListingActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When root is null, LayoutInflater ignores
    // attachToRoot and the returned root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_order_listing, so the returned object's fields match only
    // the views declared in that layout.
    return ViewDataBinding.<ActivityOrderListingBinding>inflateInternal(inflater, R.layout.activity_order_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderListingBinding>inflateInternal(inflater, R.layout.activity_order_listing, null, false, component);
  }

  public static ActivityOrderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, and casts the looked-up
    // binding to this type.
    return (ActivityOrderListingBinding)bind(component, view, R.layout.activity_order_listing);
  }
}
