package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_money_transfer_payment (the payment screen, MoneyTransferPaymentActivity): the animation that
 * plays while the transfer is sent, and its label (the first commit's PaymentLoadingBinding is its Impl).
 */
public abstract class TransferDetailsContract extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivPayment;

  @NonNull
  public final TextView tvPayment;

  protected TransferDetailsContract(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivPayment, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
    this.tvPayment = tvPayment;
  }
}
