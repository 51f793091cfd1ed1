/*
 * Binds a reward list item. Its root CardView is kept privately, and its redeem list item view is
 * found by id and exposed through the base class. With no includes, no observed fields and no
 * variables, the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.LoyaltyRedeemListItemView;
import com.fenretia.wallet.gui.components.R;

public class ItemLoyaltyRewardBinding extends RewardListItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final CardView card;

  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    // The redeem list item goes to slot 1 of the two slots. Slot 0 is the root card, which is
    // reached through its tag.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.redeem_list_item, 1);
  }

  public ItemLoyaltyRewardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ItemLoyaltyRewardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LoyaltyRedeemListItemView) bindings[1]);
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change can need a rebind, so every notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
