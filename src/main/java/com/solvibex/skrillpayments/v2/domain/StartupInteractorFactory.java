/*
 * Builds ResolveDeepLinkDestinationInteractor objects for Dagger from eight javax.inject
 * providers: currency and account repositories, an in-app user data loader, a
 * CustomerSessionUpdater, a restriction checker, a PrepaidCardDashboardChecker, an
 * AccountStatusResolver and SessionStorage. The constructor, or the static create(), only stores
 * the providers, and nothing is resolved until get() runs. Each get() asks every provider for one
 * value, left to right in parameter order, and hands the eight results to newInstance(), which
 * passes them to the interactor constructor. The factory keeps no interactor of its own, so each
 * get() returns a new one.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no value, so no scope and no qualifier are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupInteractorFactory implements Factory<ResolveDeepLinkDestinationInteractor> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider;

  /**
   * Despite the interactor-style name, this provider yields a CustomerSessionUpdater, and the
   * storePrepaidCardInitialDataInteractorProvider field below yields a
   * PrepaidCardDashboardChecker.
   */
  private final Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider;

  private final Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider;

  private final Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider;

  private final Provider<AccountStatusResolver> accountStatusHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. A null provider is not caught here and fails only when get() dereferences it.
   */
  public StartupInteractorFactory(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider,
      Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider,
      Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider,
      Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loadInAppUserDataInteractorProvider = loadInAppUserDataInteractorProvider;
    this.storeCustomerInitialDataInteractorProvider = storeCustomerInitialDataInteractorProvider;
    this.checkCustomerRestrictionsInteractorProvider = checkCustomerRestrictionsInteractorProvider;
    this.storePrepaidCardInitialDataInteractorProvider = storePrepaidCardInitialDataInteractorProvider;
    this.accountStatusHelperProvider = accountStatusHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Resolves all eight providers on every call. Whether a provider returns a shared or a fresh
   * object depends on its own binding, not on this factory. If one throws, no interactor is built,
   * but the providers to its left have already run.
   */
  @Override
  public ResolveDeepLinkDestinationInteractor get() {
    return newInstance(currencyRepositoryProvider.get(), accountRepositoryProvider.get(), loadInAppUserDataInteractorProvider.get(), storeCustomerInitialDataInteractorProvider.get(), checkCustomerRestrictionsInteractorProvider.get(), storePrepaidCardInitialDataInteractorProvider.get(), accountStatusHelperProvider.get(), sessionStorageProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call.
   */
  public static StartupInteractorFactory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider,
      Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider,
      Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider,
      Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new StartupInteractorFactory(currencyRepositoryProvider, accountRepositoryProvider, loadInAppUserDataInteractorProvider, storeCustomerInitialDataInteractorProvider, checkCustomerRestrictionsInteractorProvider, storePrepaidCardInitialDataInteractorProvider, accountStatusHelperProvider, sessionStorageProvider);
  }

  /**
   * Builds the interactor from values already in hand, skipping the providers. Arguments reach the
   * constructor in exactly this order.
   */
  public static ResolveDeepLinkDestinationInteractor newInstance(CurrencyRepository currencyRepository,
      AccountRepository accountRepository, LoadInAppUserDataInteractor loadInAppUserDataInteractor,
      CustomerSessionUpdater storeCustomerInitialDataInteractor,
      CheckCustomerRestrictionsInteractor checkCustomerRestrictionsInteractor,
      PrepaidCardDashboardChecker storePrepaidCardInitialDataInteractor,
      AccountStatusResolver accountStatusHelper, SessionStorage sessionStorage) {
    return new ResolveDeepLinkDestinationInteractor(currencyRepository, accountRepository, loadInAppUserDataInteractor, storeCustomerInitialDataInteractor, checkCustomerRestrictionsInteractor, storePrepaidCardInitialDataInteractor, accountStatusHelper, sessionStorage);
  }
}
