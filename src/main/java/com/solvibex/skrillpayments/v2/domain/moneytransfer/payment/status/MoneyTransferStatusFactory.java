package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import app.moneytransfer.SmtRepository;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class MoneyTransferStatusFactory implements h_2<PaymentOptionsLoader> {
  /**
   * A provider is kept instead of an SmtRepository, so the repository is resolved only when get()
   * runs.
   */
  private final c_2<SmtRepository> moneyTransferRepositoryProvider;

  public MoneyTransferStatusFactory(
      c_2<SmtRepository> moneyTransferRepositoryProvider) {
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
  }

  @Override
  public PaymentOptionsLoader get() {
    // No instance is reused: every call yields a new PaymentOptionsLoader.
    return newInstance(moneyTransferRepositoryProvider.get());
  }

  public static MoneyTransferStatusFactory create(
      c_2<SmtRepository> moneyTransferRepositoryProvider) {
    return new MoneyTransferStatusFactory(moneyTransferRepositoryProvider);
  }

  public static PaymentOptionsLoader newInstance(SmtRepository moneyTransferRepository) {
    return new PaymentOptionsLoader(moneyTransferRepository);
  }
}
