/*
 * Supplies DepositUsageEventCurrencyResolver, which has no dependencies. Both get() and
 * newInstance call its no-argument constructor, and the binding is unscoped.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlainInteractorFactory implements Factory<DepositUsageEventCurrencyResolver> {
  @Override
  public DepositUsageEventCurrencyResolver get() {
    return newInstance();
  }

  public static PlainInteractorFactory create() {
    // Returns one shared factory instead of creating a new one, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DepositUsageEventCurrencyResolver newInstance() {
    return new DepositUsageEventCurrencyResolver();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    /**
     * JVM class initialization runs this once, on the first create() call, without explicit
     * locking.
     */
    private static final PlainInteractorFactory INSTANCE = new PlainInteractorFactory();
  }
}
