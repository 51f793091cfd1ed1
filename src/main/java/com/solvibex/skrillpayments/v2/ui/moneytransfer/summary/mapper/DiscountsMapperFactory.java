package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class DiscountsMapperFactory implements Factory<DiscountsMapper> {
  @Override
  public DiscountsMapper get() {
    return newInstance();
  }

  public static DiscountsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsMapper newInstance() {
    return new DiscountsMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountsMapperFactory INSTANCE = new DiscountsMapperFactory();
  }
}
