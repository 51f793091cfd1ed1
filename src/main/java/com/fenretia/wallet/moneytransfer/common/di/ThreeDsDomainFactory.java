/*
 * Builds ThreeDsTypeRepository by giving MoneyTransferModule.provideThreeDsRepository a ThreeDsSdk
 * and an SmtRemoteConfig. get() resolves both providers and calls the static proxy, which rejects
 * a null result with NullPointerException. A binding for SmtRemoteConfig, such as the one
 * MoneyTransferRemoteConfigFactory supplies, must be present in the same graph before this
 * repository can be resolved.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.payment.domain.ThreeDsTypeRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.moneytransfer.SmtRemoteConfig;
import javax.inject.Provider;
import threeds.ThreeDsSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThreeDsDomainFactory implements Factory<ThreeDsTypeRepository> {
  private final MoneyTransferModule module;

  private final Provider<ThreeDsSdk> threeDsSharedApiProvider;

  private final Provider<SmtRemoteConfig> moneyTransferRemoteConfigProvider;

  public ThreeDsDomainFactory(MoneyTransferModule module,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    this.module = module;
    this.threeDsSharedApiProvider = threeDsSharedApiProvider;
    this.moneyTransferRemoteConfigProvider = moneyTransferRemoteConfigProvider;
  }

  @Override
  public ThreeDsTypeRepository get() {
    // The SDK is resolved before the remote config. Both are fetched on every call, so an unscoped
    // binding hands each repository a fresh instance.
    return proxyProvideThreeDsDomain(module, threeDsSharedApiProvider.get(), moneyTransferRemoteConfigProvider.get());
  }

  public static ThreeDsDomainFactory create(MoneyTransferModule module,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<SmtRemoteConfig> moneyTransferRemoteConfigProvider) {
    return new ThreeDsDomainFactory(module, threeDsSharedApiProvider, moneyTransferRemoteConfigProvider);
  }

  public static ThreeDsTypeRepository proxyProvideThreeDsDomain(MoneyTransferModule instance,
      ThreeDsSdk threeDsSharedApi, SmtRemoteConfig moneyTransferRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDsRepository(threeDsSharedApi, moneyTransferRemoteConfig));
  }
}
