/*
 * Builds TransactionStatusProcessor instances for Dagger from a MoneyTransferPayments source and a
 * SendDirectStatusMapper, each reached through a provider. get() resolves the two providers,
 * payments first, and passes the values to newInstance(), which calls the processor constructor.
 * No processor is kept between calls, so each get() returns a new one.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import app.transfer.di.MoneyTransferPayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusPaymentProcessorFactory implements Factory<TransactionStatusProcessor> {
  /**
   * Named as a repository but typed as a MoneyTransferPayments provider, the same dependency the
   * redirection and bank-transfer processors take.
   */
  private final Provider<MoneyTransferPayments> paymentsRepositoryProvider;

  private final Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  public StatusPaymentProcessorFactory(Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
  }

  /**
   * Resolves both providers in order each time it is called. If either throws, no processor is
   * produced.
   */
  @Override
  public TransactionStatusProcessor get() {
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get());
  }

  public static StatusPaymentProcessorFactory create(
      Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider) {
    return new StatusPaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider);
  }

  /**
   * Builds the processor directly from ready values, with arguments in constructor order.
   */
  public static TransactionStatusProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper) {
    return new TransactionStatusProcessor(paymentsRepository, sendDirectStatusMapper);
  }
}
