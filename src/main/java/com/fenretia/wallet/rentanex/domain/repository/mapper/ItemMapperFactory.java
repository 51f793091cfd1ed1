package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Dependency-free factory; a single shared instance, and every get() creates a new
 * PromoPeriodMapper.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ItemMapperFactory implements Factory<PromoPeriodMapper> {

  @Override
  public PromoPeriodMapper get() {
    return newInstance();
  }

  /**
   * Instance is created lazily and thread-safely through the nested holder class.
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
