/*
 * Dagger factory for ThreeDsErrorMapper; the mapper takes no arguments, so no providers are held
 * and get builds a fresh mapper on each call.
 */
package com.fenretia.wallet.threeds.data.framework.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperFactory implements Factory<ThreeDsErrorMapper> {
  @Override
  public ThreeDsErrorMapper get() {
    return newInstance();
  }

  public static MapperFactory create() {
    // Returns one shared factory, created when InstanceHolder is first touched; repeated create
    // calls never allocate another factory.
    return InstanceHolder.INSTANCE;
  }

  public static ThreeDsErrorMapper newInstance() {
    return new ThreeDsErrorMapper();
  }

  private static final class InstanceHolder {
    private static final MapperFactory INSTANCE = new MapperFactory();
  }
}
