/*
 * Fills the order-review binding from its root view. Ten view ids get slots 1 to 10 in a static
 * table. mapBindings gathers them into an 11-slot array, and the private constructor casts each
 * slot into the parent's parameter order. Setting the activity or user id only stores the value,
 * while a lock-guarded long of dirty flags tells hasPendingBindings whether executeBindings has
 * run since the last invalidateAll.
 */
package com.garrobex.rydonvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.rydonvendor.R;

public class ActivityOrderReviewBindingImpl extends ActivityOrderReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Pairs each view id with its array index. For example, R.id.ctvPayment gets index 10, the
    // highest one used here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayoutALA, 1);
    sViewsWithIds.put(R.id.textHeaderALA, 2);
    sViewsWithIds.put(R.id.rcvNoti, 3);
    sViewsWithIds.put(R.id.ctvPriceTitle, 4);
    sViewsWithIds.put(R.id.ctvPrice, 5);
    sViewsWithIds.put(R.id.ctvSavingTitle, 6);
    sViewsWithIds.put(R.id.ctvSavingPrice, 7);
    sViewsWithIds.put(R.id.ctvTotalPriceTitle, 8);
    sViewsWithIds.put(R.id.ctvTotalPrice, 9);
    sViewsWithIds.put(R.id.ctvPayment, 10);
  }

  public ActivityOrderReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 equals the highest index (10) plus one, which leaves room for slot 0 used by the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOrderReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ctvPayment is the parent's first parameter, so slot 10 is passed first even though it was
    // the last id added. Slot 0, the root, is cast to RelativeLayout and becomes relativeLayout.
    super(bindingComponent, root, 0
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[10]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[5]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[4]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[7]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[6]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[9]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.garrobex.rydonvendor.custom.CustomTextView) bindings[2]
        );
    // Clears the root layout's tag and then stores this binding on the root view, before the
    // binding is marked pending.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a nonzero value so the binding reports pending work until executeBindings clears it.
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
    // Returns false for ids this layout does not declare. A value of the wrong type for a known id
    // fails at the cast.
    boolean variableSet = true;
    // variable ids: 3 = activity, 6 = userid
    if (3 == variableId) {
      setActivity((com.garrobex.rydonvendor.activity.OrderReviewActivity) variable);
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
   * Assigns the field directly without raising a dirty flag.
   */
  public void setActivity(
      @Nullable com.garrobex.rydonvendor.activity.OrderReviewActivity Activity) {
    this.mActivity = Activity;
  }
  public void setUserid(@Nullable java.lang.String Userid) {
    this.mUserid = Userid;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, nothing is reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
