/*
 * Produces a RedeemPointsPreviewMapper that wraps a LoyaltyGroupMapper, the type TierMapperFactory
 * builds. get() resolves the provider and newInstance() calls the constructor. The result is
 * LoyaltyRepository's third dependency.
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
public final class RewardMapperFactory implements Factory<RedeemPointsPreviewMapper> {
  /**
   * This provider is queried on every get(); the same LoyaltyGroupMapper type also feeds
   * PurchaseItemGroupMapper.
   */
  private final Provider<LoyaltyGroupMapper> wrappedMapperProvider;

  public RewardMapperFactory(Provider<LoyaltyGroupMapper> wrappedMapperProvider) {
    this.wrappedMapperProvider = wrappedMapperProvider;
  }

  @Override
  public RedeemPointsPreviewMapper get() {
    return newInstance(wrappedMapperProvider.get());
  }

  public static RewardMapperFactory create(Provider<LoyaltyGroupMapper> wrappedMapperProvider) {
    return new RewardMapperFactory(wrappedMapperProvider);
  }

  /**
   * Skips the providers when a LoyaltyGroupMapper is already at hand.
   */
  public static RedeemPointsPreviewMapper newInstance(LoyaltyGroupMapper wrappedMapper) {
    return new RedeemPointsPreviewMapper(wrappedMapper);
  }
}
