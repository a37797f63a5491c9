/*
 * Connects the edit-service screen's view tree to typed view fields and to two bindable values, an
 * EditServiceActivity and a user id string. A static table gives each view with an id its own slot
 * in a 101-entry array. The public constructor fills that array with mapBindings, and the private
 * one casts each slot to its widget type and hands it to the superclass. Setting either value only
 * stores it, and executeBindings only clears the dirty flags, so no view is written from the
 * variables. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

/**
 * The id table is static and shared by every instance, while each instance keeps its own dirty
 * flags. Callers must use the public constructor, because the array-taking one is private.
 */
public class ActivityEditServiceBindingImpl extends ActivityEditServiceBinding {

    /**
     * Stays null because no included layout needs a binding of its own, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Index 0 is absent from this
     * table because it holds the root RelativeLayout, which the constructor reads from
     * bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 100 with no gaps or repeats, one per id, which is why mapBindings is
        // asked for 101 entries. Adding a view means giving it the next free slot and raising that
        // count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        // The Toolbar takes slot 1 and the title text slot 2. Both are later passed to the
        // superclass as headerLayoutALA and textHeaderALA.
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ivSubCatItem, 3);
        sViewsWithIds.put(R.id.deleteImg, 4);
        sViewsWithIds.put(R.id.imgLoader1, 5);
        sViewsWithIds.put(R.id.productCouponImg, 6);
        sViewsWithIds.put(R.id.imageOneLayout, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.deleteImg1, 9);
        sViewsWithIds.put(R.id.imgLoader2, 10);
        sViewsWithIds.put(R.id.imageTwoLayout, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.deleteImg2, 13);
        sViewsWithIds.put(R.id.imgLoader3, 14);
        sViewsWithIds.put(R.id.imageThreeLayout, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.deleteImg3, 17);
        sViewsWithIds.put(R.id.imgLoader4, 18);
        sViewsWithIds.put(R.id.imageFourLayout, 19);
        sViewsWithIds.put(R.id.img4, 20);
        sViewsWithIds.put(R.id.deleteImg4, 21);
        sViewsWithIds.put(R.id.imgLoader5, 22);
        sViewsWithIds.put(R.id.ctvTitle, 23);
        sViewsWithIds.put(R.id.cetTitle, 24);
        sViewsWithIds.put(R.id.ctvTitle2, 25);
        sViewsWithIds.put(R.id.cetTitle2, 26);
        sViewsWithIds.put(R.id.layoutDescription, 27);
        sViewsWithIds.put(R.id.ctvDisTitle, 28);
        sViewsWithIds.put(R.id.ctvLocation, 29);
        sViewsWithIds.put(R.id.layoutDescription2, 30);
        sViewsWithIds.put(R.id.ctvDisTitleCn, 31);
        sViewsWithIds.put(R.id.ctvLocationCn, 32);
        sViewsWithIds.put(R.id.catTitle, 33);
        sViewsWithIds.put(R.id.cat, 34);
        sViewsWithIds.put(R.id.line11, 35);
        sViewsWithIds.put(R.id.spinnerCat, 36);
        sViewsWithIds.put(R.id.subcatTitle, 37);
        sViewsWithIds.put(R.id.subcategory, 38);
        sViewsWithIds.put(R.id.line12, 39);
        sViewsWithIds.put(R.id.spinnersubCat, 40);
        sViewsWithIds.put(R.id.layoutCouponType, 41);
        sViewsWithIds.put(R.id.couponTypeTitle, 42);
        sViewsWithIds.put(R.id.couponType, 43);
        sViewsWithIds.put(R.id.line13, 44);
        sViewsWithIds.put(R.id.spinnercoupontype, 45);
        sViewsWithIds.put(R.id.ctvDetailTitle, 46);
        sViewsWithIds.put(R.id.ctvActualPrice, 47);
        sViewsWithIds.put(R.id.ctvTotalActualPrice, 48);
        sViewsWithIds.put(R.id.ctvDealPriceTitle, 49);
        sViewsWithIds.put(R.id.ctvDealPrice, 50);
        sViewsWithIds.put(R.id.ctvDiscountedPriceTitle, 51);
        sViewsWithIds.put(R.id.ctvDiscountedPrice, 52);
        sViewsWithIds.put(R.id.layoutProduct, 53);
        sViewsWithIds.put(R.id.ctvQuantityTitle, 54);
        sViewsWithIds.put(R.id.ctvQuantity, 55);
        sViewsWithIds.put(R.id.timeLayout, 56);
        sViewsWithIds.put(R.id.ctvDateTitle, 57);
        sViewsWithIds.put(R.id.cetDate, 58);
        sViewsWithIds.put(R.id.ctvTimeTitle, 59);
        sViewsWithIds.put(R.id.cetTime, 60);
        sViewsWithIds.put(R.id.topLayout, 61);
        sViewsWithIds.put(R.id.checkboxSunday, 62);
        sViewsWithIds.put(R.id.closeSunday, 63);
        sViewsWithIds.put(R.id.sundayLayout, 64);
        sViewsWithIds.put(R.id.ctvStartDate, 65);
        sViewsWithIds.put(R.id.ctvEndDate, 66);
        sViewsWithIds.put(R.id.checkboxMonday, 67);
        sViewsWithIds.put(R.id.closeMonday, 68);
        sViewsWithIds.put(R.id.mondayLayout, 69);
        sViewsWithIds.put(R.id.ctvStartDateMonday, 70);
        sViewsWithIds.put(R.id.ctvEndDateMonday, 71);
        sViewsWithIds.put(R.id.checkboxTuesday, 72);
        sViewsWithIds.put(R.id.closeTuesday, 73);
        sViewsWithIds.put(R.id.tuesdayLayout, 74);
        sViewsWithIds.put(R.id.ctvStartDateTuesday, 75);
        sViewsWithIds.put(R.id.ctvEndDateTuesday, 76);
        sViewsWithIds.put(R.id.checkboxWednesday, 77);
        sViewsWithIds.put(R.id.closeWednesday, 78);
        sViewsWithIds.put(R.id.wednesdayLayout, 79);
        sViewsWithIds.put(R.id.ctvStartDateWednesday, 80);
        sViewsWithIds.put(R.id.ctvEndDateWednesday, 81);
        sViewsWithIds.put(R.id.checkboxThursday, 82);
        sViewsWithIds.put(R.id.closeThursday, 83);
        sViewsWithIds.put(R.id.thursdayLayout, 84);
        sViewsWithIds.put(R.id.ctvStartDateThursday, 85);
        sViewsWithIds.put(R.id.ctvEndDateThursday, 86);
        sViewsWithIds.put(R.id.checkboxFriday, 87);
        sViewsWithIds.put(R.id.closeFriday, 88);
        sViewsWithIds.put(R.id.fridayLayout, 89);
        sViewsWithIds.put(R.id.ctvStartDateFriday, 90);
        sViewsWithIds.put(R.id.ctvEndDateFriday, 91);
        sViewsWithIds.put(R.id.checkboxSaturday, 92);
        sViewsWithIds.put(R.id.closeSaturday, 93);
        sViewsWithIds.put(R.id.saturdayLayout, 94);
        sViewsWithIds.put(R.id.ctvStartDateSaturday, 95);
        sViewsWithIds.put(R.id.ctvEndDateSaturday, 96);
        sViewsWithIds.put(R.id.ctvAddons, 97);
        sViewsWithIds.put(R.id.recyclerView, 98);
        sViewsWithIds.put(R.id.deleveryChaeckBox, 99);
        sViewsWithIds.put(R.id.ctvUpdate, 100);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending from the moment it exists.
     * invalidateAll in the constructor then narrows the flags to 0x4, which is still nonzero.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array by scanning root against sViewsWithIds, then delegates. For example,
     * the view with id R.id.cat lands in bindings[34], which the private constructor passes on as
     * a CustomEditText.
     */
    public ActivityEditServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 101 must stay one above the highest slot in the table, or the highest slots
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings to hold the views the static table names. If a slot holds a view of a
     * different class than its cast, construction fails with ClassCastException before the binding
     * exists.
     */
    private ActivityEditServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange returning false. The casts follow the alphabetical order of the
        // view ids, not slot order. For example, bindings[87] (checkboxFriday) comes before
        // bindings[67] (checkboxMonday). Moving one cast would put a view into the wrong field,
        // and if the two types match, nothing would catch it.
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[34]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[33]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[58]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[60]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[24]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[26]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[92]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[77]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[88]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[68]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[93]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[63]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[83]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[73]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[78]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[43]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[42]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[47]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[97]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[57]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[50]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[49]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[46]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[28]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[31]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[52]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[51]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[66]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[91]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[71]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[96]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[86]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[76]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[81]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[29]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[32]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[55]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[54]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[65]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[90]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[70]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[95]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[85]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[75]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[80]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[59]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[23]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[25]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[48]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[100]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[40]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[37]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[38]
            , (android.widget.LinearLayout) bindings[64]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[79]
            );
        // Clears the root's plain view tag, which the layout used to mark the root for mapping, so
        // later code finds null there.
        this.relativeLayout.setTag(null);
        // Stores this binding on the root view, so the static bind methods and
        // DataBindingUtil.getBinding can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind during setup, so executeBindings runs
        // once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the lock so that a concurrent executeBindings cannot read and clear the flags
        // while they are being replaced.
        synchronized(this) {
                // Overwrites any earlier flags instead of adding a bit to them, so flags set
                // before the call are not kept.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released. The rebind it schedules takes the lock again inside
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true from construction until the next executeBindings, because only that method sets
     * the flags back to 0. For example, right after invalidateAll the flags are 0x4, so this
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null value is accepted for either known id and clears that field. A value of the wrong
     * type throws ClassCastException from the cast. For example, setVariable(6, "u1") stores "u1"
     * as the user id and returns true, while setVariable(5, x) changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = activity, 6 = userid
        boolean variableSet = true;
        // The activity cast happens before storage, so a failed cast leaves mActivity unchanged.
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.EditServiceActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((String) variable);
        }
        else {
            // Unknown ids are ignored here. The false result lets the caller find out that this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and calls no requestRebind, so it does not
     * start a rebind.
     */
    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.EditServiceActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Works like setActivity: the string is kept for getUserid, and no view is refreshed from it.
     */
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
    }

    /**
     * Always returns false, so no field-change notification ever marks this binding dirty. With a
     * local field count of 0 there are no watched fields to report anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock, so hasPendingBindings returns false afterwards.
     * No view is written here, whatever the flags held.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
