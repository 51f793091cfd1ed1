/*
 * Supplies PromotionTypeMapper, which takes no dependencies. The factory therefore keeps no state,
 * and one shared factory instance serves every caller.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BalanceMapperFactory implements Factory<PromotionTypeMapper> {
  @Override
  public PromotionTypeMapper get() {
    return newInstance();
  }

  public static BalanceMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a new mapper.
   */
  public static PromotionTypeMapper newInstance() {
    return new PromotionTypeMapper();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BalanceMapperFactory INSTANCE = new BalanceMapperFactory();

    static BalanceMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
