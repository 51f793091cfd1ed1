/*
 * Builds BankTransferPaymentProcessor instances for Dagger from a MoneyTransferPayments source, a
 * SendDirectStatusMapper and a MoneyTransferMapper. It takes the same three dependency types in
 * the same order as RedirectionPaymentProcessorFactory, but constructs a different processor type.
 * get() resolves the providers and forwards them to newInstance(), which calls the processor
 * constructor.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import app.transfer.di.MoneyTransferPayments;

import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessorFactory implements Factory<BankTransferPaymentProcessor> {
  /**
   * Named as a repository but typed as a MoneyTransferPayments provider; its value is the
   * processor's first constructor argument.
   */
  private final Provider<MoneyTransferPayments> paymentsRepositoryProvider;

  private final Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  /**
   * Yields the MoneyTransferMapper that the processor receives under the name
   * sendDirectRequestMapper.
   */
  private final Provider<MoneyTransferMapper> sendDirectRequestMapperProvider;

  public PaymentProcessorFactory(Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
  }

  /**
   * Calls each provider once per request, left to right, so every returned processor is newly
   * constructed.
   */
  @Override
  public BankTransferPaymentProcessor get() {
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get(), sendDirectRequestMapperProvider.get());
  }

  public static PaymentProcessorFactory create(
      Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    return new PaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider, sendDirectRequestMapperProvider);
  }

  /**
   * Builds the processor from ready values, for callers that bypass providers.
   */
  public static BankTransferPaymentProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper,
      MoneyTransferMapper sendDirectRequestMapper) {
    return new BankTransferPaymentProcessor(paymentsRepository, sendDirectStatusMapper, sendDirectRequestMapper);
  }
}
