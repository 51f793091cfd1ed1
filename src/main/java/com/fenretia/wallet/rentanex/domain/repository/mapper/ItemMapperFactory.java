/*
 * Supplies PromoPeriodMapper, a dependency-free mapper that CompositeMapperFactory takes as its
 * period input. get() builds a new one on each call.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemMapperFactory implements Factory<PromoPeriodMapper> {

  @Override
  public PromoPeriodMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in InstanceHolder, which is created when the holder class is
   * first initialized.
   */
  public static ItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoPeriodMapper newInstance() {
    return new PromoPeriodMapper();
  }

  private static final class InstanceHolder {
    private static final ItemMapperFactory INSTANCE = new ItemMapperFactory();
  }
}
