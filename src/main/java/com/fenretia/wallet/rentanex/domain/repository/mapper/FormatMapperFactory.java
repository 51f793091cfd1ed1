/*
 * Supplies TargetGroupMapper instances. The mapper has no dependencies, so this factory holds no
 * state and is shared.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FormatMapperFactory implements Factory<TargetGroupMapper> {

  @Override
  public TargetGroupMapper get() {
    return newInstance();
  }

  public static FormatMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TargetGroupMapper newInstance() {
    return new TargetGroupMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final FormatMapperFactory INSTANCE = new FormatMapperFactory();
  }
}
