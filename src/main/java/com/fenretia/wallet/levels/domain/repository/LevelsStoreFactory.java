/*
 * Builds a ReferFriendRepository from a ReferralApi, a ReferralStatusMapper and a
 * ReferralKeysMapper. create() stores the three providers. Each get() call reads one value from
 * each provider and hands them to newInstance(), which runs the constructor, so every call yields
 * a new repository.
 */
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
  private final Provider<ReferralApi> referFriendServiceProvider;

  /**
   * Names do not follow types: defaultMapperProvider supplies the ReferralStatusMapper and
   * basicMapperProvider the ReferralKeysMapper. These are the two types built by
   * DefaultMapperFactory and BasicMapperFactory.
   */
  private final Provider<ReferralStatusMapper> defaultMapperProvider;

  private final Provider<ReferralKeysMapper> basicMapperProvider;

  public LevelsStoreFactory(Provider<ReferralApi> referFriendServiceProvider,
      Provider<ReferralStatusMapper> defaultMapperProvider,
      Provider<ReferralKeysMapper> basicMapperProvider) {
    this.referFriendServiceProvider = referFriendServiceProvider;
    this.defaultMapperProvider = defaultMapperProvider;
    this.basicMapperProvider = basicMapperProvider;
  }

  @Override
  public ReferFriendRepository get() {
    // Order matters: remote source, default mapper, basic mapper, to match the ReferFriendRepository
    // constructor.
    return newInstance(referFriendServiceProvider.get(), defaultMapperProvider.get(), basicMapperProvider.get());
  }

  public static LevelsStoreFactory create(Provider<ReferralApi> referFriendServiceProvider,
      Provider<ReferralStatusMapper> defaultMapperProvider,
      Provider<ReferralKeysMapper> basicMapperProvider) {
    return new LevelsStoreFactory(referFriendServiceProvider, defaultMapperProvider, basicMapperProvider);
  }

  /**
   * Static construction path with no providers involved. get() routes through it, so a change to
   * the ReferFriendRepository constructor means updating this call and the get() arguments
   * together.
   */
  public static ReferFriendRepository newInstance(ReferralApi referFriendService,
      ReferralStatusMapper defaultMapper, ReferralKeysMapper basicMapper) {
    return new ReferFriendRepository(referFriendService, defaultMapper, basicMapper);
  }
}
