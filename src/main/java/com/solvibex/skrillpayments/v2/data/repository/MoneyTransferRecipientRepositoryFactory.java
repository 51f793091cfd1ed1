/*
 * Dagger Factory that builds MoneyTransferRepository from a RecipientService, a RecipientDao and a
 * ProviderMapper. get asks each of the three providers for a value and passes them to newInstance,
 * which calls the repository constructor. Each get creates a new repository; the singleton scope
 * recorded in ScopeMetadata is applied by whatever holds this factory.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.dao.RecipientDao;
import com.solvibex.skrillpayments.v2.data.service.RecipientService;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferRecipientRepositoryFactory implements Factory<MoneyTransferRepository> {
  /**
   * Providers stay unread until get, so building the factory resolves none of the three
   * dependencies.
   */
  private final Provider<RecipientService> moneyTransferPersonDetailsServiceProvider;

  private final Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider;

  private final Provider<ProviderMapper> paymentInstrumentFieldMapperProvider;

  public MoneyTransferRecipientRepositoryFactory(
      Provider<RecipientService> moneyTransferPersonDetailsServiceProvider,
      Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    this.moneyTransferPersonDetailsServiceProvider = moneyTransferPersonDetailsServiceProvider;
    this.moneyTransferExistingRecipientsDaoProvider = moneyTransferExistingRecipientsDaoProvider;
    this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
  }

  @Override
  public MoneyTransferRepository get() {
    return newInstance(moneyTransferPersonDetailsServiceProvider.get(), moneyTransferExistingRecipientsDaoProvider.get(), paymentInstrumentFieldMapperProvider.get());
  }

  public static MoneyTransferRecipientRepositoryFactory create(
      Provider<RecipientService> moneyTransferPersonDetailsServiceProvider,
      Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    return new MoneyTransferRecipientRepositoryFactory(moneyTransferPersonDetailsServiceProvider, moneyTransferExistingRecipientsDaoProvider, paymentInstrumentFieldMapperProvider);
  }

  public static MoneyTransferRepository newInstance(
      RecipientService moneyTransferPersonDetailsService,
      RecipientDao moneyTransferExistingRecipientsDao,
      ProviderMapper paymentInstrumentFieldMapper) {
    // Arguments go to the constructor in service, dao, mapper order, the same order get uses.
    return new MoneyTransferRepository(moneyTransferPersonDetailsService, moneyTransferExistingRecipientsDao, paymentInstrumentFieldMapper);
  }
}
