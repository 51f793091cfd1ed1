/*
 * Builds FeeCalculator objects, which need no dependencies, and carries singleton scope metadata
 * for the component that uses it. The factory itself holds no state, so create() always hands back
 * one shared instance kept in InstanceHolder.
 */
package com.fenretia.wallet.crypto.ui.common.util;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class CryptoUtilFactory implements Factory<FeeCalculator> {
  /**
   * Makes a new FeeCalculator on every call; single-instance behaviour has to come from the
   * component's scoping.
   */
  @Override
  public FeeCalculator get() {
    return newInstance();
  }

  public static CryptoUtilFactory create() {
    return InstanceHolder.instance();
  }

  public static FeeCalculator newInstance() {
    return new FeeCalculator();
  }

  /**
   * The JVM runs this nested class's initialiser only on first use, which creates INSTANCE lazily
   * and once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CryptoUtilFactory INSTANCE = new CryptoUtilFactory();

    static CryptoUtilFactory instance() {
      return INSTANCE;
    }
  }
}
