/*
 * Supplies RootCheckHelper objects, which take no arguments. create() shares one field-less
 * factory, and get() constructs a new helper every time, so the Singleton marker is not honoured
 * by this class itself.
 */
package com.fenretia.wallet.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RootCheckHelperFactory implements Factory<RootCheckHelper> {
  @Override
  public RootCheckHelper get() {
    return newInstance();
  }

  public static RootCheckHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RootCheckHelper newInstance() {
    return new RootCheckHelper();
  }

  /**
   * Lazily created on the first create() call.
   */
  private static final class SingletonHolder {
    private static final RootCheckHelperFactory INSTANCE = new RootCheckHelperFactory();
  }
}
