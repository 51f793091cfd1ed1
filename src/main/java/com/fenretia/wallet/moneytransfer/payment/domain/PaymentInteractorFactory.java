/*
 * Produces PaymentThreeDsHandler objects from four injected providers: the payments repository,
 * the ThreeDsSdk, the ThreeDsTypeRepository and the MoneyTransferMapper. The constructor only
 * stores the providers. get() resolves all four and passes them to newInstance, which calls the
 * handler constructor with the same order. create() is a static wrapper around the constructor.
 */
package com.fenretia.wallet.moneytransfer.payment.domain;

import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.transfer.di.MoneyTransferPayments;

import threeds.ThreeDsSdk;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentInteractorFactory implements Factory<PaymentThreeDsHandler> {
  private final Provider<MoneyTransferPayments> paymentsRepositoryProvider;

  private final Provider<ThreeDsSdk> threeDsSharedApiProvider;

  private final Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider;

  private final Provider<MoneyTransferMapper> sendDirectRequestMapperProvider;

  public PaymentInteractorFactory(Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.threeDsSharedApiProvider = threeDsSharedApiProvider;
    this.threeDsTypeRepositoryProvider = threeDsTypeRepositoryProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
  }

  @Override
  public PaymentThreeDsHandler get() {
    // Providers are resolved left to right, and a fresh handler is built on every call; the
    // factory keeps no handler instance of its own.
    return newInstance(paymentsRepositoryProvider.get(), threeDsSharedApiProvider.get(), threeDsTypeRepositoryProvider.get(), sendDirectRequestMapperProvider.get());
  }

  public static PaymentInteractorFactory create(
      Provider<MoneyTransferPayments> paymentsRepositoryProvider,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider) {
    return new PaymentInteractorFactory(paymentsRepositoryProvider, threeDsSharedApiProvider, threeDsTypeRepositoryProvider, sendDirectRequestMapperProvider);
  }

  /**
   * Parameter order must mirror the PaymentThreeDsHandler constructor. All four parameter types
   * differ, so a reordering fails to compile rather than silently swapping values.
   */
  public static PaymentThreeDsHandler newInstance(MoneyTransferPayments paymentsRepository,
      ThreeDsSdk threeDsSharedApi, ThreeDsTypeRepository threeDsTypeRepository,
      MoneyTransferMapper sendDirectRequestMapper) {
    return new PaymentThreeDsHandler(paymentsRepository, threeDsSharedApi, threeDsTypeRepository, sendDirectRequestMapper);
  }
}
