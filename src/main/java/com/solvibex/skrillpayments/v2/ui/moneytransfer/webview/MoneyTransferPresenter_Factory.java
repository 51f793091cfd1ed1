package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Creates a presenter from a freshly provided configuration on every get() call.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferPresenter_Factory implements Factory<MoneyTransferPresenter> {
  private final c_2<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider;

  public MoneyTransferPresenter_Factory(
      c_2<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider) {
    this.moneyTransferPresenterConfigProvider = moneyTransferPresenterConfigProvider;
  }

  @Override
  public MoneyTransferPresenter get() {
    // Each get() call produces a separate presenter instance, so any shared state must live in the
    // injected dependencies.
    return newInstance(moneyTransferPresenterConfigProvider.get());
  }

  public static MoneyTransferPresenter_Factory create(
      c_2<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider) {
    return new MoneyTransferPresenter_Factory(moneyTransferPresenterConfigProvider);
  }

  public static MoneyTransferPresenter newInstance(
      MoneyTransferPresenterConfig moneyTransferPresenterConfig) {
    return new MoneyTransferPresenter(moneyTransferPresenterConfig);
  }
}
