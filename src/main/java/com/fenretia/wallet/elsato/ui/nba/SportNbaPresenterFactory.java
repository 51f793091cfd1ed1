package com.fenretia.wallet.elsato.ui.nba;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import elsato.tracking.ElsaToTracker;

/**
 * Unscoped Dagger factory. Each get() resolves the three providers and returns a new
 * SportNbaPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportNbaPresenterFactory implements Factory<SportNbaPresenter> {
  private final Provider<SportNotificationsRepository> sportsRepositoryProvider;

  private final Provider<ElsaToTracker> formatterProvider;

  private final Provider<TrackerProvider> baseViewProvider;

  public SportNbaPresenterFactory(Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> formatterProvider,
      Provider<TrackerProvider> baseViewProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.formatterProvider = formatterProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SportNbaPresenter get() {
    // The argument order matches SportNbaPresenter's constructor: notifications repository, then
    // tracker, then TrackerProvider.
    return newInstance(sportsRepositoryProvider.get(), formatterProvider.get(), baseViewProvider.get());
  }

  public static SportNbaPresenterFactory create(
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> formatterProvider,
      Provider<TrackerProvider> baseViewProvider) {
    return new SportNbaPresenterFactory(sportsRepositoryProvider, formatterProvider, baseViewProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold the three dependencies.
   */
  public static SportNbaPresenter newInstance(
      SportNotificationsRepository sportsRepository, ElsaToTracker formatter,
      TrackerProvider baseView) {
    return new SportNbaPresenter(sportsRepository, formatter, baseView);
  }
}
