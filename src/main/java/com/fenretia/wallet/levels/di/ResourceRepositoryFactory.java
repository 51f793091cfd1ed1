/*
 * Yields a VipLevelRepository by handing Android Resources, a LevelsRepository and a
 * LevelsRemoteConfig to the module's provideLevelsUseCase. Each get asks the three providers for a
 * value in that order and forwards them to the static provideInstance. provideInstance rejects a
 * null result with an exception. This class stores only the module and the providers. The
 * Singleton scope metadata is acted on by the component that wraps it.
 */
package com.fenretia.wallet.levels.di;

import android.content.res.Resources;

import com.fenretia.wallet.levels.domain.repository.LevelsRemoteConfig;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vip.VipLevelRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourceRepositoryFactory implements Factory<VipLevelRepository> {
  private final LevelsModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LevelsRepository> repositoryProvider;

  /**
   * Supplies the LevelsRemoteConfig, which is passed as the third argument to
   * provideLevelsUseCase.
   */
  private final Provider<LevelsRemoteConfig> otherRepositoryProvider;

  public ResourceRepositoryFactory(
      LevelsModule module,
      Provider<Resources> resourcesProvider,
      Provider<LevelsRepository> repositoryProvider,
      Provider<LevelsRemoteConfig> otherRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public VipLevelRepository get() {
    // All three providers are resolved on every call, so the module receives fresh lookups each
    // time this factory is asked directly.
    return provideInstance(
        module,
        resourcesProvider.get(),
        repositoryProvider.get(),
        otherRepositoryProvider.get());
  }

  public static ResourceRepositoryFactory create(
      LevelsModule module,
      Provider<Resources> resourcesProvider,
      Provider<LevelsRepository> repositoryProvider,
      Provider<LevelsRemoteConfig> otherRepositoryProvider) {
    return new ResourceRepositoryFactory(
        module, resourcesProvider, repositoryProvider, otherRepositoryProvider);
  }

  public static VipLevelRepository provideInstance(
      LevelsModule module,
      Resources resources,
      LevelsRepository repository,
      LevelsRemoteConfig otherRepository) {
    // Whatever provideLevelsUseCase returns is passed out as the VipLevelRepository. A null result
    // throws here.
    return Preconditions.checkNotNullFromProvides(
        module.provideLevelsUseCase(resources, repository, otherRepository));
  }
}
