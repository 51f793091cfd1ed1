package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * No dependencies, so one shared factory instance serves all callers; get() still returns a new
 * PromoLearnMoreInfoMapper each time.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class SimpleMapperFactory implements Factory<PromoLearnMoreInfoMapper> {

  @Override
  public PromoLearnMoreInfoMapper get() {
    return newInstance();
  }

  /**
   * Lazy holder idiom: the instance is created on first call, with class loading giving thread
   * safety.
   */
  public static SimpleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoLearnMoreInfoMapper newInstance() {
    return new PromoLearnMoreInfoMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
  }
}
