/*
 * Wires the crypto_action_buttons view tree into CryptoActionButtonsBinding. A static table maps
 * each button and the inner layout to a slot, mapBindings fills a seven-slot array from the root,
 * and the private constructor hands those slots to the base fields. No variables or observed
 * fields exist, so the only state is a dirty-flag word. invalidateAll sets it and executeBindings
 * clears it, which makes hasPendingBindings true between the two calls.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class CryptoActionButtonsBindingImpl extends CryptoActionButtonsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  static {
    includedLayouts = null;
    // Slot 0 is the root HorizontalScrollView, so the IDs here start at 1. For example, btn_alerts
    // is slot 3, which is why bindings[3] becomes the alerts field below.
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(R.id.action_buttons_layout_id, 1);
    viewIdsToIndex.put(R.id.btn_all_assets, 2);
    viewIdsToIndex.put(R.id.btn_alerts, 3);
    viewIdsToIndex.put(R.id.btn_orders, 4);
    viewIdsToIndex.put(R.id.btn_send, 5);
    viewIdsToIndex.put(R.id.btn_reserves, 6);
  }

  // flag mapping
  //   flag 0 (0x1L): null
  private long dirtyFlags = -1L;

  public CryptoActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the array: one root plus the six IDs in the table. Adding a view would
    // need a new table entry, a larger count and a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsToIndex));
  }
  private CryptoActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[3]
      , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[2]
      , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[4]
      , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[6]
      , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[5]
      , (android.widget.HorizontalScrollView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    // Clears the root's tag after mapBindings has used it.
    this.actionButtonsContainer.setTag(null);
    // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the same
    // view returns this instance.
    setRootTag(root);
    // Sets the dirty bit so that a first executeBindings pass is scheduled.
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
        // This stays true from invalidateAll until executeBindings resets the flags to 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags under the lock is the whole
      // pass and ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
