/*
 * Gives typed access to the eight views of the activity_withdrawal_amount_screen layout, among
 * them an amount edit field, text views for the available balance, submit and title, and a
 * LinearLayout. Unlike the other screens' bindings, it holds only one bindable value, a
 * WithdrawalAmountScreen, with no user id. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete binding; callers then use the view fields
 * directly. Overloads without a binding component fall back to DataBindingUtil's default one.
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

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.WithdrawalAmountScreen;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityWithdrawalAmountScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText cetAmount;

  @NonNull
  public final CustomTextView ctvAvailableBalance;

  @NonNull
  public final CustomTextView ctvSubmit;

  @NonNull
  public final CustomTextView ctvTitle;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  @Bindable
  protected WithdrawalAmountScreen mActivity;

  /**
   * The parameter order is the contract with the subclass's casts. Several neighbouring parameters
   * are CustomTextViews, so a reordering would compile yet place views in the wrong fields.
   */
  protected ActivityWithdrawalAmountScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText cetAmount, CustomTextView ctvAvailableBalance,
      CustomTextView ctvSubmit, CustomTextView ctvTitle, Toolbar headerLayoutALA, LinearLayout ll1,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetAmount = cetAmount;
    this.ctvAvailableBalance = ctvAvailableBalance;
    this.ctvSubmit = ctvSubmit;
    this.ctvTitle = ctvTitle;
    this.headerLayoutALA = headerLayoutALA;
    this.ll1 = ll1;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  /**
   * Only this one value can be set. How it is stored is up to the subclass, and getActivity
   * returns null until it has been set.
   */
  public abstract void setActivity(@Nullable WithdrawalAmountScreen activity);

  @Nullable
  public WithdrawalAmountScreen getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWithdrawalAmountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root; with attachToRoot
    // false, root only supplies layout parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAmountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload that takes an explicit component as an Object; the three-argument
    // version calls it with the default component.
    return ViewDataBinding.<ActivityWithdrawalAmountScreenBinding>inflateInternal(inflater, R.layout.activity_withdrawal_amount_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawalAmountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAmountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawalAmountScreenBinding>inflateInternal(inflater, R.layout.activity_withdrawal_amount_screen, null, false, bindingComponent);
  }

  public static ActivityWithdrawalAmountScreenBinding bind(@NonNull View view) {
    // Binds with the default component. The view is expected to be the root of an already inflated
    // activity_withdrawal_amount_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalAmountScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base method returns the binding for the view and layout id; the cast narrows that result
    // to this type.
    return (ActivityWithdrawalAmountScreenBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_amount_screen);
  }
}
