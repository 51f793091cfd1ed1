/*
 * Supplies DepositLimitStatusMapper objects to Dagger's generated graph. get() and newInstance()
 * each build a new mapper with no arguments, while create() always hands back the one shared
 * factory.
 */
package com.fenretia.wallet.deposit.ui.instruments.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstrumentMapperFactory implements Factory<DepositLimitStatusMapper> {
  @Override
  public DepositLimitStatusMapper get() {
    return newInstance();
  }

  public static InstrumentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositLimitStatusMapper newInstance() {
    return new DepositLimitStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, because the JVM initialises this holder class lazily
     * and only once.
     */
    private static final InstrumentMapperFactory INSTANCE = new InstrumentMapperFactory();
  }
}
