/*
 * Binds one row of the money-transfer calculator: an icon, title, subtitle, arrow and divider, all
 * found by id. The constructor passes them to the parent in the parent's own order. The dirty
 * flags only drive a pass that writes nothing, as there are no variables or observed fields.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * Concrete binding for R.layout.item_money_transfer_calculator; it has no variables, only the views below.
 */
public class MoneyTransferCalculatorItemBindingImpl extends MoneyTransferCalculatorItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 hold the icon, subtitle, title, arrow and divider, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_icon, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.divider_view, 5);
  }

  public MoneyTransferCalculatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, which matches the highest index, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MoneyTransferCalculatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is divider 5, arrow 4, icon 1, subtitle 2 and title 3, not slot order.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // The root's plain tag is cleared just above, and then setRootTag links the root to this
    // binding.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id returns true and its value is dropped.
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

  /**
   * Declared last, but it is set to all ones before the constructor body runs, because
   * initializers run right after super returns. invalidateAll then makes it 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
