/*
 * Supplies PromoTypeMapper, a dependency-free mapper. It is an input to both the item mapper and
 * the extra-item list mapper built in this package.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OutputMapperFactory implements Factory<PromoTypeMapper> {

  @Override
  public PromoTypeMapper get() {
    return newInstance();
  }

  /**
   * There are no arguments to hold, so every create() returns the same shared factory.
   */
  public static OutputMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoTypeMapper newInstance() {
    return new PromoTypeMapper();
  }

  private static final class InstanceHolder {
    private static final OutputMapperFactory INSTANCE = new OutputMapperFactory();
  }
}
