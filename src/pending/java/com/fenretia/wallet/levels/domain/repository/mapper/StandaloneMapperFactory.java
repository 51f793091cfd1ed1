package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The scope annotation has no value, as with MappingPairFactory, so no singleton scope is
 * declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StandaloneMapperFactory implements Factory<StandaloneMapper> {
  @Override
  public StandaloneMapper get() {
    return newInstance();
  }

  public static StandaloneMapperFactory create() {
    // Lazily created and shared through the holder idiom.
    return InstanceHolder.INSTANCE;
  }

  public static StandaloneMapper newInstance() {
    return new StandaloneMapper();
  }

  private static final class InstanceHolder {
    private static final StandaloneMapperFactory INSTANCE = new StandaloneMapperFactory();
  }
}
