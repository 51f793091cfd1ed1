/*
 * Dagger factory that constructs InitUserInteractor from the account repository and four other
 * domain objects: LoadInAppUserDataInteractor, CustomerSessionUpdater,
 * CheckCustomerRestrictionsInteractor and PrepaidCardDashboardChecker. The component calls
 * create() with one Provider for each dependency. get() then resolves all five and passes them, in
 * a fixed order, to newInstance(). Two of these dependency types are also built by factories in
 * this package, LoadInAppUserDataInteractorFactory and CustomerKycRepositoryFactory.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartupInteractorFactory implements Factory<InitUserInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider;

  /**
   * The field name speaks of storing initial customer data, but it supplies a
   * CustomerSessionUpdater, and only the type decides what is injected.
   */
  private final Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider;

  private final Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider;

  /**
   * In the same way, this supplies a PrepaidCardDashboardChecker despite its name.
   */
  private final Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider;

  public AppStartupInteractorFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider,
      Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider,
      Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider,
      Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loadInAppUserDataInteractorProvider = loadInAppUserDataInteractorProvider;
    this.storeCustomerInitialDataInteractorProvider = storeCustomerInitialDataInteractorProvider;
    this.checkCustomerRestrictionsInteractorProvider = checkCustomerRestrictionsInteractorProvider;
    this.storePrepaidCardInitialDataInteractorProvider = storePrepaidCardInitialDataInteractorProvider;
  }

  @Override
  public InitUserInteractor get() {
    // Providers are resolved left to right, once per call. Nothing is cached, so each call returns
    // a new interactor.
    return newInstance(accountRepositoryProvider.get(), loadInAppUserDataInteractorProvider.get(), storeCustomerInitialDataInteractorProvider.get(), checkCustomerRestrictionsInteractorProvider.get(), storePrepaidCardInitialDataInteractorProvider.get());
  }

  public static AppStartupInteractorFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoadInAppUserDataInteractor> loadInAppUserDataInteractorProvider,
      Provider<CustomerSessionUpdater> storeCustomerInitialDataInteractorProvider,
      Provider<CheckCustomerRestrictionsInteractor> checkCustomerRestrictionsInteractorProvider,
      Provider<PrepaidCardDashboardChecker> storePrepaidCardInitialDataInteractorProvider) {
    return new AppStartupInteractorFactory(accountRepositoryProvider, loadInAppUserDataInteractorProvider, storeCustomerInitialDataInteractorProvider, checkCustomerRestrictionsInteractorProvider, storePrepaidCardInitialDataInteractorProvider);
  }

  /**
   * Argument order mirrors the InitUserInteractor constructor. All five types are distinct, so
   * swapping any two arguments would fail to compile.
   */
  public static InitUserInteractor newInstance(AccountRepository accountRepository,
      LoadInAppUserDataInteractor loadInAppUserDataInteractor,
      CustomerSessionUpdater storeCustomerInitialDataInteractor,
      CheckCustomerRestrictionsInteractor checkCustomerRestrictionsInteractor,
      PrepaidCardDashboardChecker storePrepaidCardInitialDataInteractor) {
    return new InitUserInteractor(accountRepository, loadInAppUserDataInteractor, storeCustomerInitialDataInteractor, checkCustomerRestrictionsInteractor, storePrepaidCardInitialDataInteractor);
  }
}
