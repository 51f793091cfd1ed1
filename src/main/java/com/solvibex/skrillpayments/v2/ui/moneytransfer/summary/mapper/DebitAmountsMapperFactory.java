package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class DebitAmountsMapperFactory implements Factory<DebitAmountsMapper> {
  @Override
  public DebitAmountsMapper get() {
    return newInstance();
  }

  /**
   * Lazy holder idiom: the singleton factory is created on first use, and class loading makes this
   * thread-safe.
   */
  public static DebitAmountsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitAmountsMapper newInstance() {
    return new DebitAmountsMapper();
  }

  private static final class InstanceHolder {
    private static final DebitAmountsMapperFactory INSTANCE = new DebitAmountsMapperFactory();
  }
}
