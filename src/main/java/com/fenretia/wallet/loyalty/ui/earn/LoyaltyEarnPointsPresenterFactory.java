/*
 * Creates LoyaltyEarnPointsPresenter objects for the earn-points screen from five providers,
 * including a PromotionMapper alongside the repository, session storage, tracker and analytics.
 * The constructor and create only keep the providers. get() resolves them lazily, in declaration
 * order, and forwards the results to newInstance. No instance is cached by this class, so every
 * get() returns a new presenter.
 */
package com.fenretia.wallet.loyalty.ui.earn;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.loyalty.mapper.PromotionMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEarnPointsPresenterFactory implements Factory<LoyaltyEarnPointsPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyRepository> repository;

  /**
   * Its type lives outside the loyalty domain packages, yet it is resolved the same way as the
   * other providers, through a get() call on each presenter build.
   */
  private final Provider<PromotionMapper> promotionMapper;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyEarnPointsPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<PromotionMapper> promotionMapper,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
    this.promotionMapper = promotionMapper;
    this.sessionStorage = sessionStorage;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * Same result as the public constructor: a factory that keeps the five providers and resolves
   * nothing yet.
   */
  public static LoyaltyEarnPointsPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<PromotionMapper> promotionMapper,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyEarnPointsPresenterFactory(trackerProvider, repository, promotionMapper, sessionStorage, loyaltyTrackingInteractor);
  }

  /**
   * The presenter constructor takes these values positionally, so reordering parameters here must
   * be matched there.
   */
  public static LoyaltyEarnPointsPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyRepository repository, PromotionMapper promotionMapper, SessionStorage sessionStorage,
      LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyEarnPointsPresenter(trackerProvider, repository, promotionMapper, sessionStorage, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyEarnPointsPresenter get() {
    // A provider that returns null is passed straight through, because no argument is checked
    // before construction; how a null is handled is up to the presenter.
    return newInstance(trackerProvider.get(), repository.get(), promotionMapper.get(), sessionStorage.get(), loyaltyTrackingInteractor.get());
  }
}
