package com.fenretia.wallet.levels.domain.repository;

import app.levels.api.ReferralApi;
import com.fenretia.wallet.levels.domain.repository.mapper.BasicMapper;
import com.fenretia.wallet.levels.domain.repository.mapper.DefaultMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for LevelsStore. Its remote source is a ReferralApi, not the LevelsApi that
 * LevelsRepository uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsStoreFactory implements Factory<LevelsStore> {
  private final Provider<ReferralApi> remoteDataSourceProvider;

  private final Provider<DefaultMapper> defaultMapperProvider;

  private final Provider<BasicMapper> basicMapperProvider;

  public LevelsStoreFactory(Provider<ReferralApi> remoteDataSourceProvider,
      Provider<DefaultMapper> defaultMapperProvider,
      Provider<BasicMapper> basicMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.defaultMapperProvider = defaultMapperProvider;
    this.basicMapperProvider = basicMapperProvider;
  }

  @Override
  public LevelsStore get() {
    // Order matters: remote source, default mapper, basic mapper, to match the LevelsStore
    // constructor.
    return newInstance(remoteDataSourceProvider.get(), defaultMapperProvider.get(), basicMapperProvider.get());
  }

  public static LevelsStoreFactory create(Provider<ReferralApi> remoteDataSourceProvider,
      Provider<DefaultMapper> defaultMapperProvider,
      Provider<BasicMapper> basicMapperProvider) {
    return new LevelsStoreFactory(remoteDataSourceProvider, defaultMapperProvider, basicMapperProvider);
  }

  public static LevelsStore newInstance(ReferralApi remoteDataSource,
      DefaultMapper defaultMapper, BasicMapper basicMapper) {
    return new LevelsStore(remoteDataSource, defaultMapper, basicMapper);
  }
}
