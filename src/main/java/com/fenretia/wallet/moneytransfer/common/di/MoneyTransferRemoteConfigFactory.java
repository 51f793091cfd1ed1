/*
 * Supplies SmtRemoteConfig by passing a RemoteConfigReader to
 * MoneyTransferModule.provideMoneyTransferRemoteConfig. get() resolves the reader and forwards it
 * to the static proxy, which returns the module's result after a not-null check. The class caches
 * no value; the singleton scope recorded in its metadata is applied by the component, not here.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.moneytransfer.SmtRemoteConfig;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferRemoteConfigFactory implements Factory<SmtRemoteConfig> {
  private final MoneyTransferModule module;

  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public MoneyTransferRemoteConfigFactory(MoneyTransferModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SmtRemoteConfig get() {
    return proxyProvideRemoteConfig(module, remoteConfigProvider.get());
  }

  public static MoneyTransferRemoteConfigFactory create(MoneyTransferModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new MoneyTransferRemoteConfigFactory(module, remoteConfigProvider);
  }

  public static SmtRemoteConfig proxyProvideRemoteConfig(MoneyTransferModule instance,
      RemoteConfigReader remoteConfig) {
    // A null config from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyTransferRemoteConfig(remoteConfig));
  }
}
