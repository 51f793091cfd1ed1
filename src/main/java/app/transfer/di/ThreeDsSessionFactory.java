package app.transfer.di;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;
import app.moneytransfer.SmtRemoteConfig;
import sg.c_2;
import threeds.ThreeDsSdk;

/**
 * Unlike the payments factory, no scope name is given here, so each get() yields a fresh
 * PaymentFlowTypeProvider.
 */
@ScopeMetadata
@e_2
@r_2
public final class ThreeDsSessionFactory implements Factory<PaymentFlowTypeProvider> {
  private final c_2<ThreeDsSdk> apiProvider;

  private final c_2<SmtRemoteConfig> configProvider;

  public ThreeDsSessionFactory(c_2<ThreeDsSdk> threeDsSharedApiProvider,
      c_2<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    this.apiProvider = threeDsSharedApiProvider;
    this.configProvider = moneyTransferRemoteConfigProvider;
  }

  @Override
  public PaymentFlowTypeProvider get() {
    // Both dependencies are fetched on every call, in the order the constructor takes them.
    return newInstance(apiProvider.get(), configProvider.get());
  }

  /**
   * Static entry point that takes the same two providers as the constructor.
   */
  public static ThreeDsSessionFactory create(c_2<ThreeDsSdk> threeDsSharedApiProvider,
      c_2<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    return new ThreeDsSessionFactory(threeDsSharedApiProvider, moneyTransferRemoteConfigProvider);
  }

  /**
   * Builds the flow-type provider from a ready SDK and remote config, bypassing the providers.
   */
  public static PaymentFlowTypeProvider newInstance(ThreeDsSdk threeDsSharedApi,
      SmtRemoteConfig moneyTransferRemoteConfig) {
    return new PaymentFlowTypeProvider(threeDsSharedApi, moneyTransferRemoteConfig);
  }
}
