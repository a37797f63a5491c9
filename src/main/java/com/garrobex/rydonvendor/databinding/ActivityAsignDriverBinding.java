/*
 * Gives typed access to the views of the activity_asign_driver layout: a CustomEditText, a
 * CustomButton, a toolbar, a recycler view and a header text view. Its one bindable value is an
 * AsignDriverActivity. The static inflate and bind methods resolve through ViewDataBinding to the
 * subclass, which passes the found views into the protected constructor. No field exposes the root
 * view, so callers reach it through getRoot.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AsignDriverActivity;
import com.garrobex.rydonvendor.custom.CustomButton;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityAsignDriverBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText cetTime;

  /**
   * doneButtom must keep this spelling because it matches the view id the subclass maps.
   */
  @NonNull
  public final CustomButton doneButtom;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * The only bindable value here, with no user id unlike the photos and reviews bindings.
   * getActivity reads it.
   */
  @Bindable
  protected AsignDriverActivity mActivity;

  /**
   * Arguments are in alphabetical field order, and each is stored once into its final field. The
   * root view is not among them.
   */
  protected ActivityAsignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText cetTime, CustomButton doneButtom, Toolbar headerLayoutALA,
      RecyclerView recyclerView, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetTime = cetTime;
    this.doneButtom = doneButtom;
    this.headerLayoutALA = headerLayoutALA;
    this.recyclerView = recyclerView;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable AsignDriverActivity activity);

  @Nullable
  public AsignDriverActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAsignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAsignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_asign_driver and returns its binding, adding the views to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAsignDriverBinding>inflateInternal(inflater, R.layout.activity_asign_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAsignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsignDriverBinding>inflateInternal(inflater, R.layout.activity_asign_driver, null, false, component);
  }

  /**
   * The view should be the root of an activity_asign_driver layout, because the result is cast to
   * this type.
   */
  public static ActivityAsignDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsignDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsignDriverBinding)bind(component, view, R.layout.activity_asign_driver);
  }
}
