package com.fenretia.wallet.rentanex.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository;
import com.fenretia.wallet.rentanex.ui.common.mapper.RentaNexUiMapper;
import com.fenretia.wallet.rentanex.ui.common.utils.LocaleInfo;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

import app.sytavan.RentaNexTracker;

/**
 * Creates a new presenter on every get() call, so each screen gets its own presenter unless the
 * component scopes it.
 */
@e_2
@r_2
@ScopeMetadata
public final class RentaNexPresenterFactory implements Factory<RentaNexPresenter> {

  /**
   * Field names here do not match the injected types; the RentaNexPresenter constructor order
   * is set by the types listed.
   */
  private final c_2<TrackerProvider> viewProvider;

  private final c_2<RentaNexRepository> repositoryProvider;

  private final c_2<RentaNexUiMapper> mapperProvider;

  private final c_2<RentaNexTracker> useCaseProvider;

  private final c_2<LocaleInfo> resourceProvider;

  public RentaNexPresenterFactory(
      c_2<TrackerProvider> viewProvider,
      c_2<RentaNexRepository> repositoryProvider,
      c_2<RentaNexUiMapper> mapperProvider,
      c_2<RentaNexTracker> useCaseProvider,
      c_2<LocaleInfo> resourceProvider) {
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
      c_2<TrackerProvider> viewProvider,
      c_2<RentaNexRepository> repositoryProvider,
      c_2<RentaNexUiMapper> mapperProvider,
      c_2<RentaNexTracker> useCaseProvider,
      c_2<LocaleInfo> resourceProvider) {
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
