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

/**
 * Each get() call creates a new enrollment presenter from the five stored sources.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyEnrollmentPresenterFactory implements Factory<LoyaltyEnrollmentPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<LoyaltyRepository> repository;

  /**
   * The field name does not match its type; it holds the ExternalLinksSharedApi source.
   */
  private final Provider<ExternalLinksSharedApi> registrationSource;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<LoyaltyAnalytics> interactor;

  /**
   * Keeps the sources as given. Their values are only read when get() runs, so construction never
   * touches them.
   */
  public LoyaltyEnrollmentPresenterFactory(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository,
      Provider<ExternalLinksSharedApi> registrationSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.repository = repository;
    this.registrationSource = registrationSource;
    this.sessionStorage = sessionStorage;
    this.interactor = interactor;
  }

  public static LoyaltyEnrollmentPresenterFactory create(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository,
      Provider<ExternalLinksSharedApi> registrationSource,
      Provider<SessionStorage> sessionStorage, Provider<LoyaltyAnalytics> interactor) {
    return new LoyaltyEnrollmentPresenterFactory(view, repository, registrationSource, sessionStorage, interactor);
  }

  /**
   * Creates the presenter directly from values, skipping the stored sources. The order (tracker,
   * repository, external links, session storage, analytics) mirrors the presenter constructor.
   */
  public static LoyaltyEnrollmentPresenter newInstance(TrackerProvider view,
      LoyaltyRepository repository, ExternalLinksSharedApi registrationSource,
      SessionStorage sessionStorage, LoyaltyAnalytics interactor) {
    return new LoyaltyEnrollmentPresenter(view, repository, registrationSource, sessionStorage, interactor);
  }

  @Override
  public LoyaltyEnrollmentPresenter get() {
    // All five sources are read once per call, left to right, in the same order as the newInstance
    // parameters.
    return newInstance(view.get(), repository.get(), registrationSource.get(), sessionStorage.get(), interactor.get());
  }
}
