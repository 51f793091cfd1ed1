package com.fenretia.wallet.loyalty.ui.earn;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.loyalty.mapper.PromotionMapper;

import sg.c_2;

/**
 * Each get() call creates a new earn-points presenter from the five stored sources.
 */
@e_2
@r_2
@s_2
public final class LoyaltyEarnPointsPresenterFactory implements Factory<LoyaltyEarnPointsPresenter> {
  private final c_2<TrackerProvider> view;

  private final c_2<LoyaltyRepository> repository;

  /**
   * The field name does not match its type; it holds the PromotionMapper source.
   */
  private final c_2<PromotionMapper> pointsSource;

  private final c_2<SessionStorage> sessionStorage;

  private final c_2<LoyaltyAnalytics> interactor;

  public LoyaltyEarnPointsPresenterFactory(c_2<TrackerProvider> view,
      c_2<LoyaltyRepository> repository, c_2<PromotionMapper> pointsSource,
      c_2<SessionStorage> sessionStorage, c_2<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.sessionStorage = sessionStorage;
    this.interactor = interactor;
  }

  public static LoyaltyEarnPointsPresenterFactory create(c_2<TrackerProvider> view,
      c_2<LoyaltyRepository> repository, c_2<PromotionMapper> pointsSource,
      c_2<SessionStorage> sessionStorage, c_2<LoyaltyAnalytics> interactor) {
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
