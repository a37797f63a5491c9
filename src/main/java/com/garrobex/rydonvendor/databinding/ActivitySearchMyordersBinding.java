/*
 * Binding base for the activity_search_myorders layout. It keeps final references to five of the
 * layout's views and holds two bindable variables, the search activity and a user id string, whose
 * setters subclasses supply. inflate builds the view tree from the layout and returns its binding,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.garrobex.rydonvendor.activity.MyOrderSearchActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivitySearchMyordersBinding extends ViewDataBinding {

  /**
   * Both bindable variables are written only through the abstract setters, and the getters return
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected MyOrderSearchActivity mActivity;
  @Bindable
  protected String mUserid;
  @NonNull
  public final CustomEditText cetOrderSearch;
  @NonNull
  public final Toolbar headerLayoutALA;
  @NonNull
  public final RecyclerView rcvAllOrder;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and
   * each view argument is stored as given in the matching final field.
   */
  protected ActivitySearchMyordersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText cetOrderSearch, Toolbar headerLayoutALA, RecyclerView rcvAllOrder,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetOrderSearch = cetOrderSearch;
    this.headerLayoutALA = headerLayoutALA;
    this.rcvAllOrder = rcvAllOrder;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable MyOrderSearchActivity activity);

  @Nullable
  public MyOrderSearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivitySearchMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMyordersBinding>inflateInternal(inflater, R.layout.activity_search_myorders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a container and the caller must attach it.
    return ViewDataBinding.<ActivitySearchMyordersBinding>inflateInternal(inflater, R.layout.activity_search_myorders, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_myorders instead of creating new views,
   * using the default component.
   */
  public static ActivitySearchMyordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchMyordersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMyordersBinding)bind(component, view, R.layout.activity_search_myorders);
  }
}
