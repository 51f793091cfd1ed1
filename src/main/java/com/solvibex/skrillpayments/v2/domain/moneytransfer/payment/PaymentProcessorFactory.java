package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import app.transfer.di.MoneyTransferPayments;

import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Despite its name, this factory builds a BankTransferPaymentProcessor, and it makes a new one on
 * each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessorFactory implements Factory<BankTransferPaymentProcessor> {
  private final c_2<MoneyTransferPayments> paymentsRepositoryProvider;

  private final c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  /**
   * A MoneyTransferMapper is stored under sendDirectRequestMapperProvider, named after the target
   * parameter.
   */
  private final c_2<MoneyTransferMapper> sendDirectRequestMapperProvider;

  public PaymentProcessorFactory(c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      c_2<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
  }

  @Override
  public BankTransferPaymentProcessor get() {
    // Resolves the repository, the status mapper and the request mapper in constructor order on
    // every call.
    return newInstance(paymentsRepositoryProvider.get(), sendDirectStatusMapperProvider.get(), sendDirectRequestMapperProvider.get());
  }

  public static PaymentProcessorFactory create(
      c_2<MoneyTransferPayments> paymentsRepositoryProvider,
      c_2<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      c_2<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    return new PaymentProcessorFactory(paymentsRepositoryProvider, sendDirectStatusMapperProvider, sendDirectRequestMapperProvider);
  }

  /**
   * Shares its parameter list with RedirectionPaymentProcessorFactory.newInstance. The two
   * processors differ only in the class that gets constructed.
   */
  public static BankTransferPaymentProcessor newInstance(MoneyTransferPayments paymentsRepository,
      SendDirectStatusMapper sendDirectStatusMapper,
      MoneyTransferMapper sendDirectRequestMapper) {
    return new BankTransferPaymentProcessor(paymentsRepository, sendDirectStatusMapper, sendDirectRequestMapper);
  }
}
