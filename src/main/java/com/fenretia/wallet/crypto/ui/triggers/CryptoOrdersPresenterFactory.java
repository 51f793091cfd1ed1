/*
 * Builds CryptoOrdersPresenter objects for dependency injection by holding twelve
 * javax.inject.Provider handles and resolving them only when a presenter is requested. The create
 * method wraps the providers into a factory. The get method pulls one value from each provider and
 * hands them to newInstance, which calls the presenter constructor directly. Between calls the
 * factory keeps only the stored providers, so each get yields a new presenter. The field list and
 * the three parameter lists must keep the same twelve-slot order, because values pass between them
 * by position.
 */
package com.fenretia.wallet.crypto.ui.triggers;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository;
import com.fenretia.wallet.crypto.ui.triggers.mapper.TriggerItemMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.featureflags2.TaxIdAvailabilityHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoOrdersPresenterFactory implements Factory<CryptoOrdersPresenter> {
  /**
   * Field names do not all match the constructor parameter names: this field is filled from
   * cryptoTriggersRepositoryProvider, and cryptoRegulatoryRepositoryProvider is filled from
   * cryptoRegulatoryRepoProvider. Follow the assignments in the constructor, not the names, when
   * tracing the wiring.
   */
  private final javax.inject.Provider<CryptoTriggersRepository> triggersRepositoryProvider;

  private final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

  private final javax.inject.Provider<CryptoConsentRepository> cryptoConsentRepositoryProvider;

  private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

  private final javax.inject.Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider;

  private final javax.inject.Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider;

  private final javax.inject.Provider<KycStatusRepository> kycSharedApiProvider;

  private final javax.inject.Provider<KycStatusChecker> kycStatusHelperProvider;

  private final javax.inject.Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider;

  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs. Null
   * providers are not checked here and would only show up as a NullPointerException inside get.
   */
  public CryptoOrdersPresenterFactory(
      javax.inject.Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      javax.inject.Provider<CryptoConsentRepository> cryptoConsentRepositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider,
      javax.inject.Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepoProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider,
      javax.inject.Provider<KycStatusChecker> kycStatusHelperProvider,
      javax.inject.Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
      javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    this.triggersRepositoryProvider = cryptoTriggersRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
    this.cryptoConsentRepositoryProvider = cryptoConsentRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.cryptoTriggerUiMapperProvider = cryptoTriggerUiMapperProvider;
    this.cryptoRegulatoryRepositoryProvider = cryptoRegulatoryRepoProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
    this.taxIdAvailabilityHelperProvider = taxIdAvailabilityHelperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  /**
   * Static entry point that forwards the same twelve providers, in the same order, to the
   * constructor. It adds no validation or caching, and each call returns a new factory.
   */
  public static CryptoOrdersPresenterFactory create(
      javax.inject.Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      javax.inject.Provider<CryptoConsentRepository> cryptoConsentRepositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider,
      javax.inject.Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepoProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider,
      javax.inject.Provider<KycStatusChecker> kycStatusHelperProvider,
      javax.inject.Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
      javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoOrdersPresenterFactory(cryptoTriggersRepositoryProvider, currencyRepositoryProvider, accountRepositoryProvider, cryptoUsageEventInteractorProvider, cryptoConsentRepositoryProvider, sessionStorageProvider, cryptoTriggerUiMapperProvider, cryptoRegulatoryRepoProvider, kycSharedApiProvider, kycStatusHelperProvider, taxIdAvailabilityHelperProvider, trackerProviderProvider);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, without touching any
   * provider. Every call constructs a new CryptoOrdersPresenter, and its parameter order is the
   * one get must follow.
   */
  public static CryptoOrdersPresenter newInstance(CryptoTriggersRepository cryptoTriggersRepository,
      CurrencyRepository currencyRepository, AccountRepository accountRepository,
      TradeEventTracker cryptoUsageEventInteractor, CryptoConsentRepository cryptoConsentRepository,
      SessionStorage sessionStorage, TriggerItemMapper cryptoTriggerUiMapper,
      CryptoRegulatoryRepository cryptoRegulatoryRepo, KycStatusRepository kycSharedApi,
      KycStatusChecker kycStatusHelper, TaxIdAvailabilityHelper taxIdAvailabilityHelper,
      TrackerProvider trackerProvider) {
    return new CryptoOrdersPresenter(cryptoTriggersRepository, currencyRepository, accountRepository, cryptoUsageEventInteractor, cryptoConsentRepository, sessionStorage, cryptoTriggerUiMapper, cryptoRegulatoryRepo, kycSharedApi, kycStatusHelper, taxIdAvailabilityHelper, trackerProvider);
  }

  @Override
  public CryptoOrdersPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, once
    // each per call. If any provider throws, the later ones are not called and no presenter is
    // created. Whether two presenters share a dependency depends on what each provider returns,
    // not on this factory.
    return newInstance(triggersRepositoryProvider.get(), currencyRepositoryProvider.get(), accountRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), cryptoConsentRepositoryProvider.get(), sessionStorageProvider.get(), cryptoTriggerUiMapperProvider.get(), cryptoRegulatoryRepositoryProvider.get(), kycSharedApiProvider.get(), kycStatusHelperProvider.get(), taxIdAvailabilityHelperProvider.get(), trackerProviderProvider.get());
  }
}
