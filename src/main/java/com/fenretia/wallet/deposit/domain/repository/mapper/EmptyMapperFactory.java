/*
 * Supplies InstrumentAmountMapper objects through Dagger's Factory interface from a no-argument
 * constructor. create() always returns one shared factory, while get() and newInstance() build a
 * new mapper on each call.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyMapperFactory implements Factory<InstrumentAmountMapper> {
  @Override
  public InstrumentAmountMapper get() {
    return newInstance();
  }

  public static EmptyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentAmountMapper newInstance() {
    return new InstrumentAmountMapper();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();
  }
}
