/*
 * Binding base for the activity_service_details layout. It exposes many views as final fields and
 * one bindable variable, the service details activity, whose setter subclasses supply. The views
 * fall into three groups: an app bar with a photo pager and a dot row; text fields for title,
 * prices, quantity, rating, location, date and time; and a per-day block with a checkbox, a close
 * label and a row layout for each of the seven days. Static inflate and bind methods create or
 * wrap the layout's views and return the binding, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {

  /**
   * Set only through the abstract setActivity, so getActivity returns null until a subclass stores
   * a value.
   */
  @Bindable
  protected ServiceDetailsActivity mActivity;
  @NonNull
  public final Toolbar animToolbar;
  @NonNull
  public final AppBarLayout appbar;
  /**
   * The checkbox, close label and day layout fields each cover Monday through Sunday, named by day
   * and listed alphabetically rather than in week order.
   */
  @NonNull
  public final CheckBox checkboxFriday;
  @NonNull
  public final CheckBox checkboxMonday;
  @NonNull
  public final CheckBox checkboxSaturday;
  @NonNull
  public final CheckBox checkboxSunday;
  @NonNull
  public final CheckBox checkboxThursday;
  @NonNull
  public final CheckBox checkboxTuesday;
  @NonNull
  public final CheckBox checkboxWednesday;
  @NonNull
  public final CustomTextView closeFriday;
  @NonNull
  public final CustomTextView closeMonday;
  @NonNull
  public final CustomTextView closeSaturday;
  @NonNull
  public final CustomTextView closeSunday;
  @NonNull
  public final CustomTextView closeThursday;
  @NonNull
  public final CustomTextView closeTuesday;
  @NonNull
  public final CustomTextView closeWednesday;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Most price fields come as value and title pairs, such as ctvDealPrice with ctvDealPriceTitle,
   * but ctvActualPrice and ctvTotalActualPrice have no title field here.
   */
  @NonNull
  public final CustomTextView ctvActualPrice;
  @NonNull
  public final CustomTextView ctvDate;
  @NonNull
  public final CustomTextView ctvDateTitle;
  @NonNull
  public final CustomTextView ctvDealPrice;
  @NonNull
  public final CustomTextView ctvDealPriceTitle;
  @NonNull
  public final CustomTextView ctvDetailTitle;
  @NonNull
  public final CustomTextView ctvDiscountedPrice;
  @NonNull
  public final CustomTextView ctvDiscountedPriceTitle;
  /**
   * ctvEndDate and ctvStartDate are single date fields, separate from the per-day start and end
   * fields.
   */
  @NonNull
  public final CustomEditText ctvEndDate;
  /**
   * Per-day end fields cover six days, Monday to Saturday; Sunday has its checkbox, close label
   * and layout but no start or end field in this binding.
   */
  @NonNull
  public final CustomEditText ctvEndDateFriday;
  @NonNull
  public final CustomEditText ctvEndDateMonday;
  @NonNull
  public final CustomEditText ctvEndDateSaturday;
  @NonNull
  public final CustomEditText ctvEndDateThursday;
  @NonNull
  public final CustomEditText ctvEndDateTuesday;
  @NonNull
  public final CustomEditText ctvEndDateWednesday;
  @NonNull
  public final CustomTextView ctvLocation;
  @NonNull
  public final CustomTextView ctvQuantity;
  @NonNull
  public final CustomTextView ctvQuantityTitle;
  @NonNull
  public final CustomTextView ctvRating;
  @NonNull
  public final CustomTextView ctvRatingDetail;
  @NonNull
  public final CustomEditText ctvStartDate;
  /**
   * The per-day start fields mirror the end fields and also cover Monday to Saturday only.
   */
  @NonNull
  public final CustomEditText ctvStartDateFriday;
  @NonNull
  public final CustomEditText ctvStartDateMonday;
  @NonNull
  public final CustomEditText ctvStartDateSaturday;
  @NonNull
  public final CustomEditText ctvStartDateThursday;
  @NonNull
  public final CustomEditText ctvStartDateTuesday;
  @NonNull
  public final CustomEditText ctvStartDateWednesday;
  @NonNull
  public final CustomTextView ctvTime;
  @NonNull
  public final CustomTextView ctvTimeTitle;
  @NonNull
  public final CustomTextView ctvTitle;
  @NonNull
  public final CustomTextView ctvTotalActualPrice;
  @NonNull
  public final LinearLayout fridayLayout;
  /**
   * layoutDots is a separate view from photosViewpager, and nothing in this binding connects the
   * two.
   */
  @NonNull
  public final LinearLayout layoutDots;
  @NonNull
  public final LinearLayout mondayLayout;
  @NonNull
  public final ViewPager photosViewpager;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final LinearLayout saturdayLayout;
  @NonNull
  public final LinearLayout sundayLayout;
  @NonNull
  public final LinearLayout thursdayLayout;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout tuesdayLayout;
  @NonNull
  public final LinearLayout wednesdayLayout;

  /**
   * Arguments are positional and follow the field order. Several runs share a type, such as the
   * seven CheckBox parameters and the many CustomEditText parameters, so a caller that swaps two
   * arguments within a run still compiles but puts the wrong view in a field.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar animToolbar, AppBarLayout appbar, CheckBox checkboxFriday,
      CheckBox checkboxMonday, CheckBox checkboxSaturday, CheckBox checkboxSunday,
      CheckBox checkboxThursday, CheckBox checkboxTuesday, CheckBox checkboxWednesday,
      CustomTextView closeFriday, CustomTextView closeMonday, CustomTextView closeSaturday,
      CustomTextView closeSunday, CustomTextView closeThursday, CustomTextView closeTuesday,
      CustomTextView closeWednesday, CollapsingToolbarLayout collapsingToolbar,
      CustomTextView ctvActualPrice, CustomTextView ctvDate, CustomTextView ctvDateTitle,
      CustomTextView ctvDealPrice, CustomTextView ctvDealPriceTitle, CustomTextView ctvDetailTitle,
      CustomTextView ctvDiscountedPrice, CustomTextView ctvDiscountedPriceTitle,
      CustomEditText ctvEndDate, CustomEditText ctvEndDateFriday, CustomEditText ctvEndDateMonday,
      CustomEditText ctvEndDateSaturday, CustomEditText ctvEndDateThursday,
      CustomEditText ctvEndDateTuesday, CustomEditText ctvEndDateWednesday,
      CustomTextView ctvLocation, CustomTextView ctvQuantity, CustomTextView ctvQuantityTitle,
      CustomTextView ctvRating, CustomTextView ctvRatingDetail, CustomEditText ctvStartDate,
      CustomEditText ctvStartDateFriday, CustomEditText ctvStartDateMonday,
      CustomEditText ctvStartDateSaturday, CustomEditText ctvStartDateThursday,
      CustomEditText ctvStartDateTuesday, CustomEditText ctvStartDateWednesday,
      CustomTextView ctvTime, CustomTextView ctvTimeTitle, CustomTextView ctvTitle,
      CustomTextView ctvTotalActualPrice, LinearLayout fridayLayout, LinearLayout layoutDots,
      LinearLayout mondayLayout, ViewPager photosViewpager, RatingBar ratingBar,
      LinearLayout saturdayLayout, LinearLayout sundayLayout, LinearLayout thursdayLayout,
      LinearLayout topLayout, LinearLayout tuesdayLayout, LinearLayout wednesdayLayout) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, and because the fields are final these references cannot
    // change after construction.
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.checkboxFriday = checkboxFriday;
    this.checkboxMonday = checkboxMonday;
    this.checkboxSaturday = checkboxSaturday;
    this.checkboxSunday = checkboxSunday;
    this.checkboxThursday = checkboxThursday;
    this.checkboxTuesday = checkboxTuesday;
    this.checkboxWednesday = checkboxWednesday;
    this.closeFriday = closeFriday;
    this.closeMonday = closeMonday;
    this.closeSaturday = closeSaturday;
    this.closeSunday = closeSunday;
    this.closeThursday = closeThursday;
    this.closeTuesday = closeTuesday;
    this.closeWednesday = closeWednesday;
    this.collapsingToolbar = collapsingToolbar;
    this.ctvActualPrice = ctvActualPrice;
    this.ctvDate = ctvDate;
    this.ctvDateTitle = ctvDateTitle;
    this.ctvDealPrice = ctvDealPrice;
    this.ctvDealPriceTitle = ctvDealPriceTitle;
    this.ctvDetailTitle = ctvDetailTitle;
    this.ctvDiscountedPrice = ctvDiscountedPrice;
    this.ctvDiscountedPriceTitle = ctvDiscountedPriceTitle;
    this.ctvEndDate = ctvEndDate;
    this.ctvEndDateFriday = ctvEndDateFriday;
    this.ctvEndDateMonday = ctvEndDateMonday;
    this.ctvEndDateSaturday = ctvEndDateSaturday;
    this.ctvEndDateThursday = ctvEndDateThursday;
    this.ctvEndDateTuesday = ctvEndDateTuesday;
    this.ctvEndDateWednesday = ctvEndDateWednesday;
    this.ctvLocation = ctvLocation;
    this.ctvQuantity = ctvQuantity;
    this.ctvQuantityTitle = ctvQuantityTitle;
    this.ctvRating = ctvRating;
    this.ctvRatingDetail = ctvRatingDetail;
    this.ctvStartDate = ctvStartDate;
    this.ctvStartDateFriday = ctvStartDateFriday;
    this.ctvStartDateMonday = ctvStartDateMonday;
    this.ctvStartDateSaturday = ctvStartDateSaturday;
    this.ctvStartDateThursday = ctvStartDateThursday;
    this.ctvStartDateTuesday = ctvStartDateTuesday;
    this.ctvStartDateWednesday = ctvStartDateWednesday;
    this.ctvTime = ctvTime;
    this.ctvTimeTitle = ctvTimeTitle;
    this.ctvTitle = ctvTitle;
    this.ctvTotalActualPrice = ctvTotalActualPrice;
    this.fridayLayout = fridayLayout;
    this.layoutDots = layoutDots;
    this.mondayLayout = mondayLayout;
    this.photosViewpager = photosViewpager;
    this.ratingBar = ratingBar;
    this.saturdayLayout = saturdayLayout;
    this.sundayLayout = sundayLayout;
    this.thursdayLayout = thursdayLayout;
    this.topLayout = topLayout;
    this.tuesdayLayout = tuesdayLayout;
    this.wednesdayLayout = wednesdayLayout;
  }

  /**
   * Subclasses decide whether storing the activity also schedules a rebind; this class only
   * declares the setter.
   */
  public abstract void setActivity(@Nullable ServiceDetailsActivity activity);

  @Nullable
  public ServiceDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Builds a new view tree from activity_service_details. When attachToRoot is false, root only
   * supplies layout parameters and the new root is not added to it.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to ViewDataBinding.inflateInternal along with the layout id, and
    // that call both inflates the layout and creates its binding.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout parameters from a container and the
    // caller must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_service_details, using the default
   * component.
   */
  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
