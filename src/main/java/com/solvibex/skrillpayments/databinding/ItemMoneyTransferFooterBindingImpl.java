/*
 * Binds the money-transfer footer row, whose whole layout is a single TextView that is both the
 * root and the title. mapBindings fills one slot, and the constructor hands that view to the
 * parent. invalidateAll sets the one dirty bit that executeBindings later clears, and no variable
 * or observed field feeds it.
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
 * Concrete binding for R.layout.item_money_transfer_footer; it has no variables, only the views below.
 */
public class ItemMoneyTransferFooterBindingImpl extends ItemMoneyTransferFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because the only bound view is the root, which mapBindings places in slot 0
    // without an id entry.
    sViewsWithIds = new SparseIntArray();
  }

  public ItemMoneyTransferFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMoneyTransferFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The root is the title view itself, so clearing its plain tag here does what other bindings
    // do on a separate root field.
    this.footerTitleView.setTag(null);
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
   * Declared last, but it is still set to all ones before the constructor body runs, because
   * instance initializers run right after super returns. invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
