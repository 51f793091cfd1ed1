/*
 * Creates LoyaltyEnrollmentSuccessPresenter objects from four providers: a tracker, a
 * MarketingPreferencesRepository, session storage and loyalty analytics. The providers are stored
 * unchecked at construction and resolved only inside get(), in field order. get() passes the
 * resolved values to newInstance, the same method callers can use directly with objects they
 * already hold. A new presenter results from every get(), as this class stores no instance.
 */
package com.fenretia.wallet.loyalty.ui.enrollsuccess;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import marketing.settings.MarketingPreferencesRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEnrollmentSuccessPresenterFactory implements Factory<LoyaltyEnrollmentSuccessPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  /**
   * The dependency type here is MarketingPreferencesRepository; the field name is kept as it
   * stands because the constructor and create use it too.
   */
  private final Provider<MarketingPreferencesRepository> marketingPreferencesSharedApi;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyEnrollmentSuccessPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesSharedApi,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.marketingPreferencesSharedApi = marketingPreferencesSharedApi;
    this.sessionStorage = sessionStorage;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * Returns a new factory on every call; there is no reuse of a previously created one.
   */
  public static LoyaltyEnrollmentSuccessPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesSharedApi,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyEnrollmentSuccessPresenterFactory(trackerProvider, marketingPreferencesSharedApi, sessionStorage, loyaltyTrackingInteractor);
  }

  /**
   * Parameter order mirrors the presenter constructor, and changing one without the other would
   * stop the build.
   */
  public static LoyaltyEnrollmentSuccessPresenter newInstance(TrackerProvider trackerProvider,
      MarketingPreferencesRepository marketingPreferencesSharedApi, SessionStorage sessionStorage,
      LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyEnrollmentSuccessPresenter(trackerProvider, marketingPreferencesSharedApi, sessionStorage, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyEnrollmentSuccessPresenter get() {
    // Resolves every provider again on each call, so two presenters from this factory share a
    // dependency only if its provider returns the same object.
    return newInstance(trackerProvider.get(), marketingPreferencesSharedApi.get(), sessionStorage.get(), loyaltyTrackingInteractor.get());
  }
}
