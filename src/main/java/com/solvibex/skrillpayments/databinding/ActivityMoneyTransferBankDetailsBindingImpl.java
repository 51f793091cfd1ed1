/*
 * Concrete binding for activity_money_transfer_bank_details. It locates each view by id once,
 * wires in the included toolbar binding, and keeps a dirty bitmask so rebinding runs only when
 * something changed. The static tables built at class load feed mapBindings in the public
 * constructor, which fills a six-slot array that the private constructor casts into the parent's
 * fields. Toolbar changes set bit 0x1 through onFieldChange, invalidateAll sets 0x2, and
 * executeBindings clears the mask and forwards to the toolbar, because nothing else is bound here.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsListView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ActivityMoneyTransferBankDetailsBindingImpl extends ActivityMoneyTransferBankDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // Six slots: 0 is the root, 1 the toolbar include and 2 to 5 the views in VIEW_IDS; the size
    // must match the 6 given to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside the view at slot 0, and its binding goes to slot 1, the index the
    // private constructor reads as the toolbar.
    INCLUDES.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    // Maps view ids to array slots so mapBindings knows where to store each view it finds.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.nsv_container, 2);
    // This id resolves from com.ixrerex.nv.R, not the app's R, so the layout must use the id from
    // that package.
    VIEW_IDS.put(com.ixrerex.nv.R.id.tv_description, 3);
    VIEW_IDS.put(R.id.dlv_details, 4);
    VIEW_IDS.put(R.id.btn_share_details, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityMoneyTransferBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns the six-slot array; the private constructor then
    // only casts entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }
  private ActivityMoneyTransferBankDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the toolbar, the id onFieldChange switches on.
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (MoneyTransferBankDetailsListView) bindings[4]
        , (ToolbarLayoutBinding) bindings[1]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[3]
        );
    // Makes this binding the toolbar's container, so the two coordinate rebinding.
    setContainedBinding(this.toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so later bind calls on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every method here reads or writes mDirtyFlags only while holding this instance's lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the toolbar, so one call marks the whole tree dirty before requestRebind.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar counts as pending here, since executeBindings forwards to it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner so its observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is ignored and
   * returns false.
   */
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No id is matched: the value is never stored and true is returned for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask before the toolbar runs means a change arriving during that pass keeps
      // its bit for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
