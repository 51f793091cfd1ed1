package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import app.transfer.di.MoneyTransferPayments;

import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Creates a new RedirectionPaymentProcessor on each get(), using the same three dependencies as
 * the bank transfer processor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectionPaymentProcessorFactory implements Factory<RedirectionPaymentProcessor> {
  private final c_2<MoneyTransferPayments> paymentsRepositoryProvider;

  private final c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  private final c_2<MoneyTransferMapper> sendDirectRequestMapperProvider;

  public RedirectionPaymentProcessorFactory(
      c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      c_2<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
  }

  @Override
  public RedirectionPaymentProcessor get() {
    // Argument order matches the RedirectionPaymentProcessor constructor.
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get(), sendDirectRequestMapperProvider.get());
  }

  public static RedirectionPaymentProcessorFactory create(
      c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      c_2<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    return new RedirectionPaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider, sendDirectRequestMapperProvider);
  }

  public static RedirectionPaymentProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper,
      MoneyTransferMapper sendDirectRequestMapper) {
    return new RedirectionPaymentProcessor(paymentsRepository, sendDirectStatusMapper, sendDirectRequestMapper);
  }
}
