/*
 * Connects the privacy policy screen's views to the fields of ActivityPrivacyPolicyBinding and
 * records the userid and activity variables. The static table gives slots 1 to 7 to view ids. The
 * public constructor fills an eight-slot array through mapBindings, and the private constructor
 * casts each slot into the superclass's positional arguments. mDirtyFlags is shared by
 * invalidateAll (sets it), hasPendingBindings (tests it) and executeBindings (clears it), always
 * under the lock on this. The setters only store their values, and no view is updated by the
 * binding pass.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is deliberately left out of this map; the private constructor takes the root
        // RelativeLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ivPrivacy, 3);
        sViewsWithIds.put(R.id.ctvTitle, 4);
        sViewsWithIds.put(R.id.ctvTableContent, 5);
        sViewsWithIds.put(R.id.ctvContent, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. ctvContent sits in slot 6 but is the first view
        // argument, and webView in slot 7 is the last. Reordering either list without the other
        // swaps views between fields.
        super(bindingComponent, root, 0, (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5]
                , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[0], (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
                , (android.webkit.WebView) bindings[7]);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so mDirtyFlags moves from -1L to 0x4L and a first pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        boolean variableSet = true;
        // variable ids: 3 is "activity", 6 is "userid"
        if (3 == variableId) {
            setActivity((com.garrobex.rydonvendor.activity.PrivacyPolicyActivity) variable);
        }
        else if (6 == variableId) {
            // Only String or null is accepted. Any other type throws ClassCastException during the
            // cast.
            setUserid((String) variable);
        }
        else {
            variableSet = false;
        }
            // false means the id belongs to neither variable this layout declares.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrobex.rydonvendor.activity.PrivacyPolicyActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setUserid(@Nullable String Userid) {
        // Stored without marking anything dirty or requesting a rebind.
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false. No view is touched in this pass.
            mDirtyFlags = 0;
        }
    }
}
