/*
 * Concrete swipe background binding that collects the root and two labels from the inflated tree
 * into a three-slot array and keeps a one-bit dirty mask. The layout has no variables, observed
 * fields or expressions. Invalidation therefore only schedules a rebind, and executing bindings
 * only clears the mask. The rate alert binding drives this object through these overrides.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.moneytransfer.R;


public class SwipeBackgroundBindingImpl extends SwipeBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout contains no nested includes.
    sIncludes = null;
    // Slot 0 is the root. The ids map the edit label to slot 1 and the delete label to slot 2,
    // which the constructor passes on as editText and deleteText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_edit_swipe, 1);
    sViewsWithIds.put(R.id.tv_delete_swipe, 2);
  }

  public SwipeBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SwipeBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
