package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import app.transfer.di.MoneyTransferPayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Builds a TransactionStatusProcessor, not a type matching this factory's name. It needs only the
 * payments repository and the status mapper, with no request mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusPaymentProcessorFactory implements Factory<TransactionStatusProcessor> {
  private final c_2<MoneyTransferPayments> paymentsRepositoryProvider;

  private final c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  public StatusPaymentProcessorFactory(c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
  }

  @Override
  public TransactionStatusProcessor get() {
    // A new processor is created per call from freshly resolved suppliers.
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get());
  }

  public static StatusPaymentProcessorFactory create(
      c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider) {
    return new StatusPaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider);
  }

  public static TransactionStatusProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper) {
    return new TransactionStatusProcessor(paymentsRepository, sendDirectStatusMapper);
  }
}
