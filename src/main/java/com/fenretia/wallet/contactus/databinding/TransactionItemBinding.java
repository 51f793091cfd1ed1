/*
 * Declares the binding for the transaction_item layout, which exposes no views as fields and
 * carries one bindable MyCaseTransactionHistoryModel. The constructor only passes its arguments on
 * to ViewDataBinding; the subclass keeps its own reference to the root row view. Static bind and
 * inflate overloads add the default binding component where none is given, and delegate to
 * ViewDataBinding with the transaction_item layout id. setTransactionModel is abstract, so when a
 * model change reaches the views is up to the subclass.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel;

@SuppressWarnings("unchecked")
public abstract class TransactionItemBinding extends ViewDataBinding {
  @Bindable
  protected MyCaseTransactionHistoryModel transactionModel;

  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from transaction_item.
    return (TransactionItemBinding)bind(component, view, ContactUsResources.LayoutResources.transaction_item);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransactionItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.transaction_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching; the caller adds the row to its parent.
    return (TransactionItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.transaction_item, null, false, component);
  }

  /**
   * Null is accepted; the subclass shown then writes null to all three row texts.
   */
  public abstract void setTransactionModel(@Nullable MyCaseTransactionHistoryModel transactionModel);

  @Nullable
  public MyCaseTransactionHistoryModel getTransactionModel() {
    // Returns the last stored model, or null if none has been set.
    return transactionModel;
  }
}
