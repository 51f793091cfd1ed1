package com.fenretia.wallet.rentanex.ui.details;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository;
import com.fenretia.wallet.rentanex.ui.common.mapper.RentaNexUiMapper;
import com.fenretia.wallet.rentanex.ui.common.utils.LocaleInfo;

import app.sytavan.RentaNexTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is given, so each get() yields a new RentaNexDayDetailsPresenter from five
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayDetailsPresenterFactory implements Factory<RentaNexDayDetailsPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  private final Provider<RentaNexUiMapper> mapperProvider;

  private final Provider<RentaNexTracker> tracerProvider;

  private final Provider<LocaleInfo> utilsProvider;

  public DayDetailsPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider, Provider<RentaNexTracker> tracerProvider,
      Provider<LocaleInfo> utilsProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.tracerProvider = tracerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RentaNexDayDetailsPresenter get() {
    // Each provider is asked on every get(), so each dependency keeps its own scope. The argument
    // order must match the presenter constructor.
    return newInstance(viewProvider.get(), repositoryProvider.get(), mapperProvider.get(), tracerProvider.get(), utilsProvider.get());
  }

  public static DayDetailsPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider, Provider<RentaNexTracker> tracerProvider,
      Provider<LocaleInfo> utilsProvider) {
    // A new factory wraps the given providers; it is not cached the way the no-argument factories
    // are.
    return new DayDetailsPresenterFactory(viewProvider, repositoryProvider, mapperProvider, tracerProvider, utilsProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, bypassing the providers.
   */
  public static RentaNexDayDetailsPresenter newInstance(TrackerProvider view,
      RentaNexRepository repository, RentaNexUiMapper mapper,
      RentaNexTracker tracer, LocaleInfo utils) {
    return new RentaNexDayDetailsPresenter(view, repository, mapper, tracer, utils);
  }
}
