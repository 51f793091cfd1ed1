/*
 * Builds DepositBankOptionsPresenter objects for Dagger from six javax.inject.Provider
 * dependencies: a deposit options repository, a DepositOptionMapper from the deposit3 package, a
 * usage-event interactor, session storage, a KYC status checker and a TrackerProvider. create or
 * the constructor stores the providers. get resolves each provider and passes the results to
 * newInstance, which calls the presenter constructor. The factory keeps no presenter between
 * calls, so every get call builds a new one.
 */
package com.fenretia.wallet.deposit.ui.bankoptions;

import deposit3.DepositOptionMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositBankOptionsPresenterFactory implements Factory<DepositBankOptionsPresenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final javax.inject.Provider<DepositOptionsRepository> repositoryProvider;

  private final javax.inject.Provider<DepositOptionMapper> depositBankOptionMapperProvider;

  private final javax.inject.Provider<DepositMethodUsageEventInteractor> interactorProvider;

  private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

  private final javax.inject.Provider<KycStatusChecker> kycStatusProvider;

  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Only stores the six providers, in the order get later resolves them; nothing is resolved here.
   */
  public DepositBankOptionsPresenterFactory(
      javax.inject.Provider<DepositOptionsRepository> repositoryProvider,
      javax.inject.Provider<DepositOptionMapper> depositBankOptionMapperProvider,
      javax.inject.Provider<DepositMethodUsageEventInteractor> interactorProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<KycStatusChecker> kycStatusProvider, javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.depositBankOptionMapperProvider = depositBankOptionMapperProvider;
    this.interactorProvider = interactorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  /**
   * Unlike the no-argument mapper factories, this returns a new factory on each call rather than a
   * shared one.
   */
  public static DepositBankOptionsPresenterFactory create(
      javax.inject.Provider<DepositOptionsRepository> repositoryProvider,
      javax.inject.Provider<DepositOptionMapper> depositBankOptionMapperProvider,
      javax.inject.Provider<DepositMethodUsageEventInteractor> interactorProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<KycStatusChecker> kycStatusProvider, javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    return new DepositBankOptionsPresenterFactory(repositoryProvider, depositBankOptionMapperProvider, interactorProvider, sessionStorageProvider, kycStatusProvider, trackerProviderProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, so a caller holding real
   * instances can skip the providers; the argument order mirrors the presenter constructor.
   */
  public static DepositBankOptionsPresenter newInstance(DepositOptionsRepository repository,
      DepositOptionMapper depositBankOptionMapper, DepositMethodUsageEventInteractor interactor,
      SessionStorage sessionStorage, KycStatusChecker kycStatus, TrackerProvider trackerProvider) {
    return new DepositBankOptionsPresenter(repository, depositBankOptionMapper, interactor, sessionStorage, kycStatus, trackerProvider);
  }

  @Override
  public DepositBankOptionsPresenter get() {
    // Each provider's get is called once per invocation, left to right, so an unscoped provider
    // gives this presenter its own repository, mapper and so on, while a provider that reuses one
    // instance shares it.
    return newInstance(repositoryProvider.get(), depositBankOptionMapperProvider.get(), interactorProvider.get(), sessionStorageProvider.get(), kycStatusProvider.get(), trackerProviderProvider.get());
  }
}
