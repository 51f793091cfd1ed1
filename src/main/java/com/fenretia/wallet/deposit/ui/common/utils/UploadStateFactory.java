/*
 * Supplies DepositInstrumentFilter objects, which need no dependencies, so one shared factory
 * serves all callers through getInstance(). get() still creates a new filter on each call.
 */
package com.fenretia.wallet.deposit.ui.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UploadStateFactory implements Factory<DepositInstrumentFilter> {
  /**
   * INSTANCE is created when getInstance() first touches this holder, and JVM class initialization
   * runs that creation only once, even across threads.
   */
  private static final class SingletonHolder {
    private static final UploadStateFactory INSTANCE = new UploadStateFactory();

    static UploadStateFactory instance() {
      return INSTANCE;
    }
  }

  public static UploadStateFactory getInstance() {
    return SingletonHolder.instance();
  }

  public static DepositInstrumentFilter newInstance() {
    return new DepositInstrumentFilter();
  }

  @Override
  public DepositInstrumentFilter get() {
    return newInstance();
  }
}
