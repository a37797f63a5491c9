/*
 * Gives typed access to the views of the activity_sub_cat layout and holds two bindable values,
 * the SubCatActivity and a user id string. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding. Callers then read the view fields
 * directly and set the values through the abstract setters; the getters return whatever was last
 * stored. Overloads without a binding component use DataBindingUtil's default one.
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
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivitySubCatBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RecyclerView rcvSubCat;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  @Bindable
  protected SubCatActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * The views arrive already looked up by the subclass and are stored once in final fields, so
   * callers can read them but never swap them. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivitySubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerLayoutALA, RecyclerView rcvSubCat, RelativeLayout relativeLayout,
      CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutALA = headerLayoutALA;
    this.rcvSubCat = rcvSubCat;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  /**
   * Left to the subclass, which decides how storing the value relates to pending bindings. Until a
   * call is made, getActivity returns null.
   */
  public abstract void setActivity(@Nullable SubCatActivity activity);

  @Nullable
  public SubCatActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
    // layout is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySubCatBinding>inflateInternal(inflater, R.layout.activity_sub_cat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivitySubCatBinding>inflateInternal(inflater, R.layout.activity_sub_cat, null, false, bindingComponent);
  }

  public static ActivitySubCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_sub_cat layout. The base method
    // returns the binding for it, and the cast narrows the result to this type.
    return (ActivitySubCatBinding)bind(bindingComponent, view, R.layout.activity_sub_cat);
  }
}
