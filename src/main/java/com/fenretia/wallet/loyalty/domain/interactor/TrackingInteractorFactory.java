/*
 * Builds a LoyaltyAnalytics for Dagger from a CompositeTracker and a
 * MarketingPreferencesRepository. create() or the constructor keeps the two providers. get()
 * resolves both and passes them to newInstance(), which invokes the constructor with the tracker
 * first.
 */
package com.fenretia.wallet.loyalty.domain.interactor;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import marketing.settings.MarketingPreferencesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingInteractorFactory implements Factory<LoyaltyAnalytics> {
  private final Provider<CompositeTracker> trackerProvider;

  private final Provider<MarketingPreferencesRepository> marketingPreferencesSharedApiProvider;

  public TrackingInteractorFactory(Provider<CompositeTracker> trackerProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesSharedApiProvider) {
    this.trackerProvider = trackerProvider;
    this.marketingPreferencesSharedApiProvider = marketingPreferencesSharedApiProvider;
  }

  @Override
  public LoyaltyAnalytics get() {
    // The tracker is resolved before the preferences repository, and both are fetched again on
    // each call.
    return newInstance(trackerProvider.get(), marketingPreferencesSharedApiProvider.get());
  }

  public static TrackingInteractorFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesSharedApiProvider) {
    return new TrackingInteractorFactory(trackerProvider, marketingPreferencesSharedApiProvider);
  }

  /**
   * This is static, so callers can build the object directly from ready values without going
   * through the providers.
   */
  public static LoyaltyAnalytics newInstance(CompositeTracker tracker,
      MarketingPreferencesRepository marketingPreferencesSharedApi) {
    return new LoyaltyAnalytics(tracker, marketingPreferencesSharedApi);
  }
}
