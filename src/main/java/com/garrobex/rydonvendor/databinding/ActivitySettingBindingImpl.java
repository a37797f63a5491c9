/*
 * Fills the settings binding from an inflated activity_setting tree and tracks pending rebinds.
 * The static table gives 23 views with ids slots 1 to 23, and the constructor has mapBindings fill
 * a 24-slot array with the root RelativeLayout in slot 0. It hands each slot, cast, to the base
 * constructor. Dirty bits under this object's lock tie invalidateAll, hasPendingBindings and
 * executeBindings together, while the two variable setters only store their values.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // After the toolbar, its title and a plain view, each of five rows takes four slots in the
        // order container, icon, trailing view, label: notifications 4 to 7, FAQ 8 to 11, privacy
        // 12 to 15, blog 16 to 19 and logout 20 to 23.
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rlNoti, 4);
        sViewsWithIds.put(R.id.ivNoti, 5);
        sViewsWithIds.put(R.id.ivNotiDetail, 6);
        sViewsWithIds.put(R.id.ctvNoti, 7);
        sViewsWithIds.put(R.id.rlFaq, 8);
        sViewsWithIds.put(R.id.ivFaq, 9);
        sViewsWithIds.put(R.id.ivFaqDetail, 10);
        sViewsWithIds.put(R.id.ctvFaq, 11);
        sViewsWithIds.put(R.id.rlPrivacy, 12);
        sViewsWithIds.put(R.id.ivPrivacy, 13);
        sViewsWithIds.put(R.id.ivPrivacyDetail, 14);
        sViewsWithIds.put(R.id.ctvPrivacy, 15);
        sViewsWithIds.put(R.id.rlBlog, 16);
        sViewsWithIds.put(R.id.ivBlog, 17);
        sViewsWithIds.put(R.id.ivBlogDetail, 18);
        sViewsWithIds.put(R.id.ctvBlog, 19);
        sViewsWithIds.put(R.id.rlLogout, 20);
        sViewsWithIds.put(R.id.ivlog, 21);
        sViewsWithIds.put(R.id.ivlogoutd, 22);
        sViewsWithIds.put(R.id.ctvLogout, 23);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order; relativeLayout receives slot 0, the root, which
     * has no entry in the id table.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[19]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[11]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[23]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[7]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // relativeLayout is the root here, so this clears the root's tag after mapping has placed
        // it.
        relativeLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial bits with 0x4 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Id 3 is cast to SettingActivity and id 6 to String; a wrong type throws ClassCastException,
     * null is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 is "activity", 6 is "userid"
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.SettingActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; neither setter here sets a dirty bit or requests a rebind.
     */
    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.SettingActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so hasPendingBindings then returns false; no view
     * is written.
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
