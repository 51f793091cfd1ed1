/*
 * Binds a trade list item's view tree to TradeItemBinding. mapBindings fills five slots from the
 * root card and four IDs, and the constructor casts them into the base fields. There are no
 * variables, includes or observed fields, so the only state is a dirty-flag word. invalidateAll
 * sets it to 0x1 and executeBindings clears it, so hasPendingBindings is true only between the two
 * calls.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class TradeItemBindingImpl extends TradeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  static {
    includedLayouts = null;
    viewIdsToIndex = new SparseIntArray();
    // Slot 0 is the root CardView. For example, trade_chart is slot 2 and is cast to FastChartView
    // below.
    viewIdsToIndex.put(R.id.trade_list_item, 1);
    viewIdsToIndex.put(R.id.trade_chart, 2);
    viewIdsToIndex.put(R.id.trade_value_change, 3);
    viewIdsToIndex.put(R.id.trade_text, 4);
  }

  // flag mapping
  //   flag 0 (0x1L): null
  private long dirtyFlags = -1L;

  public TradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsToIndex));
  }
  private TradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
      , (com.fenretia.wallet.gui.components.freeatoms.FastChartView) bindings[2]
      , (com.fenretia.wallet.gui.components.listitem.TradeListItemView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (com.fenretia.wallet.gui.components.freeatoms.ValueChangeView) bindings[3]
      );
    // coinCard is the root view from slot 0, and its tag is cleared once mapping is done.
    this.coinCard.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so resetting the flags completes the pass.
      this.dirtyFlags = 0;
    }
  }
}
