/*
 * Supplies DepositInstrumentEventMapper objects to Dagger; the mapper takes no dependencies, so
 * get() and newMapper() both call its no-argument constructor, and each call yields a new mapper.
 */
package com.fenretia.wallet.deposit.domain.interactor.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositMapperFactory implements Factory<DepositInstrumentEventMapper> {
  @Override
  public DepositInstrumentEventMapper get() {
    return newMapper();
  }

  public static DepositMapperFactory create() {
    // Every call returns the same factory instance, because the factory holds no per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static DepositInstrumentEventMapper newMapper() {
    return new DepositInstrumentEventMapper();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and JVM class
   * initialization makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final DepositMapperFactory INSTANCE = new DepositMapperFactory();
  }
}
