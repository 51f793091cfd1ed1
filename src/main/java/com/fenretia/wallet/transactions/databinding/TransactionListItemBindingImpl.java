/*
 * Concrete row binding with no variables and no ids to look up: mapBindings places the root itself
 * in the only slot, which becomes itemTransaction. The rest only keeps a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.fenretia.wallet.transactions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TransactionListItemBindingImpl extends TransactionListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root is the only mapped view, in slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public TransactionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 sizes the bindings array for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.listitem.TransactionListItemView) bindings[0]
        );
    // Clears the root's plain tag once mapping has read it; setRootTag then links this binding to
    // the view.
    this.itemTransaction.setTag(null);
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
    // Reports true from construction until the first executeBindings, since invalidateAll sets the
    // flag to 1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
