/*
 * Concrete binding for activity_welcome. It builds a five-slot view array from the root and the
 * four id-bearing views, hands the views to the parent constructor, and tracks pending work in a
 * lock-guarded long mask. invalidateAll sets the mask and requests a rebind, executeBindings takes
 * and clears it, and hasPendingBindings reports whether it is nonzero. setVariable maps numeric
 * ids onto the two setters, which only store the values.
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

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.WelcomeActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot in the bindings array. Slot 0 holds the root, so four ids need
   * five slots in mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerLayoutALA, 1);
    sViewsWithIds.put(R.id.textHeaderALA, 2);
    sViewsWithIds.put(R.id.ctvGetStarted, 3);
    sViewsWithIds.put(R.id.ctvTerms, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must agree with the view types in the layout; a mismatch throws ClassCastException
   * while the binding is being built.
   */
  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[4]
        , (Toolbar) bindings[1]
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[2]
        );
    // Removes the root view's layout tag, then ties this binding to root so that later lookups on
    // that view return this object.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Marks work as pending at once, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes the mask under the same lock that executeBindings uses for its read-and-clear.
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
      // 3 = activity, 6 = userid
      if (3 == variableId) {
        setActivity((WelcomeActivity) variable);
      }
      else if (6 == variableId) {
        setUserid((String) variable);
      }
      else {
        // Unrecognised ids change nothing and return false. A recognised id with a value of the
        // wrong type throws ClassCastException.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WelcomeActivity Activity) {
    this.mActivity = Activity;

  }
  @Override
  public void setUserid(@Nullable String Userid) {
    this.mUserid = Userid;

  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means any flags set afterwards count as
      // fresh pending work.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields exist, so no id matches and false is returned for every change.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
