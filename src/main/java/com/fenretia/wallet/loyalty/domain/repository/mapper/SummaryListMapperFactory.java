/*
 * Builds a RewardsMapper from a RewardListMapper and an IncentiveStatusMapper, the types that
 * SummaryMapperFactory and DefaultMapperFactory make. LoyaltyRepositoryFactory uses the result as
 * its seventh dependency. get() resolves both providers, and newInstance() passes the list mapper
 * first.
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
public final class SummaryListMapperFactory implements Factory<RewardsMapper> {
  /**
   * summaryMapper holds RewardListMapper; the type, not the name, identifies it.
   */
  private final Provider<RewardListMapper> summaryMapperProvider;

  /**
   * Supplies the IncentiveStatusMapper, which is the second constructor argument.
   */
  private final Provider<IncentiveStatusMapper> incentiveStatusMapperProvider;

  public SummaryListMapperFactory(Provider<RewardListMapper> summaryMapperProvider,
      Provider<IncentiveStatusMapper> incentiveStatusMapperProvider) {
    this.summaryMapperProvider = summaryMapperProvider;
    this.incentiveStatusMapperProvider = incentiveStatusMapperProvider;
  }

  @Override
  public RewardsMapper get() {
    // The list mapper is resolved before the status mapper, and both are fetched again on each
    // call.
    return newInstance(summaryMapperProvider.get(), incentiveStatusMapperProvider.get());
  }

  public static SummaryListMapperFactory create(
      Provider<RewardListMapper> summaryMapperProvider,
      Provider<IncentiveStatusMapper> incentiveStatusMapperProvider) {
    return new SummaryListMapperFactory(summaryMapperProvider, incentiveStatusMapperProvider);
  }

  /**
   * The two parameter types differ, so a call with the arguments swapped fails to compile.
   */
  public static RewardsMapper newInstance(RewardListMapper summaryMapper,
      IncentiveStatusMapper incentiveStatusMapper) {
    return new RewardsMapper(summaryMapper, incentiveStatusMapper);
  }
}
