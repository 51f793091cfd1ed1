/*
 * Builds a LevelsRepository from four providers: the LevelsApi, a ReferralStepsMapper, a
 * VipLevelsMapper and a LevelsMapper. The component calls create() once with the providers, then
 * calls get() whenever a repository is needed. get() pulls one value from each provider and passes
 * them to newInstance(), which calls the constructor. newInstance() also serves callers that
 * already hold all four dependencies.
 */
package com.fenretia.wallet.levels.domain.repository;

import app.levels.api.LevelsApi;
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStepsMapper;
import com.fenretia.wallet.levels.domain.repository.mapper.VipLevelsMapper;
import com.fenretia.wallet.levels.domain.repository.mapper.LevelsMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The scope marks a singleton, yet get() constructs a new repository on every call, so keeping one
 * instance is up to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final Provider<LevelsApi> levelsServiceProvider;

  /**
   * Field names do not follow the types: resourceMapperProvider supplies the ReferralStepsMapper,
   * standaloneMapperProvider the VipLevelsMapper and trackingMapperProvider the LevelsMapper.
   */
  private final Provider<ReferralStepsMapper> resourceMapperProvider;

  private final Provider<VipLevelsMapper> standaloneMapperProvider;

  private final Provider<LevelsMapper> trackingMapperProvider;

  public LevelsRepositoryFactory(Provider<LevelsApi> levelsServiceProvider,
      Provider<ReferralStepsMapper> resourceMapperProvider,
      Provider<VipLevelsMapper> standaloneMapperProvider,
      Provider<LevelsMapper> trackingMapperProvider) {
    this.levelsServiceProvider = levelsServiceProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.standaloneMapperProvider = standaloneMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
  }

  @Override
  public LevelsRepository get() {
    return newInstance(levelsServiceProvider.get(), resourceMapperProvider.get(), standaloneMapperProvider.get(), trackingMapperProvider.get());
  }

  public static LevelsRepositoryFactory create(Provider<LevelsApi> levelsServiceProvider,
      Provider<ReferralStepsMapper> resourceMapperProvider,
      Provider<VipLevelsMapper> standaloneMapperProvider,
      Provider<LevelsMapper> trackingMapperProvider) {
    return new LevelsRepositoryFactory(levelsServiceProvider, resourceMapperProvider, standaloneMapperProvider, trackingMapperProvider);
  }

  public static LevelsRepository newInstance(LevelsApi levelsService,
      ReferralStepsMapper resourceMapper, VipLevelsMapper standaloneMapper,
      LevelsMapper trackingMapper) {
    return new LevelsRepository(levelsService, resourceMapper, standaloneMapper, trackingMapper);
  }
}
