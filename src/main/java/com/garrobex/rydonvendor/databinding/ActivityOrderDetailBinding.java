/*
 * Gives typed access to the many views of the activity_order_detail layout: order, customer,
 * payment and price text fields, three action buttons, a cancel-order container, a recycler view
 * and a toolbar title. It also holds an OrderDetailActivity and a user id as bindable variables.
 * The static inflate and bind methods turn that layout resource into an instance through
 * ViewDataBinding, and the concrete subclass supplies the views to the constructor. The abstract
 * setters leave storage and rebinding rules to that subclass, while the getters here just return
 * the protected fields.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.custom.CustomButton;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Read by getActivity and written only by the subclass setter; it is null until set.
   */
  @Bindable
  protected OrderDetailActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * A LinearLayout, not a text view, so it can hold child views for the cancel-order section.
   */
  @NonNull
  public final LinearLayout cancelOrderLayout;

  @NonNull
  public final CustomTextView ctvAddress;

  @NonNull
  public final CustomTextView ctvCancelOrders;

  /**
   * Declared as CustomButton although it shares the ctv prefix with the text views, so code using
   * it must treat it as a button.
   */
  @NonNull
  public final CustomButton ctvCompleteOrder;

  @NonNull
  public final CustomTextView ctvCustomerAddress;

  @NonNull
  public final CustomTextView ctvCustomerName;

  @NonNull
  public final CustomTextView ctvDate;

  @NonNull
  public final CustomTextView ctvDateTime;

  @NonNull
  public final CustomTextView ctvName;

  @NonNull
  public final CustomTextView ctvNumber;

  @NonNull
  public final CustomTextView ctvOrderDetails;

  @NonNull
  public final CustomTextView ctvOrderNumber;

  @NonNull
  public final CustomTextView ctvOrderNumberTitle;

  @NonNull
  public final CustomTextView ctvPaymentMethod;

  @NonNull
  public final CustomTextView ctvPaymentMethodTitle;

  @NonNull
  public final CustomTextView ctvPersonalDetail;

  @NonNull
  public final CustomTextView ctvPhoneNumber;

  @NonNull
  public final CustomTextView ctvPrice;

  @NonNull
  public final CustomTextView ctvPriceTitle;

  /**
   * Also a CustomButton despite the ctv prefix.
   */
  @NonNull
  public final CustomButton ctvRefundOrder;

  @NonNull
  public final CustomTextView ctvSavingPrice;

  @NonNull
  public final CustomTextView ctvSavingTitle;

  @NonNull
  public final CustomTextView ctvStatus;

  @NonNull
  public final CustomTextView ctvSummery;

  @NonNull
  public final CustomTextView ctvTotalPrice;

  @NonNull
  public final CustomTextView ctvTotalPriceTitle;

  /**
   * The third CustomButton in this layout; the name is used as it stands in the layout.
   */
  @NonNull
  public final CustomButton ctvasignDreiver;

  @NonNull
  public final Toolbar headerLayoutALA;

  /**
   * Belongs to activity_order_detail; its name matches a field in the notification binding, but
   * the two refer to views of different layouts.
   */
  @NonNull
  public final RecyclerView rcvNoti;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * The subclass must pass views in exactly this parameter order. Most arguments share the type
   * CustomTextView, so swapping two of them would still compile but would bind the wrong view to
   * the field. Each field is assigned once here and never changes afterwards.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelOrderLayout, CustomTextView ctvAddress, CustomTextView ctvCancelOrders,
      CustomButton ctvCompleteOrder, CustomTextView ctvCustomerAddress,
      CustomTextView ctvCustomerName, CustomTextView ctvDate, CustomTextView ctvDateTime,
      CustomTextView ctvName, CustomTextView ctvNumber, CustomTextView ctvOrderDetails,
      CustomTextView ctvOrderNumber, CustomTextView ctvOrderNumberTitle,
      CustomTextView ctvPaymentMethod, CustomTextView ctvPaymentMethodTitle,
      CustomTextView ctvPersonalDetail, CustomTextView ctvPhoneNumber, CustomTextView ctvPrice,
      CustomTextView ctvPriceTitle, CustomButton ctvRefundOrder, CustomTextView ctvSavingPrice,
      CustomTextView ctvSavingTitle, CustomTextView ctvStatus, CustomTextView ctvSummery,
      CustomTextView ctvTotalPrice, CustomTextView ctvTotalPriceTitle,
      CustomButton ctvasignDreiver, Toolbar headerLayoutALA, RecyclerView rcvNoti,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderLayout = cancelOrderLayout;
    this.ctvAddress = ctvAddress;
    this.ctvCancelOrders = ctvCancelOrders;
    this.ctvCompleteOrder = ctvCompleteOrder;
    this.ctvCustomerAddress = ctvCustomerAddress;
    this.ctvCustomerName = ctvCustomerName;
    this.ctvDate = ctvDate;
    this.ctvDateTime = ctvDateTime;
    this.ctvName = ctvName;
    this.ctvNumber = ctvNumber;
    this.ctvOrderDetails = ctvOrderDetails;
    this.ctvOrderNumber = ctvOrderNumber;
    this.ctvOrderNumberTitle = ctvOrderNumberTitle;
    this.ctvPaymentMethod = ctvPaymentMethod;
    this.ctvPaymentMethodTitle = ctvPaymentMethodTitle;
    this.ctvPersonalDetail = ctvPersonalDetail;
    this.ctvPhoneNumber = ctvPhoneNumber;
    this.ctvPrice = ctvPrice;
    this.ctvPriceTitle = ctvPriceTitle;
    this.ctvRefundOrder = ctvRefundOrder;
    this.ctvSavingPrice = ctvSavingPrice;
    this.ctvSavingTitle = ctvSavingTitle;
    this.ctvStatus = ctvStatus;
    this.ctvSummery = ctvSummery;
    this.ctvTotalPrice = ctvTotalPrice;
    this.ctvTotalPriceTitle = ctvTotalPriceTitle;
    this.ctvasignDreiver = ctvasignDreiver;
    this.headerLayoutALA = headerLayoutALA;
    this.rcvNoti = rcvNoti;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  /**
   * Abstract, so whether setting the activity triggers a rebind is decided by the subclass.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract as well; any non-null String, including an empty one, is accepted by the signature.
   */
  public abstract void setUserid(@Nullable String Userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, which the caller must attach
    // through getRoot().
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_order_detail; the cast narrows the base
    // class result to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
