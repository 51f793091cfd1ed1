/*
 * Assembles MoneyTransferInstrumentRepository for Dagger from three dependencies: a
 * PaymentInstrumentsService, a PaymentInstrumentDao and a ProviderMapper. get pulls one value from
 * each provider and hands them to newInstance, which Dagger can also call directly when it already
 * holds the three objects. The constructor, create and newInstance all take the arguments in the
 * same order: service, DAO, mapper.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao;
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentsService;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata. This class caches nothing, so each get yields
 * a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyTransferInstrumentsRepositoryFactory implements Factory<MoneyTransferInstrumentRepository> {
  private final Provider<PaymentInstrumentsService> moneyTransferInstrumentsServiceProvider;

  private final Provider<PaymentInstrumentDao> moneyTransferInstrumentsDaoProvider;

  private final Provider<ProviderMapper> paymentInstrumentFieldMapperProvider;

  public MoneyTransferInstrumentsRepositoryFactory(
      Provider<PaymentInstrumentsService> moneyTransferInstrumentsServiceProvider,
      Provider<PaymentInstrumentDao> moneyTransferInstrumentsDaoProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    this.moneyTransferInstrumentsServiceProvider = moneyTransferInstrumentsServiceProvider;
    this.moneyTransferInstrumentsDaoProvider = moneyTransferInstrumentsDaoProvider;
    this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
  }

  @Override
  public MoneyTransferInstrumentRepository get() {
    // Providers are queried left to right: service, then DAO, then mapper. If one throws,
    // construction stops before the later providers are asked.
    return newInstance(moneyTransferInstrumentsServiceProvider.get(), moneyTransferInstrumentsDaoProvider.get(), paymentInstrumentFieldMapperProvider.get());
  }

  public static MoneyTransferInstrumentsRepositoryFactory create(
      Provider<PaymentInstrumentsService> moneyTransferInstrumentsServiceProvider,
      Provider<PaymentInstrumentDao> moneyTransferInstrumentsDaoProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    return new MoneyTransferInstrumentsRepositoryFactory(moneyTransferInstrumentsServiceProvider, moneyTransferInstrumentsDaoProvider, paymentInstrumentFieldMapperProvider);
  }

  public static MoneyTransferInstrumentRepository newInstance(
      PaymentInstrumentsService moneyTransferInstrumentsService,
      PaymentInstrumentDao moneyTransferInstrumentsDao,
      ProviderMapper paymentInstrumentFieldMapper) {
    // The three parameter types differ, so passing the arguments in the wrong order fails to
    // compile instead of wiring dependencies silently into the wrong slots.
    return new MoneyTransferInstrumentRepository(moneyTransferInstrumentsService, moneyTransferInstrumentsDao, paymentInstrumentFieldMapper);
  }
}
