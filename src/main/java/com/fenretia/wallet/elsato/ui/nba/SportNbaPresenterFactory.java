/*
 * Supplies SportNbaPresenter instances from three providers, for a SportNotificationsRepository,
 * an ElsaToTracker and a TrackerProvider. Each get() reads one value from each provider and passes
 * them, in that order, through newInstance to the presenter's constructor. The empty ScopeMetadata
 * leaves it unscoped, and no built presenter is kept, so each get() yields a new one.
 */
package com.fenretia.wallet.elsato.ui.nba;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import elsato.tracking.ElsaToTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportNbaPresenterFactory implements Factory<SportNbaPresenter> {
  private final Provider<SportNotificationsRepository> sportsRepositoryProvider;

  private final Provider<ElsaToTracker> elsaToUsageEventInteractorProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public SportNbaPresenterFactory(Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.elsaToUsageEventInteractorProvider = elsaToUsageEventInteractorProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SportNbaPresenter get() {
    // The providers are queried left to right on every call. A failure in one stops the later ones
    // from being asked.
    return newInstance(sportsRepositoryProvider.get(), elsaToUsageEventInteractorProvider.get(), trackerProviderProvider.get());
  }

  public static SportNbaPresenterFactory create(
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new SportNbaPresenterFactory(sportsRepositoryProvider, elsaToUsageEventInteractorProvider, trackerProviderProvider);
  }

  public static SportNbaPresenter newInstance(
      SportNotificationsRepository sportsRepository, ElsaToTracker elsaToUsageEventInteractor,
      TrackerProvider trackerProvider) {
    // Builds the presenter from ready values without providers. Keep the argument order matching
    // the presenter's constructor.
    return new SportNbaPresenter(sportsRepository, elsaToUsageEventInteractor, trackerProvider);
  }
}
