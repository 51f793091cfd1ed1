/*
 * Supplies WithdrawOptionAvailabilityChecker, which takes no dependencies, so this factory holds
 * no state.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgMapperFactory implements Factory<WithdrawOptionAvailabilityChecker> {
  /**
   * Holder idiom: the shared factory is created when create() first touches this class, and class
   * initialization runs once. Every create() call therefore returns the same factory, while each
   * get() still builds a new checker.
   */
  private static final class InstanceHolder {
    private static final NoArgMapperFactory INSTANCE = new NoArgMapperFactory();
  }

  public static NoArgMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawOptionAvailabilityChecker newInstance() {
    return new WithdrawOptionAvailabilityChecker();
  }

  @Override
  public WithdrawOptionAvailabilityChecker get() {
    return newInstance();
  }
}
