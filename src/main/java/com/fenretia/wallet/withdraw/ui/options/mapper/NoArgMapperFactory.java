package com.fenretia.wallet.withdraw.ui.options.mapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Has no dependencies, so a single factory instance is shared through a lazy holder. The holder
 * class is loaded and initialised only on the first create call.
 */
@e_2
@r_2
@s_2
public final class NoArgMapperFactory implements h_2<WithdrawOptionAvailabilityChecker> {
  private static final class InstanceHolder {
    private static final NoArgMapperFactory INSTANCE = new NoArgMapperFactory();
  }

  public static NoArgMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call still returns a new checker, even though the factory itself is shared.
   */
  public static WithdrawOptionAvailabilityChecker newInstance() {
    return new WithdrawOptionAvailabilityChecker();
  }

  @Override
  public WithdrawOptionAvailabilityChecker get() {
    return newInstance();
  }
}
