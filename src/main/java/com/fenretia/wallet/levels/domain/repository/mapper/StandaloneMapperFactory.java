/*
 * Produces a new VipLevelsMapper per get() for LevelsRepositoryFactory, which reads it through
 * standaloneMapperProvider. create() shares one stateless factory.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No scope value here, so no singleton scope is declared for VipLevelsMapper, unlike the
 * singleton-marked mapper factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StandaloneMapperFactory implements Factory<VipLevelsMapper> {
  @Override
  public VipLevelsMapper get() {
    return newInstance();
  }

  public static StandaloneMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipLevelsMapper newInstance() {
    return new VipLevelsMapper();
  }

  private static final class InstanceHolder {
    private static final StandaloneMapperFactory INSTANCE = new StandaloneMapperFactory();
  }
}
