/*
 * Resolves Android data binding requests for this app's 38 layouts: given a layout resource id and
 * an inflated root view, it returns the binding object for that layout. A resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to become a local constant from 1 to 38, and getDataBinder
 * switches on that constant. Before building a binding, it checks that the root view's tag is
 * exactly "layout/<name>_0". getLayoutId goes the other way, from a tag string back to an R.layout
 * id, and convertBrIdToString turns a binding variable id into its name. All lookup tables are
 * filled once in static initializers, and nothing in this class writes to them after that.
 */
package com.garrobex.rydonvendor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.databinding.ActivityAllCustomerPhotosBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityAllCustomerReviewsBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityAsignDriverBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityBlogBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityCouponBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityCouponPayStatusBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityEditProfileBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityEditServiceBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityGalleryShowBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityHelpBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityLanguageBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityLoginSignupBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityMainBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityMembershipPlansBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityMenuBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityMyOrderBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityNotificationBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityOrderDetailBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityOrderListingBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityOrderReviewBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityOtpVerificationBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityPrivacyPolicyBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityProductSoldListingBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityProductViewBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivitySearchMyordersBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityServiceDetailsBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivitySettingBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivitySplashScreenBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivitySubCatBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityTermsConditionBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityWelcomeBindingImpl;
import com.garrobex.rydonvendor.databinding.ActivityWithdrawalAmountScreenBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentAllorderBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentAnalyticsBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentCategoryBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentCommanBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentListingBindingImpl;
import com.garrobex.rydonvendor.databinding.FragmentMyCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the app's DataBinderMapper: the data binding library asks it for bindings,
 * tag-to-layout ids and variable names, and it points to the base adapters mapper for anything
 * else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 38 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, so getDataBinder reads a result of 0 as "not one of these layouts". Any new
   * constant must stay above 0 and must not reuse a value, or the switch would build the wrong
   * binding.
   */
  private static final int LAYOUT_ACTIVITYALLCUSTOMERPHOTOS = 1;

  private static final int LAYOUT_ACTIVITYALLCUSTOMERREVIEWS = 2;

  private static final int LAYOUT_ACTIVITYASIGNDRIVER = 3;

  private static final int LAYOUT_ACTIVITYBLOG = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYCOUPONPAYSTATUS = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYEDITSERVICE = 8;

  private static final int LAYOUT_ACTIVITYGALLERYSHOW = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPLANS = 14;

  private static final int LAYOUT_ACTIVITYMENU = 15;

  private static final int LAYOUT_ACTIVITYMYORDER = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERLISTING = 19;

  private static final int LAYOUT_ACTIVITYORDERREVIEW = 20;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTSOLDLISTING = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTVIEW = 24;

  private static final int LAYOUT_ACTIVITYSEARCHMYORDERS = 25;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 28;

  private static final int LAYOUT_ACTIVITYSUBCAT = 29;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAMOUNTSCREEN = 32;

  private static final int LAYOUT_FRAGMENTALLORDER = 33;

  private static final int LAYOUT_FRAGMENTANALYTICS = 34;

  private static final int LAYOUT_FRAGMENTCATEGORY = 35;

  private static final int LAYOUT_FRAGMENTCOMMAN = 36;

  private static final int LAYOUT_FRAGMENTLISTING = 37;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 38;

  /**
   * Maps an R.layout resource id to its local constant. The capacity of 38 matches the number of
   * entries put in below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each layout resource gets exactly one local constant here. A layout missing from this block
    // is never looked up in the switch, even if it has a case there, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_customer_photos, LAYOUT_ACTIVITYALLCUSTOMERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_customer_reviews, LAYOUT_ACTIVITYALLCUSTOMERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asign_driver, LAYOUT_ACTIVITYASIGNDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_pay_status, LAYOUT_ACTIVITYCOUPONPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service, LAYOUT_ACTIVITYEDITSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_show, LAYOUT_ACTIVITYGALLERYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_plans, LAYOUT_ACTIVITYMEMBERSHIPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_listing, LAYOUT_ACTIVITYORDERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_review, LAYOUT_ACTIVITYORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_sold_listing, LAYOUT_ACTIVITYPRODUCTSOLDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_view, LAYOUT_ACTIVITYPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_myorders, LAYOUT_ACTIVITYSEARCHMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_cat, LAYOUT_ACTIVITYSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_amount_screen, LAYOUT_ACTIVITYWITHDRAWALAMOUNTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allorder, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics, LAYOUT_FRAGMENTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comman, LAYOUT_FRAGMENTCOMMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing, LAYOUT_FRAGMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
  }

  /**
   * Builds the binding for one inflated root view. Known layouts either get a new binding instance
   * or cause an exception, and unknown layouts get null. Each call creates a new object, and
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not in the table, such as a layout without data binding or an id from
    // another module, returns 0. In that case the method skips everything below and returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 38, so views from
      // unrelated layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its binding, so this is a
      // hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one literal string with "literal".equals(tag). A tag
      // that is not a String, or that is a String with a different suffix, fails the comparison
      // and falls to that case's IllegalArgumentException. Every case ends in either return or
      // throw, so control never falls through to the next case.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_all_customer_photos looks up to 1, and a root tag of
        // "layout/activity_all_customer_photos_0" yields a new
        // ActivityAllCustomerPhotosBindingImpl.
        case  LAYOUT_ACTIVITYALLCUSTOMERPHOTOS: {
          if ("layout/activity_all_customer_photos_0".equals(tag)) {
            return new ActivityAllCustomerPhotosBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows whether the view came from
          // a different layout or from a variant whose suffix is not _0.
          throw new IllegalArgumentException("The tag for activity_all_customer_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCUSTOMERREVIEWS: {
          if ("layout/activity_all_customer_reviews_0".equals(tag)) {
            return new ActivityAllCustomerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_customer_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASIGNDRIVER: {
          if ("layout/activity_asign_driver_0".equals(tag)) {
            return new ActivityAsignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asign_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOG: {
          if ("layout/activity_blog_0".equals(tag)) {
            return new ActivityBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONPAYSTATUS: {
          if ("layout/activity_coupon_pay_status_0".equals(tag)) {
            return new ActivityCouponPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSERVICE: {
          if ("layout/activity_edit_service_0".equals(tag)) {
            return new ActivityEditServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYSHOW: {
          if ("layout/activity_gallery_show_0".equals(tag)) {
            return new ActivityGalleryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
        }
        // R.layout.activity_main maps to 13. A view tagged "layout/activity_main_0" builds
        // ActivityMainBindingImpl, and any other tag throws, even the tag of another known layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPPLANS: {
          if ("layout/activity_membership_plans_0".equals(tag)) {
            return new ActivityMembershipPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTING: {
          if ("layout/activity_order_listing_0".equals(tag)) {
            return new ActivityOrderListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREVIEW: {
          if ("layout/activity_order_review_0".equals(tag)) {
            return new ActivityOrderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSOLDLISTING: {
          if ("layout/activity_product_sold_listing_0".equals(tag)) {
            return new ActivityProductSoldListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_sold_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTVIEW: {
          if ("layout/activity_product_view_0".equals(tag)) {
            return new ActivityProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMYORDERS: {
          if ("layout/activity_search_myorders_0".equals(tag)) {
            return new ActivitySearchMyordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_myorders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILS: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCAT: {
          if ("layout/activity_sub_cat_0".equals(tag)) {
            return new ActivitySubCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALAMOUNTSCREEN: {
          if ("layout/activity_withdrawal_amount_screen_0".equals(tag)) {
            return new ActivityWithdrawalAmountScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_amount_screen is invalid. Received: " + tag);
        }
        // From here to the end of the switch, the cases handle the six fragment layouts, numbered
        // 33 to 38. They follow the same tag check as the activity cases above.
        case  LAYOUT_FRAGMENTALLORDER: {
          if ("layout/fragment_allorder_0".equals(tag)) {
            return new FragmentAllorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYTICS: {
          if ("layout/fragment_analytics_0".equals(tag)) {
            return new FragmentAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMAN: {
          if ("layout/fragment_comman_0".equals(tag)) {
            return new FragmentCommanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comman is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTING: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new FragmentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        // Constant 38 is the last case. Its tag literal must match the string that
        // InnerLayoutIdLookup maps to R.layout.fragment_my_coupon, or the two directions of lookup
        // would disagree.
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every known
    // layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This is the overload for layouts inflated as several root views. It reads only the first
   * view's tag, and every path through it that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as the single-view overload, and an unknown id again
    // leads straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked for presence. Its value is never compared with
      // any layout string here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached both for unknown layouts and for known layouts whose first view has a
    // tag, so a known layout also gets null from this overload.
    return null;
  }

  /**
   * Turns a root view's tag string into the R.layout id of the layout it came from. It returns 0
   * when the tag does not belong to any of the 38 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This keeps the absent case consistent with
    // the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so the JVM
    // runs its static initializer at this point rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and this check turns that into 0 instead of
    // unboxing null, which would throw NullPointerException. For example,
    // "layout/fragment_listing_0" returns R.layout.fragment_listing, while
    // "layout/fragment_listing_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, with no default value. Ids 0 to 8 have names, and
   * SparseArray.get returns null for any other id, including negative ones. For example, 5 gives
   * "mobileno" and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding library should also consult. Here that is only
   * the androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call. The list itself is new each time, so a caller
    // that changes it does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the variable-name table out of the outer class's static initializer.
   * The table is built only the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 10, and the block below puts in nine entries, for ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all". The other ids are the variable names used across the bound layouts,
      // listed in id order, and each id appears exactly once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity2");
      sKeys.put(2, "fragment");
      sKeys.put(3, "activity");
      sKeys.put(4, "activity3");
      sKeys.put(5, "mobileno");
      sKeys.put(6, "userid");
      sKeys.put(7, "user");
      sKeys.put(8, "country_id");
    }
  }

  /**
   * This holder class keeps the tag-to-layout table separate so the table is built only the first
   * time getLayoutId needs it, the same way InnerBrLookup does for variable names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of tags added below. With HashMap's default load
     * factor, the map may still resize once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the exact string that getDataBinder compares against for the same layout, and
      // each value is that layout's R.layout id. A key and its switch literal must always be
      // changed together. The ids use fully qualified R references, which name the same class as
      // the unqualified R used above, since both are in this package.
      sKeys.put("layout/activity_all_customer_photos_0", com.garrobex.rydonvendor.R.layout.activity_all_customer_photos);
      sKeys.put("layout/activity_all_customer_reviews_0", com.garrobex.rydonvendor.R.layout.activity_all_customer_reviews);
      sKeys.put("layout/activity_asign_driver_0", com.garrobex.rydonvendor.R.layout.activity_asign_driver);
      sKeys.put("layout/activity_blog_0", com.garrobex.rydonvendor.R.layout.activity_blog);
      sKeys.put("layout/activity_coupon_0", com.garrobex.rydonvendor.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_pay_status_0", com.garrobex.rydonvendor.R.layout.activity_coupon_pay_status);
      sKeys.put("layout/activity_edit_profile_0", com.garrobex.rydonvendor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_service_0", com.garrobex.rydonvendor.R.layout.activity_edit_service);
      sKeys.put("layout/activity_gallery_show_0", com.garrobex.rydonvendor.R.layout.activity_gallery_show);
      sKeys.put("layout/activity_help_0", com.garrobex.rydonvendor.R.layout.activity_help);
      sKeys.put("layout/activity_language_0", com.garrobex.rydonvendor.R.layout.activity_language);
      sKeys.put("layout/activity_login_signup_0", com.garrobex.rydonvendor.R.layout.activity_login_signup);
      sKeys.put("layout/activity_main_0", com.garrobex.rydonvendor.R.layout.activity_main);
      sKeys.put("layout/activity_membership_plans_0", com.garrobex.rydonvendor.R.layout.activity_membership_plans);
      sKeys.put("layout/activity_menu_0", com.garrobex.rydonvendor.R.layout.activity_menu);
      sKeys.put("layout/activity_my_order_0", com.garrobex.rydonvendor.R.layout.activity_my_order);
      sKeys.put("layout/activity_notification_0", com.garrobex.rydonvendor.R.layout.activity_notification);
      sKeys.put("layout/activity_order_detail_0", com.garrobex.rydonvendor.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_listing_0", com.garrobex.rydonvendor.R.layout.activity_order_listing);
      sKeys.put("layout/activity_order_review_0", com.garrobex.rydonvendor.R.layout.activity_order_review);
      sKeys.put("layout/activity_otp_verification_0", com.garrobex.rydonvendor.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_privacy_policy_0", com.garrobex.rydonvendor.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_sold_listing_0", com.garrobex.rydonvendor.R.layout.activity_product_sold_listing);
      sKeys.put("layout/activity_product_view_0", com.garrobex.rydonvendor.R.layout.activity_product_view);
      sKeys.put("layout/activity_search_myorders_0", com.garrobex.rydonvendor.R.layout.activity_search_myorders);
      sKeys.put("layout/activity_service_details_0", com.garrobex.rydonvendor.R.layout.activity_service_details);
      sKeys.put("layout/activity_setting_0", com.garrobex.rydonvendor.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_screen_0", com.garrobex.rydonvendor.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_cat_0", com.garrobex.rydonvendor.R.layout.activity_sub_cat);
      sKeys.put("layout/activity_terms_condition_0", com.garrobex.rydonvendor.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_welcome_0", com.garrobex.rydonvendor.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawal_amount_screen_0", com.garrobex.rydonvendor.R.layout.activity_withdrawal_amount_screen);
      sKeys.put("layout/fragment_allorder_0", com.garrobex.rydonvendor.R.layout.fragment_allorder);
      sKeys.put("layout/fragment_analytics_0", com.garrobex.rydonvendor.R.layout.fragment_analytics);
      sKeys.put("layout/fragment_category_0", com.garrobex.rydonvendor.R.layout.fragment_category);
      sKeys.put("layout/fragment_comman_0", com.garrobex.rydonvendor.R.layout.fragment_comman);
      sKeys.put("layout/fragment_listing_0", com.garrobex.rydonvendor.R.layout.fragment_listing);
      sKeys.put("layout/fragment_my_coupon_0", com.garrobex.rydonvendor.R.layout.fragment_my_coupon);
    }
  }
}
