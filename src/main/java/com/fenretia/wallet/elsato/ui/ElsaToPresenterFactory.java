/*
 * Builds ElsaToPresenter from five dependencies: a TrackerProvider, a SportTabMapper,
 * SessionStorage, a PreferencesRepository and an ElsaToTracker. create() captures one provider for
 * each, and get() resolves all five and forwards them through newInstance to the presenter
 * constructor. With no scope and no cached field, every get() yields a distinct presenter built
 * from freshly resolved dependencies.
 */
package com.fenretia.wallet.elsato.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.elsato.domain.repository.PreferencesRepository;
import elsato.tracking.ElsaToTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ElsaToPresenter. Its scope metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElsaToPresenterFactory implements Factory<ElsaToPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<PreferencesRepository> preferencesRepository;

  /**
   * This field holds the ElsaToTracker provider even though it is named
   * elsaToUsageEventInteractor. It is resolved last in get().
   */
  private final Provider<ElsaToTracker> elsaToUsageEventInteractor;

  public ElsaToPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper,
      Provider<SessionStorage> sessionStorage,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<ElsaToTracker> elsaToUsageEventInteractor) {
    this.trackerProvider = trackerProvider;
    this.elsaToUiMapper = elsaToUiMapper;
    this.sessionStorage = sessionStorage;
    this.preferencesRepository = preferencesRepository;
    this.elsaToUsageEventInteractor = elsaToUsageEventInteractor;
  }

  @Override
  public ElsaToPresenter get() {
    // Resolution follows argument order: trackerProvider, elsaToUiMapper, sessionStorage,
    // preferencesRepository, then the tracker. A provider that throws stops the chain, so later
    // dependencies are not obtained and no presenter is built.
    return newInstance(trackerProvider.get(), elsaToUiMapper.get(), sessionStorage.get(), preferencesRepository.get(), elsaToUsageEventInteractor.get());
  }

  /**
   * create() and the public constructor take the same five providers in the same order, so either
   * can build the factory. The order must stay aligned with the fields assigned in the
   * constructor.
   */
  public static ElsaToPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper,
      Provider<SessionStorage> sessionStorage,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<ElsaToTracker> elsaToUsageEventInteractor) {
    return new ElsaToPresenterFactory(trackerProvider, elsaToUiMapper, sessionStorage, preferencesRepository, elsaToUsageEventInteractor);
  }

  /**
   * The parameters are passed positionally to the ElsaToPresenter constructor. Reordering
   * them here or there needs the other side changed to match. The distinct types catch most
   * mistakes at compile time.
   */
  public static ElsaToPresenter newInstance(TrackerProvider trackerProvider,
      com.fenretia.wallet.elsato.ui.mapper.SportTabMapper elsaToUiMapper,
      SessionStorage sessionStorage, PreferencesRepository preferencesRepository,
      ElsaToTracker elsaToUsageEventInteractor) {
    return new ElsaToPresenter(trackerProvider, elsaToUiMapper, sessionStorage, preferencesRepository, elsaToUsageEventInteractor);
  }
}
