/*
 * Supplies ChartPeriodMapper instances, which take no dependencies, through one shared factory
 * object.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChartPeriodButtonMapperFactory implements Factory<ChartPeriodMapper> {
  @Override
  public ChartPeriodMapper get() {
    return newInstance();
  }

  public static ChartPeriodButtonMapperFactory create() {
    // Returns the factory held in InstanceHolder, which is created once, when that holder class is
    // first initialized by the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static ChartPeriodMapper newInstance() {
    return new ChartPeriodMapper();
  }

  private static final class InstanceHolder {
    private static final ChartPeriodButtonMapperFactory INSTANCE = new ChartPeriodButtonMapperFactory();
  }
}
