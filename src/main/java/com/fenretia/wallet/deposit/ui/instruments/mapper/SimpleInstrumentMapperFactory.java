/*
 * Supplies DepositInstrumentTitleMapper objects to Dagger. get() and newInstance() each return a
 * new mapper, and create() returns one shared factory that has no fields.
 */
package com.fenretia.wallet.deposit.ui.instruments.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleInstrumentMapperFactory implements Factory<DepositInstrumentTitleMapper> {
  @Override
  public DepositInstrumentTitleMapper get() {
    return newInstance();
  }

  public static SimpleInstrumentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositInstrumentTitleMapper newInstance() {
    return new DepositInstrumentTitleMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily, when create() first touches this holder class, since the JVM runs a
     * class's static initialiser only once.
     */
    private static final SimpleInstrumentMapperFactory INSTANCE = new SimpleInstrumentMapperFactory();
  }
}
