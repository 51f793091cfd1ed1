/*
 * Dagger factory with no dependencies that returns a new LocaleListAndroidHelper on each get()
 * call.
 */
package com.solvibex.skrillpayments.v2.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocaleListAndroidHelperFactory implements Factory<LocaleListAndroidHelper> {
  @Override
  public LocaleListAndroidHelper get() {
    return provideLocaleListAndroidHelper();
  }

  public static LocaleListAndroidHelperFactory create() {
    // Having no fields, the factory is shared: the holder class creates its single instance the
    // first time create() touches it, and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static LocaleListAndroidHelper provideLocaleListAndroidHelper() {
    return new LocaleListAndroidHelper();
  }

  private static final class InstanceHolder {
    private static final LocaleListAndroidHelperFactory INSTANCE =
        new LocaleListAndroidHelperFactory();
  }
}
