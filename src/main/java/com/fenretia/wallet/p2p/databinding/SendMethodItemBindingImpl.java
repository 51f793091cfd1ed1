/*
 * Resolves the item's three views once, hands them to the base class and keeps the root
 * ConstraintLayout; since nothing is evaluated, a binding pass only clears the dirty flag. The
 * constructor maps the tree, links the root to this binding and ends with invalidateAll, which
 * sets dirtyFlags to 1 and schedules a pass; executeBindings resets it to 0 and hasPendingBindings
 * then returns false.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Layout with no variables; the binding only resolves views.
 */
public class SendMethodItemBindingImpl extends SendMethodItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    // Slots 1 to 3 of the mapBindings array; slot 0 is the root.
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.nameText, 1);
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.sendMethodText, 2);
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.statusIcon, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SendMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
  }
  private SendMethodItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[3]
        );
    // Unlike the other item bindings the root here is a ConstraintLayout; this cast fails if the
    // layout's root type changes.
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
