/*
 * Supplies ChartEntryMapper instances, which take no constructor arguments, through one shared
 * factory object.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FastChartEntryMapperFactory implements Factory<ChartEntryMapper> {
  @Override
  public ChartEntryMapper get() {
    return newInstance();
  }

  public static FastChartEntryMapperFactory create() {
    // Returns the lone factory from InstanceHolder, created once when that holder class is first
    // initialized; get() on it still makes a new ChartEntryMapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ChartEntryMapper newInstance() {
    return new ChartEntryMapper();
  }

  private static final class InstanceHolder {
    private static final FastChartEntryMapperFactory INSTANCE = new FastChartEntryMapperFactory();
  }
}
