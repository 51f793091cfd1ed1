/*
 * Concrete binding for the disclaimer layout. mapBindings fills two slots, the root
 * ConstraintLayout at 0 and the DisclaimerView found by id at 1, and the constructor passes slot 1
 * to the superclass field and keeps slot 0 privately. With no variables or observed fields, the
 * rebind cycle only sets and clears the dirty flag.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;

public class DisclaimerBindingImpl extends DisclaimerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.disclaimer, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the single mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
  }
  private DisclaimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields, and bindings[1] must be a DisclaimerView or the cast fails.
    super(bindingComponent, root, 0
        , (DisclaimerView) bindings[1]
        );
    // initialize components
    rootLayout = (ConstraintLayout) bindings[0];
    // Drops the plain tag on the root that mapBindings read.
    rootLayout.setTag(null);
    // finish binding
    setRootTag(root);
    // Leaves the binding dirty with a rebind scheduled until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock orders this write with the read in hasPendingBindings and the reset in
        // executeBindings.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variable fields, so any variableId is accepted and the value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all the work, because there is nothing to apply to the views.
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
