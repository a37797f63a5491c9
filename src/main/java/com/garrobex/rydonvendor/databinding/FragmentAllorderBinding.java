/*
 * Declares the binding type for the fragment_allorder layout. It holds final references to three
 * views and two bindable variables, and its static inflate and bind factories hand the layout id
 * to ViewDataBinding, which builds the concrete subclass. Subclasses implement setActivity and
 * setUserid, and the getters return whatever those setters last stored.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.order.AllorderFragment;

public abstract class FragmentAllorderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvEmptyView;

  @NonNull
  public final RecyclerView rcvAllOrder;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected AllorderFragment mActivity;

  @Bindable
  protected String mUserid;

  /**
   * The views are assigned once, after super, and never change. The subclass must pass them in the
   * order empty view, list, root.
   */
  protected FragmentAllorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvEmptyView, RecyclerView rcvAllOrder, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvEmptyView = ctvEmptyView;
    this.rcvAllOrder = rcvAllOrder;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setActivity(@Nullable AllorderFragment activity);

  @Nullable
  public AllorderFragment getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the other three-argument form
    // delegates here.
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached, and the
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, null, false, component);
  }

  public static FragmentAllorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_allorder; the cast relies on the binding
    // created for that layout.
    return (FragmentAllorderBinding)bind(component, view, R.layout.fragment_allorder);
  }
}
