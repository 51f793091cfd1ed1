/*
 * Dagger factory for MoneyTransferPresenter whose only input is a MoneyTransferPresenterConfig
 * provider. get takes a config and passes it through newInstance to the @Inject constructor, which
 * unpacks it into the presenter's fields.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferPresenter_Factory implements Factory<MoneyTransferPresenter> {
  private final Provider<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider;

  public MoneyTransferPresenter_Factory(
      Provider<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider) {
    this.moneyTransferPresenterConfigProvider = moneyTransferPresenterConfigProvider;
  }

  @Override
  public MoneyTransferPresenter get() {
    // Each call builds a new presenter around whatever config the provider returns.
    return newInstance(moneyTransferPresenterConfigProvider.get());
  }

  public static MoneyTransferPresenter_Factory create(
      Provider<MoneyTransferPresenterConfig> moneyTransferPresenterConfigProvider) {
    return new MoneyTransferPresenter_Factory(moneyTransferPresenterConfigProvider);
  }

  public static MoneyTransferPresenter newInstance(
      MoneyTransferPresenterConfig moneyTransferPresenterConfig) {
    return new MoneyTransferPresenter(moneyTransferPresenterConfig);
  }
}
