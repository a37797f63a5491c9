/*
 * Exposes the eight views of the activity_terms_condition layout as typed final fields, including
 * a WebView, an ImageView and several text views, and holds a TermsConditionActivity and a user id
 * string as bindable values. The static inflate and bind entry points give the layout id to
 * ViewDataBinding, which creates the concrete subclass. The setters are abstract, so the subclass
 * decides how a new value is stored, while the getters here just return the protected fields.
 * Overloads that omit the binding component fall back to DataBindingUtil's default component.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.TermsConditionActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvContent;

  @NonNull
  public final CustomTextView ctvTableContent;

  @NonNull
  public final CustomTextView ctvTitle;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  @NonNull
  public final WebView webView;

  @Bindable
  protected TermsConditionActivity mActivity;

  @Bindable
  protected String mUserid;

  /**
   * The order of parameters must match the casts in the subclass constructor; two neighbouring
   * views of the same type, such as the CustomTextViews, could be swapped without any compile
   * error.
   */
  protected ActivityTermsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvContent, CustomTextView ctvTableContent,
      CustomTextView ctvTitle, Toolbar headerLayoutALA, ImageView ivPrivacy,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvContent = ctvContent;
    this.ctvTableContent = ctvTableContent;
    this.ctvTitle = ctvTitle;
    this.headerLayoutALA = headerLayoutALA;
    this.ivPrivacy = ivPrivacy;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete binding controls storage. getActivity reads the same protected
   * field and returns null until a value is set.
   */
  public abstract void setActivity(@Nullable TermsConditionActivity activity);

  @Nullable
  public TermsConditionActivity getActivity() {
    return mActivity;
  }

  /**
   * Same pattern as setActivity: the subclass stores the value, and getUserid returns null until
   * then.
   */
  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
    // otherwise root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated because it takes the component as a plain Object. It is kept for callers that
    // pass a component explicitly instead of the default.
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, bindingComponent);
  }

  public static ActivityTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an inflated activity_terms_condition layout; the cast narrows the
    // base binding returned for that view.
    return (ActivityTermsConditionBinding)bind(bindingComponent, view, R.layout.activity_terms_condition);
  }
}
