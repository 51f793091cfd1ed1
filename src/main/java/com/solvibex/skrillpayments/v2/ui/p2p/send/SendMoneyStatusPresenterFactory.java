/*
 * Dagger factory for SendMoneyStatusPresenter, whose single dependency is its config. get resolves
 * the config provider and constructs a new presenter on every call. The annotation records the
 * Singleton scope declared on the presenter class, but this class itself keeps no cached instance.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyStatusPresenterFactory implements Factory<SendMoneyStatusPresenter> {
  private final Provider<SendMoneyStatusPresenterConfig> configProvider;

  public SendMoneyStatusPresenterFactory(Provider<SendMoneyStatusPresenterConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SendMoneyStatusPresenter get() {
    // The config is fetched freshly on each call, so every presenter built here gets whatever
    // config the provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static SendMoneyStatusPresenterFactory create(
      Provider<SendMoneyStatusPresenterConfig> configProvider) {
    return new SendMoneyStatusPresenterFactory(configProvider);
  }

  public static SendMoneyStatusPresenter newInstance(SendMoneyStatusPresenterConfig config) {
    return new SendMoneyStatusPresenter(config);
  }
}
