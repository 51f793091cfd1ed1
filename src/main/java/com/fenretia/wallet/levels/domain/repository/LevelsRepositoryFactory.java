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
 * Factory for LevelsRepository. get() pulls each of the four dependencies fresh from its provider
 * and builds a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final Provider<LevelsApi> dataSourceProvider;

  private final Provider<ReferralStepsMapper> resourceMapperProvider;

  private final Provider<VipLevelsMapper> standaloneMapperProvider;

  private final Provider<LevelsMapper> trackingMapperProvider;

  public LevelsRepositoryFactory(Provider<LevelsApi> dataSourceProvider,
      Provider<ReferralStepsMapper> resourceMapperProvider,
      Provider<VipLevelsMapper> standaloneMapperProvider,
      Provider<LevelsMapper> trackingMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.standaloneMapperProvider = standaloneMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
  }

  @Override
  public LevelsRepository get() {
    // Arguments go in constructor order: data source, resource mapper, standalone mapper, tracking
    // mapper. The three mapper types differ, so a swap in this order fails to compile.
    return newInstance(dataSourceProvider.get(), resourceMapperProvider.get(), standaloneMapperProvider.get(), trackingMapperProvider.get());
  }

  public static LevelsRepositoryFactory create(Provider<LevelsApi> dataSourceProvider,
      Provider<ReferralStepsMapper> resourceMapperProvider,
      Provider<VipLevelsMapper> standaloneMapperProvider,
      Provider<LevelsMapper> trackingMapperProvider) {
    return new LevelsRepositoryFactory(dataSourceProvider, resourceMapperProvider, standaloneMapperProvider, trackingMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository directly, with no
   * providers involved.
   */
  public static LevelsRepository newInstance(LevelsApi dataSource,
      ReferralStepsMapper resourceMapper, VipLevelsMapper standaloneMapper,
      LevelsMapper trackingMapper) {
    return new LevelsRepository(dataSource, resourceMapper, standaloneMapper, trackingMapper);
  }
}
