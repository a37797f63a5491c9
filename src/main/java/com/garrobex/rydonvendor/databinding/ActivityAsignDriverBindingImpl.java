/*
 * Implements the assign-driver binding. A static table maps five view ids to slots, and
 * mapBindings fills a six-slot array from the root. The private constructor passes slots 1 to 5 to
 * the parent and keeps slot 0, the root layout, in its own field. setActivity and setVariable
 * store the one variable. mDirtyFlags under synchronized(this) tracks pending work between
 * invalidateAll and executeBindings.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AsignDriverActivity;
import com.garrobex.rydonvendor.custom.CustomButton;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;

public class ActivityAsignDriverBindingImpl extends ActivityAsignDriverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 must agree with the casts in the private constructor, because slot 0 is taken
     * by the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayoutALA, 1);
        sViewsWithIds.put(R.id.textHeaderALA, 2);
        sViewsWithIds.put(R.id.cetTime, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.doneButtom, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAsignDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers slots 0 through 5, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAsignDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[3]
            , (CustomButton) bindings[5]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[2]
        );
        // The parent has no field for the root RelativeLayout, so it is held here privately. Its
        // tag is cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one nonzero value, so hasPendingBindings stays true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted. Id 6, which the photos and reviews bindings accept, returns false
        // here and stores nothing. A non-null value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setActivity((AsignDriverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AsignDriverActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll racing with this
            // call is either taken now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which fits the local field count of 0 given to the parent: no observable
        // fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
