/*
 * Typed view holder for one bank account row in item_money_transfer_bank_account_instrument: the
 * ConstraintLayout root, a check image, a logo image, and text views for the account number and
 * bank name. Rows are created through the static factories, either by inflating the item layout or
 * by binding a row view that already exists. The factories without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and all of them finish in ViewDataBinding with this
 * layout id.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ItemMoneyTransferBankAccountInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView bankNameText;

  /**
   * Arguments are stored by position: clRoot, ivCheck, ivLogo, tvAccountNumber and tvBankName go
   * to the five fields in declared order.
   */
  protected ItemMoneyTransferBankAccountInstrumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCheck, ImageView ivLogo,
      TextView tvAccountNumber, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clRoot;
    this.checkImage = ivCheck;
    this.logoImage = ivLogo;
    this.accountNumberText = tvAccountNumber;
    this.bankNameText = tvBankName;
  }

  /**
   * Use for a row view already inflated from this item layout, for example one handed back for
   * reuse.
   */
  public static ItemMoneyTransferBankAccountInstrumentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTransferBankAccountInstrumentBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The returned binding is chosen by the layout id; the cast expects this type.
    return (ItemMoneyTransferBankAccountInstrumentBinding)ViewDataBinding.bind(component, view, R.layout.item_money_transfer_bank_account_instrument);
  }

  @NonNull
  public static ItemMoneyTransferBankAccountInstrumentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Creates a detached row; a list parent normally needs the root-taking overload instead to get
    // its layout parameters.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyTransferBankAccountInstrumentBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false; the list adds the row itself.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferBankAccountInstrumentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the item layout under root and casts the created binding.
    return (ItemMoneyTransferBankAccountInstrumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_transfer_bank_account_instrument, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferBankAccountInstrumentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the root-taking overload with null and false.
    return (ItemMoneyTransferBankAccountInstrumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_transfer_bank_account_instrument, null, false, component);
  }
}
