package com.fenretia.wallet.rentanex.ui.extradetails;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository;
import com.fenretia.wallet.rentanex.ui.extradetails.mapper.RentaNexExtraDetailsMapper;

import app.sytavan.RentaNexTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is given, so each get() yields a new RentaNexExtraDetailsPresenter built from four
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraDetailsPresenterFactory implements Factory<RentaNexExtraDetailsPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  private final Provider<RentaNexExtraDetailsMapper> mapperProvider;

  private final Provider<RentaNexTracker> tracerProvider;

  public ExtraDetailsPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexExtraDetailsMapper> mapperProvider,
      Provider<RentaNexTracker> tracerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.tracerProvider = tracerProvider;
  }

  @Override
  public RentaNexExtraDetailsPresenter get() {
    // Every provider is queried per call. The order must follow the presenter constructor: view,
    // repository, mapper, tracer.
    return newInstance(viewProvider.get(), repositoryProvider.get(), mapperProvider.get(), tracerProvider.get());
  }

  public static ExtraDetailsPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexExtraDetailsMapper> mapperProvider,
      Provider<RentaNexTracker> tracerProvider) {
    // Each call returns a new factory around the given providers; nothing is shared.
    return new ExtraDetailsPresenterFactory(viewProvider, repositoryProvider, mapperProvider, tracerProvider);
  }

  /**
   * Lets callers construct the presenter directly from resolved dependencies.
   */
  public static RentaNexExtraDetailsPresenter newInstance(TrackerProvider view,
      RentaNexRepository repository, RentaNexExtraDetailsMapper mapper,
      RentaNexTracker tracer) {
    return new RentaNexExtraDetailsPresenter(view, repository, mapper, tracer);
  }
}
