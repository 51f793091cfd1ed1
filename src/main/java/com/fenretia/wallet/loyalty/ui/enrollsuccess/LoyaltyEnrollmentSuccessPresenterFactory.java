package com.fenretia.wallet.loyalty.ui.enrollsuccess;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import marketing.settings.MarketingPreferencesRepository;
import sg.c_2;

/**
 * Each get() call creates a new enrollment-success presenter from four stored sources.
 */
@e_2
@r_2
@s_2
public final class LoyaltyEnrollmentSuccessPresenterFactory implements Factory<LoyaltyEnrollmentSuccessPresenter> {
  private final c_2<TrackerProvider> view;

  /**
   * The field name does not match its type; it holds the MarketingPreferencesRepository source.
   */
  private final c_2<MarketingPreferencesRepository> successSource;

  private final c_2<SessionStorage> sessionStorage;

  private final c_2<LoyaltyAnalytics> interactor;

  public LoyaltyEnrollmentSuccessPresenterFactory(c_2<TrackerProvider> view,
      c_2<MarketingPreferencesRepository> successSource,
      c_2<SessionStorage> sessionStorage, c_2<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.successSource = successSource;
    this.sessionStorage = sessionStorage;
    this.interactor = interactor;
  }

  public static LoyaltyEnrollmentSuccessPresenterFactory create(c_2<TrackerProvider> view,
      c_2<MarketingPreferencesRepository> successSource,
      c_2<SessionStorage> sessionStorage, c_2<LoyaltyAnalytics> interactor) {
    return new LoyaltyEnrollmentSuccessPresenterFactory(view, successSource, sessionStorage, interactor);
  }

  /**
   * Builds the presenter from ready values. The order (tracker, marketing preferences, session
   * storage, analytics) must stay in step with the presenter constructor.
   */
  public static LoyaltyEnrollmentSuccessPresenter newInstance(TrackerProvider view,
      MarketingPreferencesRepository successSource, SessionStorage sessionStorage,
      LoyaltyAnalytics interactor) {
    return new LoyaltyEnrollmentSuccessPresenter(view, successSource, sessionStorage, interactor);
  }

  @Override
  public LoyaltyEnrollmentSuccessPresenter get() {
    // Every call reads each source again, so no value is shared between presenters through this
    // class.
    return newInstance(view.get(), successSource.get(), sessionStorage.get(), interactor.get());
  }
}
