/*
 * Supplies DepositOptionStringMapper instances, which need no dependencies. create always returns
 * the one factory held by InstanceHolder, and get delegates to newInstance, so each call yields a
 * separate mapper object.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositOptionStringMapperFactory implements Factory<DepositOptionStringMapper> {
  @Override
  public DepositOptionStringMapper get() {
    return newInstance();
  }

  public static DepositOptionStringMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static DepositOptionStringMapper newInstance() {
    return new DepositOptionStringMapper();
  }

  /**
   * Lazily creates the single factory on first access to instance(); class initialization makes
   * this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DepositOptionStringMapperFactory INSTANCE = new DepositOptionStringMapperFactory();

    static DepositOptionStringMapperFactory instance() {
      return INSTANCE;
    }
  }
}
