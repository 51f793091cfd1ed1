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

/**
 * Creates a new presenter on every get() call, so each screen gets its own presenter unless the
 * component scopes it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentaNexPresenterFactory implements Factory<RentaNexPresenter> {

  /**
   * Field names here do not match the injected types; the RentaNexPresenter constructor order
   * is set by the types listed.
   */
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<RentaNexRepository> repositoryProvider;

  private final Provider<RentaNexUiMapper> mapperProvider;

  private final Provider<RentaNexTracker> useCaseProvider;

  private final Provider<LocaleInfo> resourceProvider;

  public RentaNexPresenterFactory(
      Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider,
      Provider<RentaNexTracker> useCaseProvider,
      Provider<LocaleInfo> resourceProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * All five providers are resolved on each call, in constructor order: tracker provider,
   * repository, UI mapper, tracker, locale info.
   */
  @Override
  public RentaNexPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(),
        mapperProvider.get(), useCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Builds a new factory per call; the factory holds only providers, no presenter state.
   */
  public static RentaNexPresenterFactory create(
      Provider<TrackerProvider> viewProvider,
      Provider<RentaNexRepository> repositoryProvider,
      Provider<RentaNexUiMapper> mapperProvider,
      Provider<RentaNexTracker> useCaseProvider,
      Provider<LocaleInfo> resourceProvider) {
    return new RentaNexPresenterFactory(viewProvider, repositoryProvider,
        mapperProvider,
        useCaseProvider, resourceProvider);
  }

  /**
   * Direct construction path; the caller supplies every dependency already resolved.
   */
  public static RentaNexPresenter newInstance(TrackerProvider view,
      RentaNexRepository repository,
      RentaNexUiMapper mapper, RentaNexTracker useCase,
      LocaleInfo resource) {
    return new RentaNexPresenter(view, repository, mapper, useCase, resource);
  }
}
