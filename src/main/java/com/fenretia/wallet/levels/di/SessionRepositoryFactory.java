/*
 * Produces a VipLimitsProvider by passing an InviteFriendFeatureFlags, a SessionStorage and a
 * ReferFriendRepository to the module's provideReferFriendUseCase. get resolves the three
 * providers on each call, in that order, and forwards them to the static provideInstance.
 * provideInstance turns a null result into an exception. The Singleton scope metadata leaves
 * caching to the enclosing component.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.domain.repository.InviteFriendFeatureFlags;
import com.fenretia.wallet.levels.domain.repository.ReferFriendRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vip.VipLimitsProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionRepositoryFactory implements Factory<VipLimitsProvider> {
  private final LevelsModule module;

  /**
   * Yields the InviteFriendFeatureFlags, which is passed first to provideReferFriendUseCase.
   */
  private final Provider<InviteFriendFeatureFlags> repositoryProvider;

  /**
   * Yields the SessionStorage, which is passed second to provideReferFriendUseCase.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Yields the ReferFriendRepository, which is passed third to provideReferFriendUseCase.
   */
  private final Provider<ReferFriendRepository> otherRepositoryProvider;

  public SessionRepositoryFactory(
      LevelsModule module,
      Provider<InviteFriendFeatureFlags> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ReferFriendRepository> otherRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public VipLimitsProvider get() {
    // The three values are fetched in constructor order before the module method is called.
    return provideInstance(
        module,
        repositoryProvider.get(),
        sessionStorageProvider.get(),
        otherRepositoryProvider.get());
  }

  public static SessionRepositoryFactory create(
      LevelsModule module,
      Provider<InviteFriendFeatureFlags> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ReferFriendRepository> otherRepositoryProvider) {
    return new SessionRepositoryFactory(
        module, repositoryProvider, sessionStorageProvider, otherRepositoryProvider);
  }

  public static VipLimitsProvider provideInstance(
      LevelsModule module,
      InviteFriendFeatureFlags repository,
      SessionStorage sessionStorage,
      ReferFriendRepository otherRepository) {
    // The module builds the instance from the three values. A null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideReferFriendUseCase(repository, sessionStorage, otherRepository));
  }
}
