/*
 * Supplies PromoLearnMoreInfoMapper, the learn-more-info input to RentaNexResponseMapper. It needs
 * no dependencies, so the factory keeps no fields.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SimpleMapperFactory implements Factory<PromoLearnMoreInfoMapper> {

  @Override
  public PromoLearnMoreInfoMapper get() {
    return newInstance();
  }

  public static SimpleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoLearnMoreInfoMapper newInstance() {
    return new PromoLearnMoreInfoMapper();
  }

  /**
   * Initialized once, on the first call to create(), which gives one shared factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
  }
}
