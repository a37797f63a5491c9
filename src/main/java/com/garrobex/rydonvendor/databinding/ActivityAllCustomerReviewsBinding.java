/*
 * Gives typed access to the activity_all_customer_reviews layout. Its views are five progress
 * bars, eight CustomTextViews, a rating bar, a recycler view, a toolbar and the root
 * RelativeLayout. It also holds an AllCustomerReviewsActivity and a user id string as bindable
 * values. The static inflate and bind methods resolve through ViewDataBinding to the subclass,
 * whose constructor passes the found views into the protected constructor here. The class sets no
 * text, progress or rating on these views itself.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityAllCustomerReviewsBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once in the constructor from the argument of the same
   * name, and is marked NonNull, so callers use it without null checks.
   */
  @NonNull
  public final ProgressBar activeFiveProgress;

  @NonNull
  public final ProgressBar activeFourProgress;

  @NonNull
  public final ProgressBar activeOneProgress;

  @NonNull
  public final ProgressBar activeThreeProgress;

  @NonNull
  public final ProgressBar activeTwoProgress;

  @NonNull
  public final CustomTextView ctvFiveStar;

  @NonNull
  public final CustomTextView ctvFourStar;

  @NonNull
  public final CustomTextView ctvOneStar;

  @NonNull
  public final CustomTextView ctvRating;

  @NonNull
  public final CustomTextView ctvReviews;

  @NonNull
  public final CustomTextView ctvThreeStar;

  @NonNull
  public final CustomTextView ctvTwoStar;

  @NonNull
  public final Toolbar headerLayoutALA;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvNoti;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textHeaderALA;

  /**
   * Read by getActivity; only the subclass's setActivity or setVariable writes it.
   */
  @Bindable
  protected AllCustomerReviewsActivity mActivity;

  /**
   * Read by getUserid; null is allowed and passed through unchanged.
   */
  @Bindable
  protected String mUserid;

  /**
   * Arguments follow the alphabetical order of the field names, from activeFiveProgress to
   * textHeaderALA, not the layout order. Five arguments share the ProgressBar type and eight share
   * CustomTextView. Passing two of the same type in swapped positions would still compile but
   * would wire the wrong views, so the subclass must keep exactly this order.
   */
  protected ActivityAllCustomerReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar activeFiveProgress, ProgressBar activeFourProgress,
      ProgressBar activeOneProgress, ProgressBar activeThreeProgress, ProgressBar activeTwoProgress,
      CustomTextView ctvFiveStar, CustomTextView ctvFourStar, CustomTextView ctvOneStar,
      CustomTextView ctvRating, CustomTextView ctvReviews, CustomTextView ctvThreeStar,
      CustomTextView ctvTwoStar, Toolbar headerLayoutALA, RatingBar ratingBar, RecyclerView rcvNoti,
      RelativeLayout relativeLayout, CustomTextView textHeaderALA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFiveProgress = activeFiveProgress;
    this.activeFourProgress = activeFourProgress;
    this.activeOneProgress = activeOneProgress;
    this.activeThreeProgress = activeThreeProgress;
    this.activeTwoProgress = activeTwoProgress;
    this.ctvFiveStar = ctvFiveStar;
    this.ctvFourStar = ctvFourStar;
    this.ctvOneStar = ctvOneStar;
    this.ctvRating = ctvRating;
    this.ctvReviews = ctvReviews;
    this.ctvThreeStar = ctvThreeStar;
    this.ctvTwoStar = ctvTwoStar;
    this.headerLayoutALA = headerLayoutALA;
    this.ratingBar = ratingBar;
    this.rcvNoti = rcvNoti;
    this.relativeLayout = relativeLayout;
    this.textHeaderALA = textHeaderALA;
  }

  /**
   * The subclass decides whether a new value triggers any view update; this class only declares
   * the setter.
   */
  public abstract void setActivity(@Nullable AllCustomerReviewsActivity activity);

  @Nullable
  public AllCustomerReviewsActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which also routes its variable id here from setVariable.
   */
  public abstract void setUserid(@Nullable String userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  @NonNull
  public static ActivityAllCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent and attachToRoot false, so the
    // returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, adding the views
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllCustomerReviewsBinding>inflateInternal(inflater, R.layout.activity_all_customer_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCustomerReviewsBinding>inflateInternal(inflater, R.layout.activity_all_customer_reviews, null, false, component);
  }

  /**
   * The view should be the root of an activity_all_customer_reviews layout, because the base bind
   * result is cast to this type.
   */
  public static ActivityAllCustomerReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCustomerReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllCustomerReviewsBinding)bind(component, view, R.layout.activity_all_customer_reviews);
  }
}
