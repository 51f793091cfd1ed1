/*
 * Creates InviteFriendsPresenter objects from eight providers. get resolves them in field order:
 * tracker, content source, async fetcher, external links API, refer-friend repository, Android
 * Resources, VIP limits and levels repository. newInstance passes them by position to the
 * presenter constructor. Every get call resolves all eight again and yields a new presenter, and
 * create just stores the providers.
 */
package com.fenretia.wallet.levels.ui.invitefriends;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import com.fenretia.wallet.levels.domain.repository.ReferFriendRepository;

import app.content.ContentSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.fetch.AsyncFetcher;

import vip.VipLimitsProvider;

import app.locale.ExternalLinksSharedApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteFriendsPresenterFactory implements Factory<InviteFriendsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ContentSource> contentSourceProvider;

  private final Provider<AsyncFetcher> asyncFetcherProvider;

  private final Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider;

  /**
   * Supplies a ReferFriendRepository. The inviteFriendsUseCase name is kept for the matching
   * newInstance parameter, which becomes the presenter's fifth argument.
   */
  private final Provider<ReferFriendRepository> inviteFriendsUseCaseProvider;

  /**
   * Supplies the Android Resources object, the only platform type among this presenter's
   * dependencies.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<VipLimitsProvider> vipLimitsProviderProvider;

  private final Provider<LevelsRepository> repositoryProvider;

  public InviteFriendsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ContentSource> contentSourceProvider, Provider<AsyncFetcher> asyncFetcherProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
      Provider<ReferFriendRepository> inviteFriendsUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<VipLimitsProvider> vipLimitsProviderProvider,
      Provider<LevelsRepository> repositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.contentSourceProvider = contentSourceProvider;
    this.asyncFetcherProvider = asyncFetcherProvider;
    this.externalLinksSharedApiProvider = externalLinksSharedApiProvider;
    this.inviteFriendsUseCaseProvider = inviteFriendsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.vipLimitsProviderProvider = vipLimitsProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    // Providers are resolved left to right. If any one throws, the remaining providers are never
    // called and no presenter is returned.
    return newInstance(trackerProviderProvider.get(), contentSourceProvider.get(), asyncFetcherProvider.get(), externalLinksSharedApiProvider.get(), inviteFriendsUseCaseProvider.get(), resourcesProvider.get(), vipLimitsProviderProvider.get(), repositoryProvider.get());
  }

  public static InviteFriendsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ContentSource> contentSourceProvider, Provider<AsyncFetcher> asyncFetcherProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
      Provider<ReferFriendRepository> inviteFriendsUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<VipLimitsProvider> vipLimitsProviderProvider,
      Provider<LevelsRepository> repositoryProvider) {
    return new InviteFriendsPresenterFactory(trackerProviderProvider, contentSourceProvider, asyncFetcherProvider, externalLinksSharedApiProvider, inviteFriendsUseCaseProvider, resourcesProvider, vipLimitsProviderProvider, repositoryProvider);
  }

  /**
   * Arguments reach the presenter constructor by position, so its parameter list must match these
   * eight types in this order.
   */
  public static InviteFriendsPresenter newInstance(TrackerProvider trackerProvider,
      ContentSource contentSource, AsyncFetcher asyncFetcher, ExternalLinksSharedApi externalLinksSharedApi,
      ReferFriendRepository inviteFriendsUseCase, Resources resources,
      VipLimitsProvider vipLimitsProvider, LevelsRepository repository) {
    return new InviteFriendsPresenter(trackerProvider, contentSource, asyncFetcher, externalLinksSharedApi, inviteFriendsUseCase, resources, vipLimitsProvider, repository);
  }
}
