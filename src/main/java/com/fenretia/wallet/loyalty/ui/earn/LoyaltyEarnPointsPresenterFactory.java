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

/**
 * Each get() call creates a new earn-points presenter from the five stored sources.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEarnPointsPresenterFactory implements Factory<LoyaltyEarnPointsPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<LoyaltyRepository> repository;

  /**
   * The field name does not match its type; it holds the PromotionMapper source.
   */
  private final Provider<PromotionMapper> pointsSource;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> interactor;

  public LoyaltyEarnPointsPresenterFactory(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository, Provider<PromotionMapper> pointsSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.sessionStorage = sessionStorage;
    this.interactor = interactor;
  }

  public static LoyaltyEarnPointsPresenterFactory create(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository, Provider<PromotionMapper> pointsSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
    return new LoyaltyEarnPointsPresenterFactory(view, repository, pointsSource, sessionStorage, interactor);
  }

  /**
   * The parameter order is tracker, repository, mapper, session storage, analytics, and it must
   * match the presenter constructor. Swapping same-position arguments of different types fails to
   * compile, which guards the order.
   */
  public static LoyaltyEarnPointsPresenter newInstance(TrackerProvider view,
      LoyaltyRepository repository, PromotionMapper pointsSource, SessionStorage sessionStorage,
      LoyaltyAnalytics interactor) {
    return new LoyaltyEarnPointsPresenter(view, repository, pointsSource, sessionStorage, interactor);
  }

  @Override
  public LoyaltyEarnPointsPresenter get() {
    // Every call reads all five sources anew, so each presenter gets the values they supply at
    // that time.
    return newInstance(view.get(), repository.get(), pointsSource.get(), sessionStorage.get(), interactor.get());
  }
}
