/*
 * Concrete binding for crypto_coin_card with no variables and no observed fields, so its bind
 * cycle only tracks whether a rebind is pending. mapBindings walks the root with one slot and no
 * id map, leaving the root card in slot 0. The constructor then calls invalidateAll, and
 * executeBindings just clears the flag that call set.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardView;

public class CryptoCoinCardBindingImpl extends CryptoCoinCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is already true before the constructor
   * reaches invalidateAll.
   */
  private long dirtyFlags = -1;
  public CryptoCoinCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }
  private CryptoCoinCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0]
        );
    // Removes the tag mapBindings used to recognise the root, freeing it; setRootTag then attaches
    // this binding to the root view.
    this.cryptoCoinCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
     // Stores nothing and reports success for any id.
     return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into views; clearing the flags is what makes hasPendingBindings
    // return false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
