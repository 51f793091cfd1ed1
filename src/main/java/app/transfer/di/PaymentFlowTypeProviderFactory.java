/*
 * Dagger factory that builds a PaymentFlowTypeProvider from a ThreeDsSdk and an SmtRemoteConfig,
 * each obtained from its own Provider. get fetches both and passes them to newInstance in that
 * order, matching the constructor's parameter order.
 */
package app.transfer.di;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.moneytransfer.SmtRemoteConfig;
import javax.inject.Provider;
import threeds.ThreeDsSdk;

/**
 * ScopeMetadata names no scope here. get creates a fresh PaymentFlowTypeProvider on each call and
 * fetches both dependencies again.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PaymentFlowTypeProviderFactory implements Factory<PaymentFlowTypeProvider> {
  private final Provider<ThreeDsSdk> apiProvider;

  private final Provider<SmtRemoteConfig> configProvider;

  /**
   * Parameter names differ from the field names: threeDsSharedApiProvider is stored as apiProvider
   * and moneyTransferRemoteConfigProvider as configProvider.
   */
  public PaymentFlowTypeProviderFactory(Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    this.apiProvider = threeDsSharedApiProvider;
    this.configProvider = moneyTransferRemoteConfigProvider;
  }

  @Override
  public PaymentFlowTypeProvider get() {
    return newInstance(apiProvider.get(), configProvider.get());
  }

  public static PaymentFlowTypeProviderFactory create(Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    return new PaymentFlowTypeProviderFactory(threeDsSharedApiProvider, moneyTransferRemoteConfigProvider);
  }

  public static PaymentFlowTypeProvider newInstance(ThreeDsSdk threeDsSharedApi,
      SmtRemoteConfig moneyTransferRemoteConfig) {
    return new PaymentFlowTypeProvider(threeDsSharedApi, moneyTransferRemoteConfig);
  }
}
