package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory that builds a MoneyTransferLimitsMapper from Android Resources.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferLimitsMapperFactory implements Factory<MoneyTransferLimitsMapper> {
  private final c_2<Resources> resProvider;

  public MoneyTransferLimitsMapperFactory(c_2<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  public static MoneyTransferLimitsMapperFactory create(c_2<Resources> resProvider) {
    return new MoneyTransferLimitsMapperFactory(resProvider);
  }

  /**
   * Takes Resources directly, so a caller that already has a Resources instance can build the
   * mapper without a provider.
   */
  public static MoneyTransferLimitsMapper newInstance(Resources res) {
    return new MoneyTransferLimitsMapper(res);
  }

  @Override
  public MoneyTransferLimitsMapper get() {
    // Resources are fetched again on each call, so a new mapper is created every time.
    return newInstance(resProvider.get());
  }
}
