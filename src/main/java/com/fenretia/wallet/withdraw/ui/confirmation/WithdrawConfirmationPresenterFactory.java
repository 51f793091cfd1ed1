/*
 * Supplies WithdrawConfirmationPresenter instances to Dagger. The factory holds five providers,
 * one per presenter dependency, and get() resolves each of them once, in declaration order, before
 * passing the results to newInstance. newInstance forwards them to the presenter constructor in
 * the same order. create() and the public constructor are interchangeable ways to build the
 * factory, and newInstance can be called directly with ready-made dependencies, without going
 * through the providers.
 */
package com.fenretia.wallet.withdraw.ui.confirmation;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.withdraw.delivery.DeliveryTimeMapper;
import app.auth.SessionSource;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawConfirmationPresenterFactory implements Factory<WithdrawConfirmationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<SessionSource> sessionSourceProvider;

  /**
   * Supplies a DeliveryTimeMapper; the field and parameter names call it a UI mapper, but this
   * type is what gets passed as the presenter's fifth argument.
   */
  private final Provider<DeliveryTimeMapper> withdrawConfirmationUiMapperProvider;

  public WithdrawConfirmationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<SessionSource> sessionSourceProvider,
      Provider<DeliveryTimeMapper> withdrawConfirmationUiMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionSourceProvider = sessionSourceProvider;
    this.withdrawConfirmationUiMapperProvider = withdrawConfirmationUiMapperProvider;
  }

  @Override
  public WithdrawConfirmationPresenter get() {
    // Each call evaluates all five get() calls left to right and constructs a new presenter; no
    // presenter is cached here.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), repositoryProvider.get(), sessionSourceProvider.get(), withdrawConfirmationUiMapperProvider.get());
  }

  /**
   * Takes the same five providers as the constructor.
   */
  public static WithdrawConfirmationPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<SessionSource> sessionSourceProvider,
      Provider<DeliveryTimeMapper> withdrawConfirmationUiMapperProvider) {
    return new WithdrawConfirmationPresenterFactory(trackerProviderProvider, sessionStorageProvider, repositoryProvider, sessionSourceProvider, withdrawConfirmationUiMapperProvider);
  }

  /**
   * Argument order must match the presenter constructor; all five types differ, so a reordering
   * shows up as a compile error rather than a silent swap.
   */
  public static WithdrawConfirmationPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage, WithdrawalRepository repository, SessionSource sessionSource,
      DeliveryTimeMapper withdrawConfirmationUiMapper) {
    return new WithdrawConfirmationPresenter(trackerProvider, sessionStorage, repository, sessionSource, withdrawConfirmationUiMapper);
  }
}
