/*
 * Builds an IDologyEscalationPresenter for Dagger from three providers: a TrackerProvider, a
 * KycRepository and an IdologyResponseMapper. The constructor and create() only store the
 * providers. get() resolves each provider when it is called and hands the values to newInstance,
 * so every get() constructs a new presenter.
 */
package com.fenretia.wallet.risk.ui.idology;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import risk.idology.IdologyResponseMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IDologyEscalationPresenterFactory implements Factory<IDologyEscalationPresenter> {
  /**
   * Providers are held rather than values, so dependencies are resolved on each get() and not when
   * the factory is built.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<IdologyResponseMapper> idologyUiMapperProvider;

  public IDologyEscalationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<IdologyResponseMapper> idologyUiMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.idologyUiMapperProvider = idologyUiMapperProvider;
  }

  @Override
  public IDologyEscalationPresenter get() {
    // The arguments follow the presenter constructor's order: tracker, repository, mapper. If any
    // provider throws, the presenter is never constructed.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), idologyUiMapperProvider.get());
  }

  public static IDologyEscalationPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<IdologyResponseMapper> idologyUiMapperProvider) {
    return new IDologyEscalationPresenterFactory(trackerProviderProvider, repositoryProvider, idologyUiMapperProvider);
  }

  /**
   * A direct path for callers that already hold the three dependencies; it bypasses the providers
   * entirely.
   */
  public static IDologyEscalationPresenter newInstance(TrackerProvider trackerProvider, KycRepository repository, IdologyResponseMapper idologyUiMapper) {
    return new IDologyEscalationPresenter(trackerProvider, repository, idologyUiMapper);
  }
}
