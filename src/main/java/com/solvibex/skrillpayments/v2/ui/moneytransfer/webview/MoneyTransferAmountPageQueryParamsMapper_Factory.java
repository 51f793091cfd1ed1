/*
 * Dagger factory for MoneyTransferSummaryMapper, which takes no dependencies. get and newInstance
 * build a new mapper on every call, while create always returns the same shared factory.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * The JVM initialises this holder class only when create first reads INSTANCE, so the single
   * factory is built lazily.
   */
  private static final class SingletonHolder {
    private static final MoneyTransferAmountPageQueryParamsMapper_Factory INSTANCE = new MoneyTransferAmountPageQueryParamsMapper_Factory();
  }
}
