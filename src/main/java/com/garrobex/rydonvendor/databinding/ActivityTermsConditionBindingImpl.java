/*
 * Concrete binding for activity_terms_condition. The constructor collects the layout's seven
 * id-bearing views plus the root into an eight-slot array and passes them to the parent's final
 * fields. A long bit mask guarded by this object's lock tracks pending work: invalidateAll sets it
 * and requests a rebind, executeBindings reads and clears it, and hasPendingBindings tests it.
 * setVariable dispatches numeric variable ids to the two setters, which store the values in the
 * parent's protected fields.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.TermsConditionActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public class ActivityTermsConditionBindingImpl extends ActivityTermsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each entry gives a view id its slot in the bindings array. Slot 0 is reserved for the root
     * RelativeLayout, which is why slots run from 1 to 7 and mapBindings is asked for 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.ivPrivacy, 3);
        sViewsWithIds.put(R.id.ctvTitle, 4);
        sViewsWithIds.put(R.id.ctvTableContent, 5);
        sViewsWithIds.put(R.id.ctvContent, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityTermsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the parent expects. For example, slot 7 must be the WebView
     * and slot 3 the ImageView, or the cast throws ClassCastException.
     */
    private ActivityTermsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (WebView) bindings[7]
        );
        // Drops the layout tag from the root view, then stores this binding on root so that
        // looking up the view's binding later yields this instance.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Leaves work marked as pending from construction, so the first rebind request has
        // something to execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask under the lock that executeBindings also takes, so a reset
            // can't interleave with a read-and-clear.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending. After construction the mask is 0x4L, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 = activity, 6 = userid
        if (3 == variableId) {
            setActivity((TermsConditionActivity) variable);
        } else if (6 == variableId) {
            setUserid((String) variable);
        } else {
            // Ids other than the two handled here return false and change nothing. A matching id
            // with a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TermsConditionActivity Activity) {
        // Stores the value only; the getter in the parent returns it as given, including null.
        this.mActivity = Activity;

    }

    @Override
    public void setUserid(@Nullable String Userid) {
        this.mUserid = Userid;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed together, so flags raised after this block are seen as
            // new work and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields to match, so the default case reports every change
        // as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
