/*
 * Produces a RedeemPointsMapper around a RedeemStatusMapper, the type ResponseMapperFactory
 * builds. get() resolves the provider and newInstance() builds the mapper, which
 * LoyaltyRepositoryFactory takes as its fourth dependency.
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
public final class StatusMapperFactory implements Factory<RedeemPointsMapper> {
  private final Provider<RedeemStatusMapper> redeemStatusMapperProvider;

  public StatusMapperFactory(Provider<RedeemStatusMapper> redeemStatusMapperProvider) {
    this.redeemStatusMapperProvider = redeemStatusMapperProvider;
  }

  @Override
  public RedeemPointsMapper get() {
    // Nothing is cached: each call fetches a status mapper and constructs a new
    // RedeemPointsMapper.
    return newInstance(redeemStatusMapperProvider.get());
  }

  public static StatusMapperFactory create(Provider<RedeemStatusMapper> redeemStatusMapperProvider) {
    return new StatusMapperFactory(redeemStatusMapperProvider);
  }

  /**
   * Gives a static path for callers that already have a status mapper.
   */
  public static RedeemPointsMapper newInstance(RedeemStatusMapper redeemStatusMapper) {
    return new RedeemPointsMapper(redeemStatusMapper);
  }
}
