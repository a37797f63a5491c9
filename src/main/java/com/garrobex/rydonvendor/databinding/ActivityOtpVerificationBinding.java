/*
 * Declares the binding type for the OTP verification screen. Final fields reference the views
 * found in R.layout.activity_otp_verification, including an OtpEditText for the code and an
 * ImageView next to it, and a single @Bindable field holds the activity. Unlike the order screens,
 * there is no user id variable. Static inflate and bind methods produce an instance, with
 * overloads that lack a component forwarding DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.broooapps.otpedittext2.OtpEditText;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OtpVerificationActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  /**
   * The only bindable variable for this layout. The subclass setter writes it, and getActivity
   * returns null until then.
   */
  @Bindable
  protected OtpVerificationActivity mActivity;

  @NonNull
  public final CustomTextView ctvResend;

  @NonNull
  public final CustomTextView ctvRquest;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final ImageView ivNext;

  /**
   * Typed as the library's OtpEditText, so the layout must declare that view class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final OtpEditText oetOtp;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * Stores the eight views once, in the order given. Several parameters share the CustomTextView
   * type, so argument order alone decides which field gets which view.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvResend, CustomTextView ctvRquest,
      Toolbar headerLayoutALA, ImageView ivNext, OtpEditText oetOtp, RelativeLayout relativeLayout,
      CustomTextView text, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvResend = ctvResend;
    this.ctvRquest = ctvRquest;
    this.headerLayoutALA = headerLayoutALA;
    this.ivNext = ivNext;
    this.oetOtp = oetOtp;
    this.relativeLayout = relativeLayout;
    this.text = text;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable OtpVerificationActivity activity);

  @Nullable
  public OtpVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot, so the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_otp_verification, so the fields match only that layout.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving it to the caller to place the returned root view.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already in the hierarchy and casts the resulting binding to this type.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
