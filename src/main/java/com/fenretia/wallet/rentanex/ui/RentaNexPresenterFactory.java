/*
 * Constructs the RentaNexPresenter from five injected pieces: a TrackerProvider, the
 * RentaNexRepository, the RentaNexUiMapper, a RentaNexTracker and LocaleInfo. The constructor and
 * create() just keep the providers, and get() resolves each one and passes the values through
 * newInstance to the presenter constructor. In the code here, PromoRepositoryFactory builds the
 * repository type and ResourceMapperFactory builds the UI mapper type.
 */
package com.fenretia.wallet.rentanex.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository;
import com.fenretia.wallet.rentanex.ui.common.mapper.RentaNexUiMapper;
import com.fenretia.wallet.rentanex.ui.common.utils.LocaleInfo;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.sytavan.RentaNexTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentaNexPresenterFactory implements Factory<RentaNexPresenter> {

  /**
   * The RentaNexPresenter constructor order
   * is set by the types listed.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  private final Provider<RentaNexUiMapper> mapperProvider;

  private final Provider<RentaNexTracker> rentaNexTrackerProvider;

  private final Provider<LocaleInfo> localeInfoProvider;

  public RentaNexPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider,
      Provider<RentaNexTracker> rentaNexTrackerProvider,
      Provider<LocaleInfo> localeInfoProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.rentaNexTrackerProvider = rentaNexTrackerProvider;
    this.localeInfoProvider = localeInfoProvider;
  }

  @Override
  public RentaNexPresenter get() {
    // All five providers are resolved on every call. A presenter therefore receives whatever
    // instances those providers hand out, shared or fresh according to their own scoping.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(),
        mapperProvider.get(), rentaNexTrackerProvider.get(), localeInfoProvider.get());
  }

  public static RentaNexPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider,
      Provider<RentaNexTracker> rentaNexTrackerProvider,
      Provider<LocaleInfo> localeInfoProvider) {
    return new RentaNexPresenterFactory(trackerProviderProvider, repositoryProvider,
        mapperProvider,
        rentaNexTrackerProvider, localeInfoProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, skipping the providers
   * entirely.
   */
  public static RentaNexPresenter newInstance(TrackerProvider trackerProvider,
      RentaNexRepository repository,
      RentaNexUiMapper mapper, RentaNexTracker rentaNexTracker,
      LocaleInfo localeInfo) {
    return new RentaNexPresenter(trackerProvider, repository, mapper, rentaNexTracker, localeInfo);
  }
}
