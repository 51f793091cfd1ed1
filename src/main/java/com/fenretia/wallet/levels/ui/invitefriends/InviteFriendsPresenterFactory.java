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

import links.ExternalLinksSharedApi;

import sg.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteFriendsPresenterFactory implements Factory<InviteFriendsPresenter> {
  private final c_2<TrackerProvider> schedulersProvider;

  private final c_2<ContentSource> useCaseProvider;

  private final c_2<AsyncFetcher> configProvider;

  private final c_2<ExternalLinksSharedApi> trackerProvider;

  /**
   * Holds a ReferFriendRepository supplier, passed as the fifth constructor argument.
   */
  private final c_2<ReferFriendRepository> inviteFriendsUseCaseProvider;

  /**
   * Android Resources are resolved through the graph like any other dependency, so a binding for
   * Resources must exist.
   */
  private final c_2<Resources> resourcesProvider;

  /**
   * Yields VipLimitsProvider, passed as the seventh argument.
   */
  private final c_2<VipLimitsProvider> analyticsProvider;

  private final c_2<LevelsRepository> repositoryProvider;

  /**
   * The eight parameters are stored in order. get() and newInstance rely on that same order to
   * reach the presenter constructor.
   */
  public InviteFriendsPresenterFactory(c_2<TrackerProvider> schedulersProvider,
      c_2<ContentSource> useCaseProvider, c_2<AsyncFetcher> configProvider,
      c_2<ExternalLinksSharedApi> trackerProvider,
      c_2<ReferFriendRepository> inviteFriendsUseCaseProvider,
      c_2<Resources> resourcesProvider, c_2<VipLimitsProvider> analyticsProvider,
      c_2<LevelsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.inviteFriendsUseCaseProvider = inviteFriendsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return newInstance(schedulersProvider.get(), useCaseProvider.get(), configProvider.get(), trackerProvider.get(), inviteFriendsUseCaseProvider.get(), resourcesProvider.get(), analyticsProvider.get(), repositoryProvider.get());
  }

  public static InviteFriendsPresenterFactory create(c_2<TrackerProvider> schedulersProvider,
      c_2<ContentSource> useCaseProvider, c_2<AsyncFetcher> configProvider,
      c_2<ExternalLinksSharedApi> trackerProvider,
      c_2<ReferFriendRepository> inviteFriendsUseCaseProvider,
      c_2<Resources> resourcesProvider, c_2<VipLimitsProvider> analyticsProvider,
      c_2<LevelsRepository> repositoryProvider) {
    return new InviteFriendsPresenterFactory(schedulersProvider, useCaseProvider, configProvider, trackerProvider, inviteFriendsUseCaseProvider, resourcesProvider, analyticsProvider, repositoryProvider);
  }

  /**
   * Argument order must match the InviteFriendsPresenter constructor. Each type appears once, so a
   * mismatch is a compile error rather than silent miswiring.
   */
  public static InviteFriendsPresenter newInstance(TrackerProvider schedulers,
      ContentSource useCase, AsyncFetcher config, ExternalLinksSharedApi tracker,
      ReferFriendRepository inviteFriendsUseCase, Resources resources,
      VipLimitsProvider analytics, LevelsRepository repository) {
    return new InviteFriendsPresenter(schedulers, useCase, config, tracker, inviteFriendsUseCase, resources, analytics, repository);
  }
}
