/*
 * Supplies MoneyTransferSummaryPresenter objects to Dagger. It resolves a single
 * MoneyTransferSummaryPresenterConfig provider and passes that config to the presenter's
 * constructor. The config comes from whatever binding backs that provider.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferSummaryPresenterFactory implements Factory<MoneyTransferSummaryPresenter> {
  private final Provider<MoneyTransferSummaryPresenterConfig> moneyTransferSummaryPresenterConfigProvider;

  public MoneyTransferSummaryPresenterFactory(
      Provider<MoneyTransferSummaryPresenterConfig> moneyTransferSummaryPresenterConfigProvider) {
    this.moneyTransferSummaryPresenterConfigProvider = moneyTransferSummaryPresenterConfigProvider;
  }

  @Override
  public MoneyTransferSummaryPresenter get() {
    // Resolves the config on each call and always wraps it in a new presenter, so each get()
    // yields a separate presenter.
    return newInstance(moneyTransferSummaryPresenterConfigProvider.get());
  }

  public static MoneyTransferSummaryPresenterFactory create(
      Provider<MoneyTransferSummaryPresenterConfig> moneyTransferSummaryPresenterConfigProvider) {
    return new MoneyTransferSummaryPresenterFactory(moneyTransferSummaryPresenterConfigProvider);
  }

  /**
   * Builds a presenter from an existing config without going through a Provider.
   */
  public static MoneyTransferSummaryPresenter newInstance(
      MoneyTransferSummaryPresenterConfig moneyTransferSummaryPresenterConfig) {
    return new MoneyTransferSummaryPresenter(moneyTransferSummaryPresenterConfig);
  }
}
