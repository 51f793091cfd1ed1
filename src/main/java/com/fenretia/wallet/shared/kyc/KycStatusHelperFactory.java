/*
 * Supplies KycStatusChecker objects, which need no dependencies. One field-less factory is shared
 * through create(), yet get() and newInstance() still construct a new checker on every call.
 */
package com.fenretia.wallet.shared.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycStatusHelperFactory implements Factory<KycStatusChecker> {
  @Override
  public KycStatusChecker get() {
    return newInstance();
  }

  public static KycStatusHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static KycStatusChecker newInstance() {
    return new KycStatusChecker();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, when create() is
   * first called.
   */
  private static final class SingletonHolder {
    private static final KycStatusHelperFactory INSTANCE = new KycStatusHelperFactory();
  }
}
