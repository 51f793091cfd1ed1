/*
 * Creates LevelsInfoPresenter objects. get resolves the tracker, content source, async fetcher and
 * external links API from their providers, in that order. newInstance passes them by position to
 * the presenter constructor, so each get returns a new presenter with freshly resolved
 * dependencies. The factory keeps no state besides the four providers, and create only stores
 * them.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ContentSource> contentSourceProvider;

  /**
   * Supplies the AsyncFetcher handed to the presenter as its third argument.
   */
  private final Provider<AsyncFetcher> asyncFetcherProvider;

  private final Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider;

  public LevelsInfoPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ContentSource> contentSourceProvider, Provider<AsyncFetcher> asyncFetcherProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.contentSourceProvider = contentSourceProvider;
    this.asyncFetcherProvider = asyncFetcherProvider;
    this.externalLinksSharedApiProvider = externalLinksSharedApiProvider;
  }

  @Override
  public LevelsInfoPresenter get() {
    // All four providers are asked on every call. Whether they return shared or new instances is
    // decided by the providers, not here.
    return newInstance(trackerProviderProvider.get(), contentSourceProvider.get(), asyncFetcherProvider.get(), externalLinksSharedApiProvider.get());
  }

  public static LevelsInfoPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ContentSource> contentSourceProvider, Provider<AsyncFetcher> asyncFetcherProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider) {
    return new LevelsInfoPresenterFactory(trackerProviderProvider, contentSourceProvider, asyncFetcherProvider, externalLinksSharedApiProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter without any providers.
   */
  public static LevelsInfoPresenter newInstance(TrackerProvider trackerProvider, ContentSource contentSource,
      AsyncFetcher asyncFetcher, ExternalLinksSharedApi externalLinksSharedApi) {
    return new LevelsInfoPresenter(trackerProvider, contentSource, asyncFetcher, externalLinksSharedApi);
  }
}
