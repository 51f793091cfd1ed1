/*
 * Gives Dagger a factory for DataUsagePreferences. get builds a new object through newInstance on
 * each call, and create always returns the one factory held by a nested holder class.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences.utils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataPreferenceItemsHelperFactory implements
    Factory<DataUsagePreferences> {

  public static DataPreferenceItemsHelperFactory create() {
    return DataPreferenceItemsHelperFactory.SingletonHolder.getInstance();
  }

  public static DataUsagePreferences newInstance() {
    return new DataUsagePreferences();
  }

  @Override
  public DataUsagePreferences get() {
    return newInstance();
  }

  /**
   * The JVM loads this holder on the first getInstance call, so the single factory is built at
   * that point and reused by every later create.
   */
  private static final class SingletonHolder {
    private static final DataPreferenceItemsHelperFactory INSTANCE =
        new DataPreferenceItemsHelperFactory();

    static DataPreferenceItemsHelperFactory getInstance() {
      return DataPreferenceItemsHelperFactory.SingletonHolder.INSTANCE;
    }
  }
}
