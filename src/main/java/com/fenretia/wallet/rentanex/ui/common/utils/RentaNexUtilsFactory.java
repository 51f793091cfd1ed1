/*
 * Dagger factory that makes a LocaleInfo with its no-argument constructor. Both get() and
 * newInstance() build a new object on each call, so the factory itself caches nothing. create()
 * always returns the same factory object.
 */
package com.fenretia.wallet.rentanex.ui.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentaNexUtilsFactory implements Factory<LocaleInfo> {
  @Override
  public LocaleInfo get() {
    return newInstance();
  }

  public static RentaNexUtilsFactory create() {
    return InstanceHolder.instance();
  }

  public static LocaleInfo newInstance() {
    return new LocaleInfo();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first use of instance(), and class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final RentaNexUtilsFactory INSTANCE = new RentaNexUtilsFactory();

    static RentaNexUtilsFactory instance() {
      return INSTANCE;
    }
  }
}
