/*
 * Supplies KycWidgetPresenter instances to a Dagger graph from three stored providers: tracker,
 * KycRepository and KycProgressMapper. create() builds the factory from those providers. Each
 * get() resolves all three and hands them to newInstance(), which constructs a new presenter every
 * time. newInstance() also lets callers pass resolved dependencies directly.
 */
package com.fenretia.wallet.risk.ui.kyc.widgets;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.mapper.KycProgressMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycWidgetPresenterFactory implements Factory<KycWidgetPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<KycProgressMapper> mapperProvider;

  public KycWidgetPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<KycProgressMapper> mapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KycWidgetPresenter get() {
    // Asks every provider at call time, not when the factory is built, so dependencies are
    // resolved only when a presenter is requested; values go to newInstance() in the order
    // tracker, repository, mapper.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static KycWidgetPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<KycProgressMapper> mapperProvider) {
    return new KycWidgetPresenterFactory(trackerProviderProvider, repositoryProvider, mapperProvider);
  }

  public static KycWidgetPresenter newInstance(TrackerProvider trackerProvider, KycRepository repository,
      KycProgressMapper mapper) {
    return new KycWidgetPresenter(trackerProvider, repository, mapper);
  }
}
