/*
 * Dagger factory that builds ScreenRecorderAndroidHelper with its no-argument constructor, so
 * get() creates a new object on each call.
 */
package com.fenretia.wallet.gui.utils;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScreenRecorderAndroidHelper_Factory implements Factory<ScreenRecorderAndroidHelper> {
  @Override
  public ScreenRecorderAndroidHelper get() {
    return newInstance();
  }

  public static ScreenRecorderAndroidHelper_Factory create() {
    // Each call returns the same factory, held in a holder class that is initialized on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ScreenRecorderAndroidHelper newInstance() {
    return new ScreenRecorderAndroidHelper();
  }

  private static final class InstanceHolder {
    private static final ScreenRecorderAndroidHelper_Factory INSTANCE = new ScreenRecorderAndroidHelper_Factory();
  }
}
