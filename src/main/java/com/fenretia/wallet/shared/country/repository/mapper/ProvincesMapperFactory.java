/*
 * Dagger factory for ProvinceMapper, which takes no dependencies. get() and newInstance both build
 * a new mapper on every call, while create always hands back one shared factory.
 */
package com.fenretia.wallet.shared.country.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
   * The JVM initializes this holder class only when create() first touches it, so a single factory
   * is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProvincesMapperFactory INSTANCE = new ProvincesMapperFactory();
  }
}
