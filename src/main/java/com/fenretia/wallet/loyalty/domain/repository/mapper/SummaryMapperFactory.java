/*
 * Produces a RewardListMapper around a RewardMapper, the type ActivityItemMapperFactory builds.
 * get() resolves the provider and newInstance() calls the constructor. SummaryListMapperFactory
 * takes the result as its first input.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SummaryMapperFactory implements Factory<RewardListMapper> {
  private final Provider<RewardMapper> rewardResponseMapperProvider;

  public SummaryMapperFactory(Provider<RewardMapper> rewardResponseMapperProvider) {
    this.rewardResponseMapperProvider = rewardResponseMapperProvider;
  }

  @Override
  public RewardListMapper get() {
    // Each call builds a new RewardListMapper from a freshly resolved RewardMapper.
    return newInstance(rewardResponseMapperProvider.get());
  }

  public static SummaryMapperFactory create(Provider<RewardMapper> rewardResponseMapperProvider) {
    return new SummaryMapperFactory(rewardResponseMapperProvider);
  }

  /**
   * Gives a direct path for callers that already have a RewardMapper.
   */
  public static RewardListMapper newInstance(RewardMapper rewardResponseMapper) {
    return new RewardListMapper(rewardResponseMapper);
  }
}
