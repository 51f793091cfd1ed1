/*
 * Supplies BankAccountVerificationPresenter objects for dependency injection from a
 * TrackerProvider, a BankAccountVerificationRepository and a SessionStorage. The constructor and
 * create() do nothing beyond storing the providers, so building the factory never touches those
 * dependencies. Each get() resolves all three providers at that moment and passes them to
 * newInstance(), which constructs a new presenter. The factory caches no presenter.
 */
package com.fenretia.wallet.risk.ui.bav;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountVerificationPresenterFactory implements Factory<BankAccountVerificationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public BankAccountVerificationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public BankAccountVerificationPresenter get() {
    // Provider reads must follow the newInstance() parameters in order: tracker, then repository,
    // then session storage.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), sessionStorageProvider.get());
  }

  public static BankAccountVerificationPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new BankAccountVerificationPresenterFactory(trackerProviderProvider, repositoryProvider, sessionStorageProvider);
  }

  /**
   * Static entry point that needs no factory, for callers that already hold the three
   * dependencies.
   */
  public static BankAccountVerificationPresenter newInstance(TrackerProvider trackerProvider,
      BankAccountVerificationRepository repository, SessionStorage sessionStorage) {
    return new BankAccountVerificationPresenter(trackerProvider, repository, sessionStorage);
  }
}
