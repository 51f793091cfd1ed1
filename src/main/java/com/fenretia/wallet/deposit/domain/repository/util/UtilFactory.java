/*
 * Supplies NationalIdPatterns objects through Dagger's Factory interface from a no-argument
 * constructor. create() hands out one shared factory, and each get() or newInstance() call builds
 * a new NationalIdPatterns.
 */
package com.fenretia.wallet.deposit.domain.repository.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilFactory implements Factory<NationalIdPatterns> {
  @Override
  public NationalIdPatterns get() {
    return newInstance();
  }

  public static UtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NationalIdPatterns newInstance() {
    return new NationalIdPatterns();
  }

  /**
   * The factory is created lazily, when create() first reads INSTANCE; the JVM initializes the
   * holder class only once.
   */
  private static final class InstanceHolder {
    private static final UtilFactory INSTANCE = new UtilFactory();
  }
}
