package com.fenretia.wallet.levels.ui.info;

import com.fenretia.wallet.base.ui.TrackerProvider;

import app.content.ContentSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.fetch.AsyncFetcher;

import app.locale.ExternalLinksSharedApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsInfoPresenterFactory implements Factory<LevelsInfoPresenter> {
  private final Provider<TrackerProvider> schedulersProvider;

  private final Provider<ContentSource> useCaseProvider;

  /**
   * This supplier yields an AsyncFetcher, and the one below yields ExternalLinksSharedApi. Only
   * the generic types fix what is passed.
   */
  private final Provider<AsyncFetcher> configProvider;

  private final Provider<ExternalLinksSharedApi> trackerProvider;

  public LevelsInfoPresenterFactory(Provider<TrackerProvider> schedulersProvider,
      Provider<ContentSource> useCaseProvider, Provider<AsyncFetcher> configProvider,
      Provider<ExternalLinksSharedApi> trackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelsInfoPresenter get() {
    return newInstance(schedulersProvider.get(), useCaseProvider.get(), configProvider.get(), trackerProvider.get());
  }

  public static LevelsInfoPresenterFactory create(Provider<TrackerProvider> schedulersProvider,
      Provider<ContentSource> useCaseProvider, Provider<AsyncFetcher> configProvider,
      Provider<ExternalLinksSharedApi> trackerProvider) {
    return new LevelsInfoPresenterFactory(schedulersProvider, useCaseProvider, configProvider, trackerProvider);
  }

  /**
   * Parameter order must match the LevelsInfoPresenter constructor. All four parameter types
   * differ, so a wrong order fails to compile.
   */
  public static LevelsInfoPresenter newInstance(TrackerProvider schedulers, ContentSource useCase,
      AsyncFetcher config, ExternalLinksSharedApi tracker) {
    return new LevelsInfoPresenter(schedulers, useCase, config, tracker);
  }
}
