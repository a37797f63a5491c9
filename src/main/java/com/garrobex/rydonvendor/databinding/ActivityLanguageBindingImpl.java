/*
 * Ties the language selection layout to its eleven views and keeps the activity and user id
 * variables. Construction runs mapBindings over the root into an eleven-slot array, casts each
 * slot to the view type the parent constructor expects, and ends with invalidateAll. mDirtyFlags
 * is guarded by synchronizing on this binding. invalidateAll marks it, hasPendingBindings tests it
 * and executeBindings resets it.
 */
package com.garrobex.rydonvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.rydonvendor.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of these puts, and slot 0 is kept for the root. This
        // order differs from the parent constructor's argument order, so the private constructor
        // picks each slot by number, for example slot 6 for ctvChinese first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.ctvEnglish, 4);
        sViewsWithIds.put(R.id.lanen, 5);
        sViewsWithIds.put(R.id.ctvChinese, 6);
        sViewsWithIds.put(R.id.lanch, 7);
        sViewsWithIds.put(R.id.ctvChineseDesc, 8);
        sViewsWithIds.put(R.id.ctvContinue, 9);
        sViewsWithIds.put(R.id.ctvTerms, 10);
    }

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: no observable field of this layout is tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[8]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3]
            , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to setActivity and id 6 to setUserid. A value of the wrong type throws
        // ClassCastException, null is accepted, and any other id gives false.
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.LanguageActivity) variable);
        }
        else if (6 == variableId) {
            setUserid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.LanguageActivity Activity) {
        // Only stores the value; it neither sets a dirty bit nor requests a rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setUserid(@Nullable java.lang.String Userid) {
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a flag set by a concurrent invalidateAll is
        // either taken here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
