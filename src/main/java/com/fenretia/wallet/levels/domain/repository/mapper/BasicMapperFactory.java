/*
 * Supplies a new ReferralKeysMapper on each get(). With no dependencies the factory holds no
 * state, so create() returns one shared factory.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BasicMapperFactory implements Factory<ReferralKeysMapper> {
  @Override
  public ReferralKeysMapper get() {
    return newInstance();
  }

  public static BasicMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralKeysMapper newInstance() {
    return new ReferralKeysMapper();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, through class initialization.
   */
  private static final class InstanceHolder {
    private static final BasicMapperFactory INSTANCE = new BasicMapperFactory();
  }
}
