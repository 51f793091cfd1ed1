/*
 * Supplies SystemClockAndroidHelper objects, which take no constructor arguments. create() shares
 * a single field-less factory, and get() builds a new helper per call, so the recorded Singleton
 * scope has to be applied outside this class.
 */
package com.fenretia.wallet.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SystemClockAndroidHelperFactory implements Factory<SystemClockAndroidHelper> {
  @Override
  public SystemClockAndroidHelper get() {
    return newInstance();
  }

  public static SystemClockAndroidHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SystemClockAndroidHelper newInstance() {
    return new SystemClockAndroidHelper();
  }

  /**
   * Lazily created on the first create() call.
   */
  private static final class SingletonHolder {
    private static final SystemClockAndroidHelperFactory INSTANCE = new SystemClockAndroidHelperFactory();
  }
}
