/*
 * Builds RedirectionPaymentProcessor instances for Dagger from a MoneyTransferPayments source, a
 * SendDirectStatusMapper and a MoneyTransferMapper. The constructor and create() only store the
 * three providers. get() resolves them in declaration order and hands the results to
 * newInstance(), which calls the processor constructor. The dependency list matches
 * PaymentProcessorFactory's, so both processor types can be fed from the same bindings.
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
public final class RedirectionPaymentProcessorFactory implements Factory<RedirectionPaymentProcessor> {
  /**
   * Supplies the MoneyTransferPayments object, passed on as the processor's paymentsRepository
   * parameter.
   */
  private final Provider<MoneyTransferPayments> paymentsRepositoryProvider;

  private final Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  /**
   * Supplies the MoneyTransferMapper, which the processor receives as sendDirectRequestMapper.
   */
  private final Provider<MoneyTransferMapper> sendDirectRequestMapperProvider;

  public RedirectionPaymentProcessorFactory(
      Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
  }

  /**
   * Builds a new processor on every call. A provider that throws stops construction, after any
   * providers to its left have already been called.
   */
  @Override
  public RedirectionPaymentProcessor get() {
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get(), sendDirectRequestMapperProvider.get());
  }

  public static RedirectionPaymentProcessorFactory create(
      Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    return new RedirectionPaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider, sendDirectRequestMapperProvider);
  }

  /**
   * Positional constructor call with the same argument order as the fields.
   */
  public static RedirectionPaymentProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper,
      MoneyTransferMapper sendDirectRequestMapper) {
    return new RedirectionPaymentProcessor(paymentsRepository, sendDirectStatusMapper, sendDirectRequestMapper);
  }
}
