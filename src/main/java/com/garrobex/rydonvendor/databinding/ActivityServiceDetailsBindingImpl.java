/*
 * Binds the service-details layout to typed view references and an optional activity variable. The
 * static table gives each view with an id a slot in an Object array. The public constructor has
 * the library walk the inflated tree into that array, and the private one casts each slot into the
 * matching base-class field and keeps the root CoordinatorLayout itself. A long of dirty bits,
 * guarded by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings:
 * the first sets a bit and requests a rebind, the second reports any set bit, and the third takes
 * and clears the bits.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding {

    /**
     * Null, so mapBindings creates no child bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so the 59 views with ids fill slots 1 through 59.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.photos_viewpager, 3);
        sViewsWithIds.put(R.id.layoutDots, 4);
        sViewsWithIds.put(R.id.anim_toolbar, 5);
        sViewsWithIds.put(R.id.ctvTitle, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ctvRating, 8);
        sViewsWithIds.put(R.id.ctvRatingDetail, 9);
        sViewsWithIds.put(R.id.ctvLocation, 10);
        sViewsWithIds.put(R.id.ctvDetailTitle, 11);
        sViewsWithIds.put(R.id.ctvActualPrice, 12);
        sViewsWithIds.put(R.id.ctvTotalActualPrice, 13);
        sViewsWithIds.put(R.id.ctvDealPriceTitle, 14);
        sViewsWithIds.put(R.id.ctvDealPrice, 15);
        sViewsWithIds.put(R.id.ctvDiscountedPriceTitle, 16);
        sViewsWithIds.put(R.id.ctvDiscountedPrice, 17);
        sViewsWithIds.put(R.id.ctvQuantityTitle, 18);
        sViewsWithIds.put(R.id.ctvQuantity, 19);
        sViewsWithIds.put(R.id.ctvDateTitle, 20);
        sViewsWithIds.put(R.id.ctvDate, 21);
        sViewsWithIds.put(R.id.ctvTimeTitle, 22);
        sViewsWithIds.put(R.id.ctvTime, 23);
        sViewsWithIds.put(R.id.topLayout, 24);
        // Each weekday takes five consecutive slots in the same order: checkbox, close label, day
        // layout, start field, end field. Sunday is 25 to 29 and Saturday 55 to 59, so Monday's
        // end field is 25 + 5 + 4 = 34.
        sViewsWithIds.put(R.id.checkboxSunday, 25);
        sViewsWithIds.put(R.id.closeSunday, 26);
        sViewsWithIds.put(R.id.sundayLayout, 27);
        sViewsWithIds.put(R.id.ctvStartDate, 28);
        sViewsWithIds.put(R.id.ctvEndDate, 29);
        sViewsWithIds.put(R.id.checkboxMonday, 30);
        sViewsWithIds.put(R.id.closeMonday, 31);
        sViewsWithIds.put(R.id.mondayLayout, 32);
        sViewsWithIds.put(R.id.ctvStartDateMonday, 33);
        sViewsWithIds.put(R.id.ctvEndDateMonday, 34);
        sViewsWithIds.put(R.id.checkboxTuesday, 35);
        sViewsWithIds.put(R.id.closeTuesday, 36);
        sViewsWithIds.put(R.id.tuesdayLayout, 37);
        sViewsWithIds.put(R.id.ctvStartDateTuesday, 38);
        sViewsWithIds.put(R.id.ctvEndDateTuesday, 39);
        sViewsWithIds.put(R.id.checkboxWednesday, 40);
        sViewsWithIds.put(R.id.closeWednesday, 41);
        sViewsWithIds.put(R.id.wednesdayLayout, 42);
        sViewsWithIds.put(R.id.ctvStartDateWednesday, 43);
        sViewsWithIds.put(R.id.ctvEndDateWednesday, 44);
        sViewsWithIds.put(R.id.checkboxThursday, 45);
        sViewsWithIds.put(R.id.closeThursday, 46);
        sViewsWithIds.put(R.id.thursdayLayout, 47);
        sViewsWithIds.put(R.id.ctvStartDateThursday, 48);
        sViewsWithIds.put(R.id.ctvEndDateThursday, 49);
        sViewsWithIds.put(R.id.checkboxFriday, 50);
        sViewsWithIds.put(R.id.closeFriday, 51);
        sViewsWithIds.put(R.id.fridayLayout, 52);
        sViewsWithIds.put(R.id.ctvStartDateFriday, 53);
        sViewsWithIds.put(R.id.ctvEndDateFriday, 54);
        sViewsWithIds.put(R.id.checkboxSaturday, 55);
        sViewsWithIds.put(R.id.closeSaturday, 56);
        sViewsWithIds.put(R.id.saturdayLayout, 57);
        sViewsWithIds.put(R.id.ctvStartDateSaturday, 58);
        sViewsWithIds.put(R.id.ctvEndDateSaturday, 59);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Passes 60 as the array size, one more than the highest slot 59, because slot 0 holds the
     * root; renumbering the table means changing this count too.
     */
    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to the type the base constructor expects, in the base class's
     * parameter order rather than slot order: the first argument is the toolbar from slot 5, the
     * third the Friday checkbox from slot 50. A slot of the wrong type throws ClassCastException
     * here, and a wrong slot of the right type leaves a field pointing at the wrong view.
     */
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[40]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[51]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[31]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[56]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[26]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[46]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[36]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[12]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[21]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[20]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[15]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[14]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[11]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[17]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[16]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[29]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[54]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[34]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[59]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[49]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[39]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[44]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[10]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[19]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[18]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[8]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[28]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[53]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[33]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[58]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[48]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[38]
            , (com.garrobex.rydonvendor.custom.CustomEditText) bindings[43]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[23]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[22]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            );
        // The root sits in slot 0 and has no field in the base class, so this class keeps it
        // privately.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left on the root once mapBindings has used it to place the root in slot
        // 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // By this point mDirtyFlags still holds its all-ones initial value; this call, made after
        // every field is set, narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the dirty bits under the lock, so any bits already set are
     * replaced by 0x2, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; with no included bindings there are no
     * children to ask, so a nonzero value is the only reason to report true.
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
     * Only id 3 is accepted, and the value is cast to ServiceDetailsActivity, so null passes but
     * another type throws ClassCastException; any other id returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is "activity"
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.ServiceDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, setting no dirty bit and requesting no rebind.
     */
    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.ServiceDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one synchronized block, so hasPendingBindings returns
     * false until invalidateAll sets a bit again; the copied bits drive no view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
