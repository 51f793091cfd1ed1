/*
 * Supplies PromotionImageMapper, a no-argument mapper that is the second input
 * ComposedMapperFactory gives to PromotionMapper. create() shares one stateless factory.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListMapperFactory implements Factory<PromotionImageMapper> {
  @Override
  public PromotionImageMapper get() {
    return newInstance();
  }

  public static ListMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a fresh mapper.
   */
  public static PromotionImageMapper newInstance() {
    return new PromotionImageMapper();
  }

  /**
   * Lazy holder: INSTANCE is created once, at the first create() call.
   */
  private static final class InstanceHolder {
    private static final ListMapperFactory INSTANCE = new ListMapperFactory();

    static ListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
