/*
 * Builds GeolocationPresenter instances for Dagger from three providers: a TrackerProvider, a
 * LocationRepository and a KycRepository. The constructor only stores the providers. get() asks
 * each provider for a value at call time and passes the three values, in that order, to
 * newInstance, which calls the presenter constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeolocationPresenterFactory implements Factory<GeolocationPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public GeolocationPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LocationRepository> repositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public GeolocationPresenter get() {
    // No presenter is cached here, so each call to get() asks the providers again and returns a
    // new GeolocationPresenter.
    return newInstance(trackerProvider.get(), repositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static GeolocationPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LocationRepository> repositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new GeolocationPresenterFactory(trackerProvider, repositoryProvider, kycRepositoryProvider);
  }

  /**
   * Builds the presenter directly from ready values, with no providers involved; get() and any
   * direct caller share this one construction path.
   */
  public static GeolocationPresenter newInstance(TrackerProvider trackerProvider,
      LocationRepository repository, KycRepository kycRepository) {
    return new GeolocationPresenter(trackerProvider, repository, kycRepository);
  }
}
