/*
 * Fills the order-listing binding from a root view. A static table assigns six view ids to slots 1
 * to 6, and mapBindings collects the views into a 7-slot array with the root at slot 0. The
 * private constructor then casts the slots in the parent's parameter order. Setting the activity
 * or user id only stores the value, and a dirty-flag long guarded by the object's lock tracks
 * whether a rebind is pending.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityOrderListingBindingImpl extends ActivityOrderListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The number paired with each id is its index in the bindings array. For example,
    // R.id.rcvNotiDetails maps to 6, and bindings[6] becomes rcvNotiDetails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayoutALA, 1);
    sViewsWithIds.put(R.id.textHeaderALA, 2);
    sViewsWithIds.put(R.id.ctvEarning, 3);
    sViewsWithIds.put(R.id.ctvTotalEarning, 4);
    sViewsWithIds.put(R.id.ctvFilterByDay, 5);
    sViewsWithIds.put(R.id.rcvNotiDetails, 6);
  }

  public ActivityOrderListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one past the highest index (6), so every listed view and the root at 0 get a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOrderListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is ctvEarning, ctvFilterByDay, ctvTotalEarning, so slots 3, 5 and 4
    // appear out of numeric order here. Swapping them would put the wrong view in each field
    // without any error, since all three are CustomTextView.
    super(bindingComponent, root, 0
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[3]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
        );
    this.relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value, so hasPendingBindings returns true until executeBindings resets it to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An id other than the two handled leaves all state unchanged and yields false.
    boolean variableSet = true;
    // variable ids: 3 = activity, 6 = userid
    if (3 == variableId) {
      setActivity((com.garrobex.rydonvendor.activity.OrderListingActivity) variable);
    }
    else if (6 == variableId) {
      setUserid((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only and requests no rebind.
   */
  public void setActivity(
      @Nullable com.garrobex.rydonvendor.activity.OrderListingActivity Activity) {
    this.mActivity = Activity;
  }
  public void setUserid(@Nullable java.lang.String Userid) {
    this.mUserid = Userid;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so this reports that no change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset happen together under the lock, leaving the flags at 0.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
