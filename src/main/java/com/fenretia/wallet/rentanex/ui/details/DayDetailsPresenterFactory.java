/*
 * Dagger factory that builds a RentaNexDayDetailsPresenter from five dependencies: a
 * TrackerProvider, a RentaNexRepository, a RentaNexUiMapper, a RentaNexTracker and a LocaleInfo.
 * The constructor or create() stores one provider per dependency. get() then asks each provider
 * for a value and passes the results through newInstance() to the presenter constructor. Because
 * of this, get() and a direct newInstance() call with the same values build the presenter in the
 * same way.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  private final Provider<RentaNexUiMapper> mapperProvider;

  private final Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider;

  private final Provider<LocaleInfo> localeInfoProvider;

  /**
   * The constructor only keeps references and calls no provider, so making the factory creates no
   * dependency; that happens on each get().
   */
  public DayDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider, Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider,
      Provider<LocaleInfo> localeInfoProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.rentaNexUsageEventInteractorProvider = rentaNexUsageEventInteractorProvider;
    this.localeInfoProvider = localeInfoProvider;
  }

  @Override
  public RentaNexDayDetailsPresenter get() {
    // The arguments must follow newInstance() in this order: tracker provider, repository, mapper,
    // usage tracker, locale info. All five types differ, so a misordered call fails to compile
    // instead of wiring the wrong object.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), mapperProvider.get(), rentaNexUsageEventInteractorProvider.get(), localeInfoProvider.get());
  }

  /**
   * This gives the same result as the public constructor, and each call returns a new factory.
   */
  public static DayDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider, Provider<RentaNexTracker> rentaNexUsageEventInteractorProvider,
      Provider<LocaleInfo> localeInfoProvider) {
    return new DayDetailsPresenterFactory(trackerProviderProvider, repositoryProvider, mapperProvider, rentaNexUsageEventInteractorProvider, localeInfoProvider);
  }

  /**
   * This is static so callers that already hold resolved dependencies can build the presenter
   * without any providers. get() routes through it, so a change to the presenter constructor needs
   * only this one call site.
   */
  public static RentaNexDayDetailsPresenter newInstance(TrackerProvider trackerProvider,
      RentaNexRepository repository, RentaNexUiMapper mapper,
      RentaNexTracker rentaNexUsageEventInteractor, LocaleInfo localeInfo) {
    return new RentaNexDayDetailsPresenter(trackerProvider, repository, mapper, rentaNexUsageEventInteractor, localeInfo);
  }
}
