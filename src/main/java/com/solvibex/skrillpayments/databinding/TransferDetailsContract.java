package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_money_transfer_payment (the payment screen, MoneyTransferPaymentActivity): the animation that
 * plays while the transfer is sent.
 */
public abstract class TransferDetailsContract extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivPayment;

  protected TransferDetailsContract(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
  }
}
