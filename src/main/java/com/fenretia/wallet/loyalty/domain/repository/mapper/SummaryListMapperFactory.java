package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds RewardsMapper from a RewardListMapper and an IncentiveStatusMapper. Scope is recorded but
 * not applied here; every get() constructs a new mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SummaryListMapperFactory implements Factory<RewardsMapper> {
  /**
   * summaryMapper holds RewardListMapper and summaryHelper holds IncentiveStatusMapper; the types,
   * not the names, identify them.
   */
  private final Provider<RewardListMapper> summaryMapperProvider;

  private final Provider<IncentiveStatusMapper> summaryHelperProvider;

  public SummaryListMapperFactory(Provider<RewardListMapper> summaryMapperProvider,
      Provider<IncentiveStatusMapper> summaryHelperProvider) {
    this.summaryMapperProvider = summaryMapperProvider;
    this.summaryHelperProvider = summaryHelperProvider;
  }

  /**
   * Both providers are resolved per call, list mapper first.
   */
  @Override
  public RewardsMapper get() {
    return newInstance(summaryMapperProvider.get(), summaryHelperProvider.get());
  }

  public static SummaryListMapperFactory create(
      Provider<RewardListMapper> summaryMapperProvider,
      Provider<IncentiveStatusMapper> summaryHelperProvider) {
    return new SummaryListMapperFactory(summaryMapperProvider, summaryHelperProvider);
  }

  /**
   * Parameter order must match the RewardsMapper constructor: list mapper, then status mapper.
   */
  public static RewardsMapper newInstance(RewardListMapper summaryMapper,
      IncentiveStatusMapper summaryHelper) {
    return new RewardsMapper(summaryMapper, summaryHelper);
  }
}
