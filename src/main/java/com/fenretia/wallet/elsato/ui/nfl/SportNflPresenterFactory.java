/*
 * Supplies SportNflPresenter instances from three providers, for a SportNotificationsRepository,
 * an ElsaToTracker and a TrackerProvider. Each get() takes one value from each provider and passes
 * them, in that order, through newInstance to the presenter's constructor. The annotation records
 * no scope, and the factory holds no presenter, so each get() creates a new one.
 */
package com.fenretia.wallet.elsato.ui.nfl;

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
public final class SportNflPresenterFactory implements Factory<SportNflPresenter> {
  private final Provider<SportNotificationsRepository> sportsRepositoryProvider;

  private final Provider<ElsaToTracker> elsaToUsageEventInteractorProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public SportNflPresenterFactory(Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.elsaToUsageEventInteractorProvider = elsaToUsageEventInteractorProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SportNflPresenter get() {
    // Each call queries the providers afresh, left to right. A provider that throws prevents the
    // later ones from being asked.
    return newInstance(sportsRepositoryProvider.get(), elsaToUsageEventInteractorProvider.get(), trackerProviderProvider.get());
  }

  public static SportNflPresenterFactory create(
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new SportNflPresenterFactory(sportsRepositoryProvider, elsaToUsageEventInteractorProvider, trackerProviderProvider);
  }

  public static SportNflPresenter newInstance(
      SportNotificationsRepository sportsRepository, ElsaToTracker elsaToUsageEventInteractor,
      TrackerProvider trackerProvider) {
    // Constructs the presenter from ready values without providers. The argument order must match
    // the presenter's constructor.
    return new SportNflPresenter(sportsRepository, elsaToUsageEventInteractor, trackerProvider);
  }
}
