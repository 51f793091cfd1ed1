/*
 * Dagger factory that builds a RentaNexExtraDetailsPresenter from a TrackerProvider, a
 * RentaNexRepository, a RentaNexExtraDetailsMapper and a RentaNexTracker. The constructor or
 * create() keeps the providers unresolved. get() resolves them and passes the values to
 * newInstance(), which calls the presenter constructor. Unlike the day-details factory, no
 * LocaleInfo is passed here, and the mapper is the extra-details type rather than
 * RentaNexUiMapper.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  /**
   * ExtraDetailsMapperFactory constructs this mapper with no arguments, so resolving it pulls in
   * no further dependencies.
   */
  private final Provider<RentaNexExtraDetailsMapper> mapperProvider;

  private final Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider;

  /**
   * Only references are stored; no provider is called until the first get(), so building the
   * factory has no side effects on the dependencies.
   */
  public ExtraDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexExtraDetailsMapper> mapperProvider,
      Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.rentaNexUsageEventInteractorProvider = rentaNexUsageEventInteractorProvider;
  }

  @Override
  public RentaNexExtraDetailsPresenter get() {
    // Every provider is queried per call. The order must follow the presenter constructor: trackerProvider,
    // repository, mapper, rentaNexUsageEventInteractor.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), mapperProvider.get(), rentaNexUsageEventInteractorProvider.get());
  }

  /**
   * This is the static form of the constructor. It returns a new factory on every call, unlike the
   * holder-backed create() of the no-argument factories.
   */
  public static ExtraDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexExtraDetailsMapper> mapperProvider,
      Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider) {
    return new ExtraDetailsPresenterFactory(trackerProviderProvider, repositoryProvider, mapperProvider, rentaNexUsageEventInteractorProvider);
  }

  /**
   * This needs no providers, so it can build the presenter from values already in hand. For the
   * same four values it builds the presenter in the same way as get().
   */
  public static RentaNexExtraDetailsPresenter newInstance(TrackerProvider trackerProvider,
      RentaNexRepository repository, RentaNexExtraDetailsMapper mapper,
      RentaNexTracker rentaNexUsageEventInteractor) {
    return new RentaNexExtraDetailsPresenter(trackerProvider, repository, mapper, rentaNexUsageEventInteractor);
  }
}
