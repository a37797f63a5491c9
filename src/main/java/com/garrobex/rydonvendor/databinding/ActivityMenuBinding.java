/*
 * Declares final handles for the 37 views of the menu layout, two bindable variables, and static
 * factories that inflate or attach a binding for R.layout.activity_menu. A subclass supplies every
 * view through the constructor, and the fields are fixed from then on. The inflate and bind
 * overloads route through the data binding library with the menu layout id, which builds the
 * concrete subclass. The deprecated overloads take an explicit component, while the others use
 * DataBindingUtil's default.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.MenuActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomTextView ctvChangeLanguage;
    @NonNull
    public final CustomTextView ctvCoupons;
    @NonNull
    public final CustomTextView ctvCustomerSupport;
    @NonNull
    public final CustomTextView ctvListing;
    @NonNull
    public final CustomTextView ctvMember;
    @NonNull
    public final CustomTextView ctvNotifications;
    @NonNull
    public final CustomTextView ctvOrder;
    @NonNull
    public final CustomTextView ctvSettings;
    @NonNull
    public final CustomTextView ctvUserName;
    @NonNull
    public final Toolbar headerLayoutALA;
    @NonNull
    public final ImageView ivChangeLanguage;
    @NonNull
    public final ImageView ivCouponDetail;
    @NonNull
    public final ImageView ivCoupons;
    @NonNull
    public final ImageView ivCustomerDetail;
    @NonNull
    public final ImageView ivCustomerSupport;
    @NonNull
    public final ImageView ivEditProfile;
    @NonNull
    public final ImageView ivLangDetail;
    @NonNull
    public final ImageView ivListingDetail;
    @NonNull
    public final ImageView ivMyListing;
    @NonNull
    public final ImageView ivMyOrder;
    @NonNull
    public final ImageView ivNotiDetail;
    @NonNull
    public final ImageView ivNotifications;
    @NonNull
    public final ImageView ivOrderDetail;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final ImageView ivSettingsDetail;
    /**
     * ivUser is a CircleImageView from that library, so the layout must keep that class at this id
     * for the subclass's cast to succeed.
     */
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Filled from slot 0 in ActivityMenuBindingImpl, so this is the layout's root view rather than
     * a nested container.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlCustomer;
    @NonNull
    public final RelativeLayout rlLang;
    @NonNull
    public final RelativeLayout rlListing;
    @NonNull
    public final RelativeLayout rlNoti;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final CustomTextView textHeaderALA;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;
    // variables
    @Bindable
    protected MenuActivity mFragment;
    /**
     * Both variables stay null until set through setFragment, setUserid or setVariable.
     */
    @Bindable
    protected String mUserid;
    /**
     * The parameter order is alphabetical by field name, not layout order, and the subclass must
     * pass views in exactly this order; because nine share CustomTextView, fifteen share ImageView
     * and eight share RelativeLayout, a swapped argument still compiles but wires the wrong view.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView ctvChangeLanguage
        , CustomTextView ctvCoupons
        , CustomTextView ctvCustomerSupport
        , CustomTextView ctvListing
        , CustomTextView ctvMember
        , CustomTextView ctvNotifications
        , CustomTextView ctvOrder
        , CustomTextView ctvSettings
        , CustomTextView ctvUserName
        , Toolbar headerLayoutALA
        , ImageView ivChangeLanguage
        , ImageView ivCouponDetail
        , ImageView ivCoupons
        , ImageView ivCustomerDetail
        , ImageView ivCustomerSupport
        , ImageView ivEditProfile
        , ImageView ivLangDetail
        , ImageView ivListingDetail
        , ImageView ivMyListing
        , ImageView ivMyOrder
        , ImageView ivNotiDetail
        , ImageView ivNotifications
        , ImageView ivOrderDetail
        , ImageView ivSettings
        , ImageView ivSettingsDetail
        , CircleImageView ivUser
        , LinearLayout llHeader
        , RelativeLayout relativeLayout
        , RelativeLayout rlCoupon
        , RelativeLayout rlCustomer
        , RelativeLayout rlLang
        , RelativeLayout rlListing
        , RelativeLayout rlNoti
        , RelativeLayout rlOrder
        , RelativeLayout rlSetting
        , CustomTextView textHeaderALA
        , View view) {
        // Registers no observable fields when the subclass passes 0, as ActivityMenuBindingImpl
        // does.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvChangeLanguage = ctvChangeLanguage;
        this.ctvCoupons = ctvCoupons;
        this.ctvCustomerSupport = ctvCustomerSupport;
        this.ctvListing = ctvListing;
        this.ctvMember = ctvMember;
        this.ctvNotifications = ctvNotifications;
        this.ctvOrder = ctvOrder;
        this.ctvSettings = ctvSettings;
        this.ctvUserName = ctvUserName;
        this.headerLayoutALA = headerLayoutALA;
        this.ivChangeLanguage = ivChangeLanguage;
        this.ivCouponDetail = ivCouponDetail;
        this.ivCoupons = ivCoupons;
        this.ivCustomerDetail = ivCustomerDetail;
        this.ivCustomerSupport = ivCustomerSupport;
        this.ivEditProfile = ivEditProfile;
        this.ivLangDetail = ivLangDetail;
        this.ivListingDetail = ivListingDetail;
        this.ivMyListing = ivMyListing;
        this.ivMyOrder = ivMyOrder;
        this.ivNotiDetail = ivNotiDetail;
        this.ivNotifications = ivNotifications;
        this.ivOrderDetail = ivOrderDetail;
        this.ivSettings = ivSettings;
        this.ivSettingsDetail = ivSettingsDetail;
        this.ivUser = ivUser;
        this.llHeader = llHeader;
        this.relativeLayout = relativeLayout;
        this.rlCoupon = rlCoupon;
        this.rlCustomer = rlCustomer;
        this.rlLang = rlLang;
        this.rlListing = rlListing;
        this.rlNoti = rlNoti;
        this.rlOrder = rlOrder;
        this.rlSetting = rlSetting;
        this.textHeaderALA = textHeaderALA;
        // Every field is final and assigned here once, so the view handles cannot be reseated
        // after construction.
        this.view = view;
    }
    //getters and abstract setters
    public abstract void setFragment(@Nullable MenuActivity Fragment);@Nullable
    public MenuActivity getFragment() {
        // Returns the MenuActivity last passed to setFragment, or null.
        return mFragment;
    }
    public abstract void setUserid(@Nullable String Userid);@Nullable
    public String getUserid() {
        // Returns the last user id stored by setUserid, or null.
        return mUserid;
    }
    //statics
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated
        // tree to root before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_menu and returns the binding the library
        // builds for it, cast to this type.
        return (ActivityMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root has no parent and its
        // layout_ attributes are not applied against a container.
        return (ActivityMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, bindingComponent);
    }
    public static ActivityMenuBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_menu layout, since the library maps it using
        // that layout id.
        return (ActivityMenuBinding)bind(bindingComponent, view, R.layout.activity_menu);
    }
}
