/*
 * Supplies LoyaltyGroupMapper, a no-argument mapper that both RewardMapperFactory and
 * OfferDetailMapperFactory depend on. The factory is stateless, so one instance is shared through
 * create().
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TierMapperFactory implements Factory<LoyaltyGroupMapper> {
  @Override
  public LoyaltyGroupMapper get() {
    return newInstance();
  }

  public static TierMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call returns a fresh mapper.
   */
  public static LoyaltyGroupMapper newInstance() {
    return new LoyaltyGroupMapper();
  }

  /**
   * INSTANCE is made once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TierMapperFactory INSTANCE = new TierMapperFactory();

    static TierMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
