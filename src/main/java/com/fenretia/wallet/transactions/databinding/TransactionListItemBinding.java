/*
 * Abstract binding for a transaction row layout whose single exposed view is its own root. The
 * factories differ only in how the inflated root is parented. Each resolves the concrete class
 * through the default binding component and casts the result.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.TransactionListItemView;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for item_transactions_row, whose root view is the TransactionListItemView exposed as
 * itemTransaction.
 */
public abstract class TransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TransactionListItemView itemTransaction;

  protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransactionListItemView itemTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTransaction = itemTransaction;
  }

  /**
   * Wraps a row view that was inflated earlier, rather than inflating a new one.
   */
  public static TransactionListItemBinding bind(@NonNull View view) {
    return (TransactionListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transactions_row);
  }

  /**
   * Passes no parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (TransactionListItemBinding)inflateInternal(inflater, R.layout.item_transactions_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the row's layout params should come from the given parent.
   */
  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (TransactionListItemBinding)inflateInternal(inflater, R.layout.item_transactions_row, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
