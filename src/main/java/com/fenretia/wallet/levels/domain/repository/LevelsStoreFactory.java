package com.fenretia.wallet.levels.domain.repository;

import app.levels.api.ReferralApi;
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralKeysMapper;
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStatusMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for ReferFriendRepository. Its remote source is a ReferralApi, not the LevelsApi that
 * LevelsRepository uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsStoreFactory implements Factory<ReferFriendRepository> {
  private final Provider<ReferralApi> remoteDataSourceProvider;

  private final Provider<ReferralStatusMapper> defaultMapperProvider;

  private final Provider<ReferralKeysMapper> basicMapperProvider;

  public LevelsStoreFactory(Provider<ReferralApi> remoteDataSourceProvider,
      Provider<ReferralStatusMapper> defaultMapperProvider,
      Provider<ReferralKeysMapper> basicMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.defaultMapperProvider = defaultMapperProvider;
    this.basicMapperProvider = basicMapperProvider;
  }

  @Override
  public ReferFriendRepository get() {
    // Order matters: remote source, default mapper, basic mapper, to match the ReferFriendRepository
    // constructor.
    return newInstance(remoteDataSourceProvider.get(), defaultMapperProvider.get(), basicMapperProvider.get());
  }

  public static LevelsStoreFactory create(Provider<ReferralApi> remoteDataSourceProvider,
      Provider<ReferralStatusMapper> defaultMapperProvider,
      Provider<ReferralKeysMapper> basicMapperProvider) {
    return new LevelsStoreFactory(remoteDataSourceProvider, defaultMapperProvider, basicMapperProvider);
  }

  public static ReferFriendRepository newInstance(ReferralApi remoteDataSource,
      ReferralStatusMapper defaultMapper, ReferralKeysMapper basicMapper) {
    return new ReferFriendRepository(remoteDataSource, defaultMapper, basicMapper);
  }
}
