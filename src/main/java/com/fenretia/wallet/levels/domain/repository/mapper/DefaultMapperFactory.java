/*
 * Returns a fresh ReferralStatusMapper from every get() call. The mapper needs no dependencies, so
 * the factory keeps no fields and create() reuses a single factory object.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultMapperFactory implements Factory<ReferralStatusMapper> {
  @Override
  public ReferralStatusMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralStatusMapper newInstance() {
    return new ReferralStatusMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that exactly once.
   */
  private static final class InstanceHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }
}
