// Written for the first commit's ActivityMoneyTransferTransferDetailsBinding, which had no Impl: binds the
// toolbar include and the transfer details include (inside the scroll view, tagged binding_3).
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ActivityMoneyTransferTransferDetailsBindingImpl extends ActivityMoneyTransferTransferDetailsBinding {
  /**
   * Two includes: the root (slot 0) holds toolbar_layout, which is bound into slot 1, and the view
   * in slot 3 holds view_transfer_details, which is bound into slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // 4 matches the slot count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0,
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    // Index 3 means the details include sits inside the slot 3 view rather than directly in the
    // root.
    INCLUDES.setIncludes(3,
        new String[] {"view_transfer_details"},
        new int[] {2},
        new int[] {R.layout.view_transfer_details});
    // No id lookups are made: slot 0 is the root, slot 3 is the containing view, and slots 1 and 2
    // hold the include bindings.
    VIEW_IDS = null;
  }

  public ActivityMoneyTransferTransferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private ActivityMoneyTransferTransferDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 2 matches the two local field ids that onFieldChange accepts; the
    // arguments follow the base constructor's order, details before toolbar.
    super(bindingComponent, root, 2
        , (TransferDetailsBinding) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
    // Makes this binding the container of both includes, so their rebind requests are routed
    // through it.
    setContainedBinding(this.transferDetailsLayout);
    setContainedBinding(this.toolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    ((View) bindings[3]).setTag(null);
    // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with only flag 2 (0x4), leaving bits 0 and 1 for changes
      // in the includes.
      mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated too, so they rebind in the same pass.
    toolbar.invalidateAll();
    transferDetailsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either include still has work.
    return toolbar.hasPendingBindings() || transferDetailsLayout.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    transferDetailsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 with field id 0 set bit 1L << id; for example, a change in local field 1
    // sets 0x2 and returns true for a rebind, while anything else is ignored.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout binds nothing itself, so a pass runs each include's pending work, toolbar first.
    executeBindingsOn(toolbar);
    executeBindingsOn(transferDetailsLayout);
  }

  // flag 0: toolbar, flag 1: transferDetailsLayout, flag 2: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
