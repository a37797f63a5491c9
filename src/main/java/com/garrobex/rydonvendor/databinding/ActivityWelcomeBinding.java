/*
 * Wraps the activity_welcome layout with typed final fields for its five views, two of which are
 * CustomTextViews named for getting started and the terms, and holds a WelcomeActivity and a user
 * id as bindable values. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete subclass. Values go in through the abstract setters
 * and come back out through the plain getters. Overloads without a binding component use
 * DataBindingUtil's default one.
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

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.WelcomeActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvGetStarted;

  @NonNull
  public final CustomTextView ctvTerms;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  @Bindable
  protected WelcomeActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * The subclass passes views in this exact order; keeping it in step with the subclass's casts is
   * what puts each view in the right field.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvGetStarted, CustomTextView ctvTerms, Toolbar headerLayoutALA,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGetStarted = ctvGetStarted;
    this.ctvTerms = ctvTerms;
    this.headerLayoutALA = headerLayoutALA;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  /**
   * The subclass decides how the activity is stored. getActivity only returns the protected field,
   * which is null before the first call.
   */
  public abstract void setActivity(@Nullable WelcomeActivity activity);

  @Nullable
  public WelcomeActivity getActivity() {
    return mActivity;
  }

  /**
   * As with setActivity, storage is left to the subclass; getUserid returns null until a value is
   * set.
   */
  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when it is true and root is non-null, the layout
    // is attached to root; when it is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload that accepts the binding component as an Object. The non-deprecated
    // version supplies the default component here.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_welcome layout; the base method returns
    // its binding, and the cast narrows it to this type.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
