/*
 * Holds typed references to every view of the activity_edit_service layout, plus two bindable
 * values, an EditServiceActivity and a user id string. Instances are obtained through the static
 * inflate and bind methods. These pass the layout id and a binding component to ViewDataBinding,
 * which builds the concrete subclass. That subclass's constructor hands each located view to the
 * protected constructor here, which stores it in a final public field so screen code can reach
 * views without lookups. Setting the two values is left abstract; reading them goes straight to
 * the protected fields.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

/**
 * Abstract because the setters for the bindable values and the actual binding work belong to the
 * subclass; callers never construct this type directly.
 */
public abstract class ActivityEditServiceBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order of name, not in the order the views appear on
     * screen. Each is final and assigned exactly once in the constructor.
     */
    @NonNull
    public final CustomEditText cat;

    @NonNull
    public final CustomTextView catTitle;

    @NonNull
    public final CustomEditText cetDate;

    @NonNull
    public final CustomEditText cetTime;

    @NonNull
    public final CustomEditText cetTitle;

    @NonNull
    public final CustomEditText cetTitle2;

    /**
     * Seven CheckBox fields follow in alphabetical order; nothing in this class reads their
     * checked state or attaches listeners.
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

    /**
     * Seven CustomTextView fields, again in alphabetical order, so their order matches the
     * checkbox group above.
     */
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
    public final CustomEditText couponType;

    @NonNull
    public final CustomTextView couponTypeTitle;

    @NonNull
    public final CustomTextView ctvActualPrice;

    @NonNull
    public final CustomTextView ctvAddons;

    @NonNull
    public final CustomTextView ctvDateTitle;

    @NonNull
    public final CustomEditText ctvDealPrice;

    @NonNull
    public final CustomTextView ctvDealPriceTitle;

    @NonNull
    public final CustomTextView ctvDetailTitle;

    @NonNull
    public final CustomTextView ctvDisTitle;

    @NonNull
    public final CustomTextView ctvDisTitleCn;

    @NonNull
    public final CustomEditText ctvDiscountedPrice;

    @NonNull
    public final CustomTextView ctvDiscountedPriceTitle;

    /**
     * The start and end date fields are all CustomEditText, so code that fills them must pick the
     * field by name; the type gives no help against a mix-up.
     */
    @NonNull
    public final CustomEditText ctvEndDate;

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
    public final CustomEditText ctvLocation;

    @NonNull
    public final CustomEditText ctvLocationCn;

    @NonNull
    public final CustomEditText ctvQuantity;

    @NonNull
    public final CustomTextView ctvQuantityTitle;

    @NonNull
    public final CustomEditText ctvStartDate;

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
    public final CustomTextView ctvTimeTitle;

    @NonNull
    public final CustomTextView ctvTitle;

    @NonNull
    public final CustomTextView ctvTitle2;

    @NonNull
    public final CustomEditText ctvTotalActualPrice;

    @NonNull
    public final CustomTextView ctvUpdate;

    /**
     * Five plain ImageView fields; the four image slots below use RoundedImageView instead, so a
     * cast between the two groups would fail.
     */
    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final ImageView deleteImg1;

    @NonNull
    public final ImageView deleteImg2;

    @NonNull
    public final ImageView deleteImg3;

    @NonNull
    public final ImageView deleteImg4;

    @NonNull
    public final CheckBox deleveryChaeckBox;

    @NonNull
    public final LinearLayout fridayLayout;

    @NonNull
    public final Toolbar headerLayoutALA;

    @NonNull
    public final RelativeLayout imageFourLayout;

    @NonNull
    public final RelativeLayout imageOneLayout;

    @NonNull
    public final RelativeLayout imageThreeLayout;

    @NonNull
    public final RelativeLayout imageTwoLayout;

    /**
     * Four RoundedImageView fields; ivSubCatItem further down shares the type but is a separate
     * view.
     */
    @NonNull
    public final RoundedImageView img1;

    @NonNull
    public final RoundedImageView img2;

    @NonNull
    public final RoundedImageView img3;

    @NonNull
    public final RoundedImageView img4;

    /**
     * Five ImageView fields, one more than the img1 to img4 group, so an index shared between the
     * groups does not line up one to one.
     */
    @NonNull
    public final ImageView imgLoader1;

    @NonNull
    public final ImageView imgLoader2;

    @NonNull
    public final ImageView imgLoader3;

    @NonNull
    public final ImageView imgLoader4;

    @NonNull
    public final ImageView imgLoader5;

    @NonNull
    public final RoundedImageView ivSubCatItem;

    @NonNull
    public final RelativeLayout layoutCouponType;

    @NonNull
    public final LinearLayout layoutDescription;

    @NonNull
    public final LinearLayout layoutDescription2;

    @NonNull
    public final LinearLayout layoutProduct;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line11;

    @NonNull
    public final View line12;

    @NonNull
    public final View line13;

    @NonNull
    public final LinearLayout mondayLayout;

    /**
     * Two RecyclerView references; nothing in this class sets an adapter or layout manager on
     * them.
     */
    @NonNull
    public final RecyclerView productCouponImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout saturdayLayout;

    /**
     * Three Spinner references; nothing in this class fills them, so their contents depend on code
     * outside the binding.
     */
    @NonNull
    public final Spinner spinnerCat;

    @NonNull
    public final Spinner spinnercoupontype;

    @NonNull
    public final Spinner spinnersubCat;

    @NonNull
    public final CustomTextView subcatTitle;

    @NonNull
    public final CustomEditText subcategory;

    @NonNull
    public final LinearLayout sundayLayout;

    @NonNull
    public final CustomTextView textHeaderALA;

    @NonNull
    public final LinearLayout thursdayLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout tuesdayLayout;

    @NonNull
    public final LinearLayout wednesdayLayout;

    /**
     * Written only through the subclass's setActivity and returned as is by getActivity; it stays
     * null until a value is set.
     */
    @Bindable
    protected EditServiceActivity mActivity;

    /**
     * Same pattern as mActivity: set through setUserid, read through getUserid, null until then.
     */
    @Bindable
    protected String mUserid;

    /**
     * Views arrive in the same alphabetical order as the fields. Many neighbouring parameters
     * share a type, so passing two views in swapped positions still compiles but wires the wrong
     * view to a field. _localFieldCount is passed on to ViewDataBinding as the number of
     * observable fields the subclass tracks.
     */
    protected ActivityEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText cat, CustomTextView catTitle, CustomEditText cetDate,
        CustomEditText cetTime, CustomEditText cetTitle, CustomEditText cetTitle2,
        CheckBox checkboxFriday, CheckBox checkboxMonday, CheckBox checkboxSaturday,
        CheckBox checkboxSunday, CheckBox checkboxThursday, CheckBox checkboxTuesday,
        CheckBox checkboxWednesday, CustomTextView closeFriday, CustomTextView closeMonday,
        CustomTextView closeSaturday, CustomTextView closeSunday, CustomTextView closeThursday,
        CustomTextView closeTuesday, CustomTextView closeWednesday, CustomEditText couponType,
        CustomTextView couponTypeTitle, CustomTextView ctvActualPrice, CustomTextView ctvAddons,
        CustomTextView ctvDateTitle, CustomEditText ctvDealPrice, CustomTextView ctvDealPriceTitle,
        CustomTextView ctvDetailTitle, CustomTextView ctvDisTitle, CustomTextView ctvDisTitleCn,
        CustomEditText ctvDiscountedPrice, CustomTextView ctvDiscountedPriceTitle,
        CustomEditText ctvEndDate, CustomEditText ctvEndDateFriday, CustomEditText ctvEndDateMonday,
        CustomEditText ctvEndDateSaturday, CustomEditText ctvEndDateThursday,
        CustomEditText ctvEndDateTuesday, CustomEditText ctvEndDateWednesday,
        CustomEditText ctvLocation, CustomEditText ctvLocationCn, CustomEditText ctvQuantity,
        CustomTextView ctvQuantityTitle, CustomEditText ctvStartDate,
        CustomEditText ctvStartDateFriday, CustomEditText ctvStartDateMonday,
        CustomEditText ctvStartDateSaturday, CustomEditText ctvStartDateThursday,
        CustomEditText ctvStartDateTuesday, CustomEditText ctvStartDateWednesday,
        CustomTextView ctvTimeTitle, CustomTextView ctvTitle, CustomTextView ctvTitle2,
        CustomEditText ctvTotalActualPrice, CustomTextView ctvUpdate, ImageView deleteImg,
        ImageView deleteImg1, ImageView deleteImg2, ImageView deleteImg3, ImageView deleteImg4,
        CheckBox deleveryChaeckBox, LinearLayout fridayLayout, Toolbar headerLayoutALA,
        RelativeLayout imageFourLayout, RelativeLayout imageOneLayout,
        RelativeLayout imageThreeLayout, RelativeLayout imageTwoLayout, RoundedImageView img1,
        RoundedImageView img2, RoundedImageView img3, RoundedImageView img4, ImageView imgLoader1,
        ImageView imgLoader2, ImageView imgLoader3, ImageView imgLoader4, ImageView imgLoader5,
        RoundedImageView ivSubCatItem, RelativeLayout layoutCouponType,
        LinearLayout layoutDescription, LinearLayout layoutDescription2,
        LinearLayout layoutProduct, View line11, View line12, View line13,
        LinearLayout mondayLayout, RecyclerView productCouponImg, RecyclerView recyclerView,
        RelativeLayout relativeLayout, LinearLayout saturdayLayout, Spinner spinnerCat,
        Spinner spinnercoupontype, Spinner spinnersubCat, CustomTextView subcatTitle,
        CustomEditText subcategory, LinearLayout sundayLayout, CustomTextView textHeaderALA,
        LinearLayout thursdayLayout, LinearLayout timeLayout, LinearLayout topLayout,
        LinearLayout tuesdayLayout, LinearLayout wednesdayLayout) {
        // The superclass must be initialised first; the assignments after it only copy references
        // and do no lookups or checks of their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.cat = cat;
        this.catTitle = catTitle;
        this.cetDate = cetDate;
        this.cetTime = cetTime;
        this.cetTitle = cetTitle;
        this.cetTitle2 = cetTitle2;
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
        this.couponType = couponType;
        this.couponTypeTitle = couponTypeTitle;
        this.ctvActualPrice = ctvActualPrice;
        this.ctvAddons = ctvAddons;
        this.ctvDateTitle = ctvDateTitle;
        this.ctvDealPrice = ctvDealPrice;
        this.ctvDealPriceTitle = ctvDealPriceTitle;
        this.ctvDetailTitle = ctvDetailTitle;
        this.ctvDisTitle = ctvDisTitle;
        this.ctvDisTitleCn = ctvDisTitleCn;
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
        this.ctvLocationCn = ctvLocationCn;
        this.ctvQuantity = ctvQuantity;
        this.ctvQuantityTitle = ctvQuantityTitle;
        this.ctvStartDate = ctvStartDate;
        this.ctvStartDateFriday = ctvStartDateFriday;
        this.ctvStartDateMonday = ctvStartDateMonday;
        this.ctvStartDateSaturday = ctvStartDateSaturday;
        this.ctvStartDateThursday = ctvStartDateThursday;
        this.ctvStartDateTuesday = ctvStartDateTuesday;
        this.ctvStartDateWednesday = ctvStartDateWednesday;
        this.ctvTimeTitle = ctvTimeTitle;
        this.ctvTitle = ctvTitle;
        this.ctvTitle2 = ctvTitle2;
        this.ctvTotalActualPrice = ctvTotalActualPrice;
        this.ctvUpdate = ctvUpdate;
        this.deleteImg = deleteImg;
        this.deleteImg1 = deleteImg1;
        this.deleteImg2 = deleteImg2;
        this.deleteImg3 = deleteImg3;
        this.deleteImg4 = deleteImg4;
        this.deleveryChaeckBox = deleveryChaeckBox;
        this.fridayLayout = fridayLayout;
        this.headerLayoutALA = headerLayoutALA;
        this.imageFourLayout = imageFourLayout;
        this.imageOneLayout = imageOneLayout;
        this.imageThreeLayout = imageThreeLayout;
        this.imageTwoLayout = imageTwoLayout;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgLoader1 = imgLoader1;
        this.imgLoader2 = imgLoader2;
        this.imgLoader3 = imgLoader3;
        this.imgLoader4 = imgLoader4;
        this.imgLoader5 = imgLoader5;
        this.ivSubCatItem = ivSubCatItem;
        this.layoutCouponType = layoutCouponType;
        this.layoutDescription = layoutDescription;
        this.layoutDescription2 = layoutDescription2;
        this.layoutProduct = layoutProduct;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.mondayLayout = mondayLayout;
        this.productCouponImg = productCouponImg;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.saturdayLayout = saturdayLayout;
        this.spinnerCat = spinnerCat;
        this.spinnercoupontype = spinnercoupontype;
        this.spinnersubCat = spinnersubCat;
        this.subcatTitle = subcatTitle;
        this.subcategory = subcategory;
        this.sundayLayout = sundayLayout;
        this.textHeaderALA = textHeaderALA;
        this.thursdayLayout = thursdayLayout;
        this.timeLayout = timeLayout;
        this.topLayout = topLayout;
        this.tuesdayLayout = tuesdayLayout;
        this.wednesdayLayout = wednesdayLayout;
    }

    /**
     * The subclass decides whether storing the activity also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable EditServiceActivity activity);

    @Nullable
    public EditServiceActivity getActivity() {
        // Returns the stored reference with no copy, so it is null if setActivity has not been
        // called.
        return mActivity;
    }

    /**
     * As with setActivity, what happens beyond storing the value is up to the subclass.
     */
    public abstract void setUserid(@Nullable String userid);

    @Nullable
    public String getUserid() {
        // Returns the stored string directly; null until setUserid is called.
        return mUserid;
    }

    @NonNull
    public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component. With
        // attachToRoot true the inflated layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the result is typed by the generic argument
        // on inflateInternal rather than by a cast.
        return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is detached and its root layout_ attributes are
        // not applied until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag give the same detached result as inflate(inflater, null,
        // false), but skip the three-argument overload.
        return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, null, false, component);
    }

    public static ActivityEditServiceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; passes the default component so it matches
        // what inflate uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with this layout's id. The result is cast to
        // this type, which raises ClassCastException if a binding of another class comes back.
        return (ActivityEditServiceBinding)bind(component, view, R.layout.activity_edit_service);
    }
}
