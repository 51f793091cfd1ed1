package com.fenretia.wallet.loyalty.domain.interactor;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import marketing.settings.MarketingPreferencesRepository;

/**
 * Builds LoyaltyAnalytics from a tracker and a marketing preferences repository. Singleton is only
 * recorded as metadata here; this factory still builds a new object per get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingInteractorFactory implements Factory<LoyaltyAnalytics> {
  private final Provider<CompositeTracker> trackerProvider;

  /**
   * Named trackingData, but it supplies the MarketingPreferencesRepository.
   */
  private final Provider<MarketingPreferencesRepository> trackingDataProvider;

  public TrackingInteractorFactory(Provider<CompositeTracker> trackerProvider,
      Provider<MarketingPreferencesRepository> trackingDataProvider) {
    this.trackerProvider = trackerProvider;
    this.trackingDataProvider = trackingDataProvider;
  }

  /**
   * Both providers are resolved on every call, tracker first, then preferences.
   */
  @Override
  public LoyaltyAnalytics get() {
    return newInstance(trackerProvider.get(), trackingDataProvider.get());
  }

  public static TrackingInteractorFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<MarketingPreferencesRepository> trackingDataProvider) {
    return new TrackingInteractorFactory(trackerProvider, trackingDataProvider);
  }

  /**
   * Construction without providers; argument order follows the LoyaltyAnalytics constructor.
   */
  public static LoyaltyAnalytics newInstance(CompositeTracker tracker,
      MarketingPreferencesRepository trackingData) {
    return new LoyaltyAnalytics(tracker, trackingData);
  }
}
