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
 * Factory for ElsaToPresenter. Its scope metadata names no scope. The field names do not
 * follow the types: view holds a TrackerProvider and navigator holds a ElsaToTracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElsaToPresenterFactory implements Factory<ElsaToPresenter> {
  private final Provider<TrackerProvider> view;

  /**
   * Written fully qualified; SportTabMapper is not imported here.
   */
  private final Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<ElsaToTracker> navigator;

  public ElsaToPresenterFactory(Provider<TrackerProvider> view,
      Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper,
      Provider<SessionStorage> sessionStorage,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<ElsaToTracker> navigator) {
    this.view = view;
    this.elsaToUiMapper = elsaToUiMapper;
    this.sessionStorage = sessionStorage;
    this.preferencesRepository = preferencesRepository;
    this.navigator = navigator;
  }

  /**
   * Builds a new presenter on every call. The five providers are resolved in constructor order, so
   * any side effects of resolving them happen in that order.
   */
  @Override
  public ElsaToPresenter get() {
    return newInstance(view.get(), elsaToUiMapper.get(), sessionStorage.get(), preferencesRepository.get(), navigator.get());
  }

  public static ElsaToPresenterFactory create(Provider<TrackerProvider> view,
      Provider<com.fenretia.wallet.elsato.ui.mapper.SportTabMapper> elsaToUiMapper,
      Provider<SessionStorage> sessionStorage,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<ElsaToTracker> navigator) {
    return new ElsaToPresenterFactory(view, elsaToUiMapper, sessionStorage, preferencesRepository, navigator);
  }

  /**
   * The parameters are passed positionally to the ElsaToPresenter constructor. Reordering
   * them here or there needs the other side changed to match. The distinct types catch most
   * mistakes at compile time.
   */
  public static ElsaToPresenter newInstance(TrackerProvider view,
      com.fenretia.wallet.elsato.ui.mapper.SportTabMapper elsaToUiMapper,
      SessionStorage sessionStorage, PreferencesRepository preferencesRepository,
      ElsaToTracker navigator) {
    return new ElsaToPresenter(view, elsaToUiMapper, sessionStorage, preferencesRepository, navigator);
  }
}
