/*
 * Produces LoyaltyEnrollmentPresenter instances, each wired with a tracker, the loyalty
 * repository, an ExternalLinksSharedApi, session storage and loyalty analytics. Each dependency is
 * held as a Provider and only asked for a value inside get(), so building this factory does not
 * create any of them. get() then delegates to newInstance, which is also usable on its own with
 * ready-made objects. Each get() returns a distinct presenter, since nothing is kept between
 * calls.
 */
package com.fenretia.wallet.loyalty.ui.enroll;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.locale.ExternalLinksSharedApi;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEnrollmentPresenterFactory implements Factory<LoyaltyEnrollmentPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyRepository> repository;

  /**
   * Supplies the ExternalLinksSharedApi handed to the presenter; like the others, it is only read
   * when get() runs.
   */
  private final Provider<ExternalLinksSharedApi> externalLinksSharedApi;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyEnrollmentPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository,
      Provider<ExternalLinksSharedApi> externalLinksSharedApi,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
    this.externalLinksSharedApi = externalLinksSharedApi;
    this.sessionStorage = sessionStorage;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * Stores the providers exactly as passed; a missing or null provider is not noticed until get().
   */
  public static LoyaltyEnrollmentPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository,
      Provider<ExternalLinksSharedApi> externalLinksSharedApi,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyEnrollmentPresenterFactory(trackerProvider, repository, externalLinksSharedApi, sessionStorage, loyaltyTrackingInteractor);
  }

  /**
   * The direct construction path: the caller provides finished objects and receives a presenter,
   * with no provider involved.
   */
  public static LoyaltyEnrollmentPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyRepository repository, ExternalLinksSharedApi externalLinksSharedApi,
      SessionStorage sessionStorage, LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyEnrollmentPresenter(trackerProvider, repository, externalLinksSharedApi, sessionStorage, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyEnrollmentPresenter get() {
    // The five providers are queried left to right, one get() each; a provider that throws aborts
    // the build, and the presenter is never constructed.
    return newInstance(trackerProvider.get(), repository.get(), externalLinksSharedApi.get(), sessionStorage.get(), loyaltyTrackingInteractor.get());
  }
}
