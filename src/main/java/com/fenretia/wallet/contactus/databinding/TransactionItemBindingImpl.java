/*
 * Fills a TransactionListItemView row from a MyCaseTransactionHistoryModel. setTransactionModel,
 * also reached by BR id through setVariable, stores the model, sets dirty bit 0x1, notifies
 * observers and requests a rebind. invalidateAll sets 0x2 instead. executeBindings copies and
 * clears the flags under the lock, and if either bit is set it reads the formatted date, the
 * amount label and the display detail from the model and pushes them to the row view. The row view
 * is the root itself, kept in a private field rather than exposed by the parent.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.BR;
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView;

public class TransactionItemBindingImpl extends TransactionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TransactionListItemView transactionItem;

  public TransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds only the root; with no ids or includes to map, both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.transactionItem = (com.fenretia.wallet.gui.components.listitem.TransactionListItemView) bindings[0];
    this.transactionItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 makes the next executeBindings update the row even if no model has been set.
      mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id is answered with false, so a caller setting an unknown variable can tell it was
    // not applied.
    if (BR.transactionModel == variableId) {
      setTransactionModel((com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransactionModel(
      @Nullable com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel Item) {
    this.transactionModel = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1l;
    }
    // Observers of the property are told at once; the view update waits for the rebind that
    // follows.
    notifyPropertyChanged(BR.transactionModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing in one locked step means a setter call made during the view updates
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel transactionModel = this.transactionModel;

    java.lang.String amountValue = null;
    java.lang.String dateValue = null;
    java.lang.String transactionNameValue = null;

    // Mask 0x3 covers both the model bit and the invalidation bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the row is written even with no model.
    if ((dirtyFlags & 0x3l) != 0) {

      // With a null model all three strings stay null and are still written below, which clears
      // text left by a previously bound model.
      if (transactionModel != null) {
        // read TransactionModel.creationTimeFormatted
        dateValue = transactionModel.getCreationTimeFormatted();
        // read TransactionModel.currencyAmountLabel
        amountValue = transactionModel.getCurrencyAmountLabel();
        // read TransactionModel.displayDetail
        transactionNameValue = transactionModel.getDisplayDetail();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3l) != 0) {
      // Each setter runs only when a flag was set, so a rebind with nothing dirty leaves the row
      // untouched.
      this.transactionItem.setAmount(amountValue);
      this.transactionItem.setDate(dateValue);
      this.transactionItem.setTransactionName(transactionNameValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transactionModel
      flag 1 (0x2L): null
    flag mapping end*/
}
