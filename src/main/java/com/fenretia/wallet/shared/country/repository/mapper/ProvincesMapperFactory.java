package com.fenretia.wallet.shared.country.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class ProvincesMapperFactory implements Factory<ProvinceMapper> {
  @Override
  public ProvinceMapper get() {
    return newInstance();
  }

  public static ProvincesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvinceMapper newInstance() {
    return new ProvinceMapper();
  }

  /**
   * Holder idiom: INSTANCE is created lazily on first create() call, with class initialization
   * giving thread-safe one-time setup.
   */
  private static final class InstanceHolder {
    private static final ProvincesMapperFactory INSTANCE = new ProvincesMapperFactory();
  }
}
