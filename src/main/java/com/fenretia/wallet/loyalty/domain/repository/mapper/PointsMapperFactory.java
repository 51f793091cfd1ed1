/*
 * Supplies LoyaltyInfoMapper, the last constructor input of LoyaltyRepository. It needs no
 * dependencies, so create() returns a single shared factory.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsMapperFactory implements Factory<LoyaltyInfoMapper> {
  @Override
  public LoyaltyInfoMapper get() {
    return newInstance();
  }

  public static PointsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoyaltyInfoMapper newInstance() {
    return new LoyaltyInfoMapper();
  }

  /**
   * INSTANCE is created once, by class initialization on first access.
   */
  private static final class InstanceHolder {
    private static final PointsMapperFactory INSTANCE = new PointsMapperFactory();

    static PointsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
