/*
 * Gives typed access to the views of the activity_all_customer_photos layout. It also holds two
 * bindable values: an AllCustomerPhotosActivity and a user id string. Every static inflate and
 * bind overload ends in ViewDataBinding, which returns the concrete binding for that layout. That
 * concrete binding hands the views it found to the protected constructor. The getters only read
 * the protected fields, while the abstract setters leave storing them to the subclass.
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
import com.garrobex.rydonvendor.activity.AllCustomerPhotosActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityAllCustomerPhotosBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * Read by getActivity and written by the subclass through setActivity or its id-based
   * setVariable; null is allowed.
   */
  @Bindable
  protected AllCustomerPhotosActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * Views arrive already cast from the subclass's bindings array, and each one is stored once into
   * a final field. _localFieldCount is the number of observable fields the base class should
   * track.
   */
  protected ActivityAllCustomerPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerLayoutALA, RecyclerView rcvGallery, RelativeLayout relativeLayout,
      CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutALA = headerLayoutALA;
    this.rcvGallery = rcvGallery;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable AllCustomerPhotosActivity activity);

  @Nullable
  public AllCustomerPhotosActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityAllCustomerPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the two-argument overload, so the layout is
    // inflated with no parent and attachToRoot false. The caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCustomerPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCustomerPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root. When
    // attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<ActivityAllCustomerPhotosBinding>inflateInternal(inflater, R.layout.activity_all_customer_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCustomerPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCustomerPhotosBinding>inflateInternal(inflater, R.layout.activity_all_customer_photos, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_all_customer_photos layout, and the result
   * of the base bind is cast to this type.
   */
  public static ActivityAllCustomerPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCustomerPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllCustomerPhotosBinding)bind(component, view, R.layout.activity_all_customer_photos);
  }
}
