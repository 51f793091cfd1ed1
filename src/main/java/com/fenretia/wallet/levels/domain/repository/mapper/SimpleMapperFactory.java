/*
 * Produces a new KycProgressStepMapper on each get(); this is the mapper type
 * ResourceMapperFactory passes into ReferralStepsMapper. Lacking dependencies, the factory has no
 * state and create() returns one shared copy.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SimpleMapperFactory implements Factory<KycProgressStepMapper> {
  @Override
  public KycProgressStepMapper get() {
    return newInstance();
  }

  public static SimpleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KycProgressStepMapper newInstance() {
    return new KycProgressStepMapper();
  }

  /**
   * Loaded on the first create() call, so INSTANCE is made once and only when needed.
   */
  private static final class InstanceHolder {
    private static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
  }
}
