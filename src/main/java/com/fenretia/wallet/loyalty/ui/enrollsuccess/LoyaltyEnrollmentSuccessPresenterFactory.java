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

/**
 * Each get() call creates a new enrollment-success presenter from four stored sources.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEnrollmentSuccessPresenterFactory implements Factory<LoyaltyEnrollmentSuccessPresenter> {
  private final Provider<TrackerProvider> view;

  /**
   * The field name does not match its type; it holds the MarketingPreferencesRepository source.
   */
  private final Provider<MarketingPreferencesRepository> successSource;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> interactor;

  public LoyaltyEnrollmentSuccessPresenterFactory(Provider<TrackerProvider> view,
      Provider<MarketingPreferencesRepository> successSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.successSource = successSource;
    this.sessionStorage = sessionStorage;
    this.interactor = interactor;
  }

  public static LoyaltyEnrollmentSuccessPresenterFactory create(Provider<TrackerProvider> view,
      Provider<MarketingPreferencesRepository> successSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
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
