/*
 * Supplies SaltEdgePresenter objects for dependency injection from four providers: the bank
 * account verification repository, a BavResponseMapper, a SaltEdgeStorage and a TrackerProvider.
 * The constructor and create() keep the providers without reading them, so no dependency is built
 * until get() is called. Each get() then resolves all four and passes them to newInstance(), which
 * constructs a new presenter. The factory holds no presenter of its own.
 */
package com.fenretia.wallet.risk.ui.bav.saltedge;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository;
import com.fenretia.wallet.risk.domain.repository.SaltEdgeStorage;
import com.fenretia.wallet.risk.domain.repository.mapper.BavResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaltEdgePresenterFactory implements Factory<SaltEdgePresenter> {
  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  /**
   * The response mapper is taken from a provider, so this factory needs no ErrorLogger, even
   * though building a BavResponseMapper does.
   */
  private final Provider<BavResponseMapper> mapperProvider;

  private final Provider<SaltEdgeStorage> saltEdgeRepositoryProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public SaltEdgePresenterFactory(Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<BavResponseMapper> mapperProvider,
      Provider<SaltEdgeStorage> saltEdgeRepositoryProvider, Provider<TrackerProvider> trackerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.saltEdgeRepositoryProvider = saltEdgeRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SaltEdgePresenter get() {
    // Providers are queried each call in constructor order: repository, response mapper,
    // SaltEdgeStorage, then tracker provider.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), saltEdgeRepositoryProvider.get(), trackerProviderProvider.get());
  }

  /**
   * Each call returns a separate factory wrapping the given providers, and no provider is read at
   * this point.
   */
  public static SaltEdgePresenterFactory create(
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<BavResponseMapper> mapperProvider,
      Provider<SaltEdgeStorage> saltEdgeRepositoryProvider, Provider<TrackerProvider> trackerProviderProvider) {
    return new SaltEdgePresenterFactory(repositoryProvider, mapperProvider, saltEdgeRepositoryProvider, trackerProviderProvider);
  }

  /**
   * The storage parameter is typed SaltEdgeStorage despite its name; the tracker provider comes last, matching
   * the presenter constructor.
   */
  public static SaltEdgePresenter newInstance(
      BankAccountVerificationRepository bankAccountVerificationRepository,
      BavResponseMapper bavResponseMapper, SaltEdgeStorage saltEdgeRepository, TrackerProvider trackerProvider) {
    // Constructs the presenter directly, so callers that already hold all four dependencies can
    // skip the providers entirely.
    return new SaltEdgePresenter(bankAccountVerificationRepository, bavResponseMapper, saltEdgeRepository, trackerProvider);
  }
}
