/*
 * Declares the binding type for fragment_analytics. It has one final field per view with an id:
 * the header toolbar, the user image, the balance, earnings, sold, views and comments rows, the
 * line graph, and a floating action menu with three buttons. It also has two bindable variables.
 * The concrete subclass supplies every view through the protected constructor and implements both
 * setters, while the static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates that subclass. The getters return what the setters last stored, so they are null
 * until a setter runs.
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

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.jonas.jgraph.graph.JcoolGraph;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
  /**
   * actionA, actionB and actionC come from the ids action_a, action_b and action_c; an underscore
   * in an id becomes camel case in the field name.
   */
  @NonNull
  public final FloatingActionButton actionA;

  @NonNull
  public final FloatingActionButton actionB;

  @NonNull
  public final FloatingActionButton actionC;

  @NonNull
  public final CustomTextView ctvBalance;

  @NonNull
  public final CustomTextView ctvComments;

  @NonNull
  public final CustomTextView ctvEarning;

  @NonNull
  public final CustomTextView ctvFeature;

  @NonNull
  public final CustomTextView ctvFeatureAdd;

  @NonNull
  public final CustomTextView ctvFilterByDay;

  @NonNull
  public final CustomTextView ctvOverView;

  @NonNull
  public final CustomTextView ctvPaymentReq;

  @NonNull
  public final CustomTextView ctvPer;

  @NonNull
  public final CustomTextView ctvPerDay;

  @NonNull
  public final CustomTextView ctvProductSold;

  @NonNull
  public final CustomTextView ctvProductViews;

  @NonNull
  public final CustomTextView ctvSold;

  @NonNull
  public final CustomTextView ctvTotalComments;

  @NonNull
  public final CustomTextView ctvTotalEarning;

  @NonNull
  public final CustomTextView ctvUser;

  @NonNull
  public final CustomTextView ctvViews;

  @NonNull
  public final CustomTextView ctvbalanceTitle;

  @NonNull
  public final LinearLayout earningLayout;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final JcoolGraph mLineChar;

  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final LinearLayout productCommentsLayout;

  @NonNull
  public final LinearLayout productSoldLayout;

  @NonNull
  public final LinearLayout productViewLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlMembershipPlan;

  @NonNull
  public final CustomTextView textHeaderALA;

  @Bindable
  protected AnalyticsFragment mActivity;

  /**
   * Holds the last value given to setUserid, or null before any call.
   */
  @Bindable
  protected String mUserid;

  /**
   * Parameters follow alphabetical field order, not layout order. Most share the CustomTextView
   * type, so swapping two arguments in the subclass still compiles but attaches the wrong view;
   * for example ctvBalance must get the balance text and ctvbalanceTitle the title beside it.
   */
  protected FragmentAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionA, FloatingActionButton actionB, FloatingActionButton actionC,
      CustomTextView ctvBalance, CustomTextView ctvComments, CustomTextView ctvEarning,
      CustomTextView ctvFeature, CustomTextView ctvFeatureAdd, CustomTextView ctvFilterByDay,
      CustomTextView ctvOverView, CustomTextView ctvPaymentReq, CustomTextView ctvPer,
      CustomTextView ctvPerDay, CustomTextView ctvProductSold, CustomTextView ctvProductViews,
      CustomTextView ctvSold, CustomTextView ctvTotalComments, CustomTextView ctvTotalEarning,
      CustomTextView ctvUser, CustomTextView ctvViews, CustomTextView ctvbalanceTitle,
      LinearLayout earningLayout, Toolbar headerLayoutALA, CircleImageView ivUser,
      JcoolGraph mLineChar, FloatingActionsMenu multipleActions,
      LinearLayout productCommentsLayout, LinearLayout productSoldLayout,
      LinearLayout productViewLayout, RelativeLayout relativeLayout,
      RelativeLayout rlMembershipPlan, CustomTextView textHeaderALA) {
    // super must run first, and the subclass passes 0 as the local field count because nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionA = actionA;
    this.actionB = actionB;
    this.actionC = actionC;
    this.ctvBalance = ctvBalance;
    this.ctvComments = ctvComments;
    this.ctvEarning = ctvEarning;
    this.ctvFeature = ctvFeature;
    this.ctvFeatureAdd = ctvFeatureAdd;
    this.ctvFilterByDay = ctvFilterByDay;
    this.ctvOverView = ctvOverView;
    this.ctvPaymentReq = ctvPaymentReq;
    this.ctvPer = ctvPer;
    this.ctvPerDay = ctvPerDay;
    this.ctvProductSold = ctvProductSold;
    this.ctvProductViews = ctvProductViews;
    this.ctvSold = ctvSold;
    this.ctvTotalComments = ctvTotalComments;
    this.ctvTotalEarning = ctvTotalEarning;
    this.ctvUser = ctvUser;
    this.ctvViews = ctvViews;
    this.ctvbalanceTitle = ctvbalanceTitle;
    this.earningLayout = earningLayout;
    this.headerLayoutALA = headerLayoutALA;
    this.ivUser = ivUser;
    this.mLineChar = mLineChar;
    this.multipleActions = multipleActions;
    this.productCommentsLayout = productCommentsLayout;
    this.productSoldLayout = productSoldLayout;
    this.productViewLayout = productViewLayout;
    this.relativeLayout = relativeLayout;
    this.rlMembershipPlan = rlMembershipPlan;
    this.textHeaderALA = textHeaderALA;
  }

  public abstract void setActivity(@Nullable AnalyticsFragment activity);

  @Nullable
  public AnalyticsFragment getActivity() {
    return mActivity;
  }

  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged: true adds the layout to root, and false
    // only uses root for the returned layout's parameters.
    return ViewDataBinding.<FragmentAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, null, false, component);
  }

  public static FragmentAnalyticsBinding bind(@NonNull View view) {
    // Same default-component rule as inflate; the view must already come from fragment_analytics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_analytics.
    return (FragmentAnalyticsBinding)bind(component, view, R.layout.fragment_analytics);
  }
}
