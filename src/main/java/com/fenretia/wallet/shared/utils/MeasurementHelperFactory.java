/*
 * Supplies MeasurementHelper objects, which need no dependencies. create() always returns the same
 * field-less factory, but get() builds a new helper per call, so the recorded Singleton scope is
 * not enforced by this class.
 */
package com.fenretia.wallet.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MeasurementHelperFactory implements Factory<MeasurementHelper> {
  @Override
  public MeasurementHelper get() {
    return newInstance();
  }

  public static MeasurementHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MeasurementHelper newInstance() {
    return new MeasurementHelper();
  }

  /**
   * Lazily created on the first create() call.
   */
  private static final class SingletonHolder {
    private static final MeasurementHelperFactory INSTANCE = new MeasurementHelperFactory();
  }
}
