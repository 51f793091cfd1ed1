package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * This factory holds no state, so a single shared instance is used. Each get() call still returns
 * a new mapper.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferAmountPageQueryParamsMapper_Factory implements Factory<MoneyTransferSummaryMapper> {
  @Override
  public MoneyTransferSummaryMapper get() {
    return newInstance();
  }

  public static MoneyTransferAmountPageQueryParamsMapper_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MoneyTransferSummaryMapper newInstance() {
    return new MoneyTransferSummaryMapper();
  }

  /**
   * The holder class delays creating the instance until create() is first called.
   */
  private static final class SingletonHolder {
    private static final MoneyTransferAmountPageQueryParamsMapper_Factory INSTANCE = new MoneyTransferAmountPageQueryParamsMapper_Factory();
  }
}
