/*
 * Binds activity_transaction_failed, exposing two buttons, an ImageWithDescriptionTemplateView and
 * a bindable viewModel of the presenter contract type. The factories wrap or inflate with the one
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * viewModel is read through getViewModel and written through the abstract setViewModel, which a
 * concrete subclass implements.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.common.TransactionFailedContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class TransactionFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button goToDashboardButton;

  @NonNull
  public final ImageWithDescriptionTemplateView transactionFailedView;

  @Bindable
  protected TransactionFailedContract.TransactionFailedPresenterContract viewModel;

  /**
   * Takes the two buttons and then the image view; the viewModel is not a constructor argument and
   * starts as null.
   */
  protected TransactionFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnGoToDashboard,
      ImageWithDescriptionTemplateView viewTransactionFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.goToDashboardButton = btnGoToDashboard;
    this.transactionFailedView = viewTransactionFailed;
  }

  public static TransactionFailedBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionFailedBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the base-class result; root should belong to the transaction-failed layout.
    return (TransactionFailedBinding) bind(component, root, R.layout.activity_transaction_failed);
  }

  @NonNull
  public static TransactionFailedBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionFailedBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach rules follow LayoutInflater.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionFailedBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TransactionFailedBinding) inflateInternal(inflater, R.layout.activity_transaction_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFailedBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return (TransactionFailedBinding) inflateInternal(inflater, R.layout.activity_transaction_failed, null, false, component);
  }

  @Nullable
  public TransactionFailedContract.TransactionFailedPresenterContract getViewModel() {
    // Returns null before any viewModel has been set.
    return viewModel;
  }

  /**
   * Abstract, so a concrete subclass supplies the storing and any rebinding; null is accepted, as
   * the annotation shows.
   */
  public abstract void setViewModel(
      @Nullable TransactionFailedContract.TransactionFailedPresenterContract viewModel);
}
