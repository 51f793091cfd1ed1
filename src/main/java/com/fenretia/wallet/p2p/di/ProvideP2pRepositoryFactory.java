/*
 * Supplies P2pRemoteConfig by passing a RemoteConfigReader to
 * P2pModule.provideP2pConfigRepository. Unlike the API factories in this package, its qualifier
 * metadata is empty, so the binding is matched by type alone. The scope metadata still marks it as
 * a singleton.
 */
package com.fenretia.wallet.p2p.di;

import com.fenretia.wallet.p2p.domain.repository.P2pRemoteConfig;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideP2pRepositoryFactory implements Factory<P2pRemoteConfig> {
  private final P2pModule module;

  private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

  public ProvideP2pRepositoryFactory(
      P2pModule module, Provider<RemoteConfigReader> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public P2pRemoteConfig get() {
    // The reader is fetched from its provider on every call and the module method runs again each
    // time. Nothing is cached here.
    return proxyProvideP2pRepository(module, remoteConfigServiceProvider.get());
  }

  public static ProvideP2pRepositoryFactory create(
      P2pModule module, Provider<RemoteConfigReader> remoteConfigServiceProvider) {
    return new ProvideP2pRepositoryFactory(module, remoteConfigServiceProvider);
  }

  public static P2pRemoteConfig proxyProvideP2pRepository(
      P2pModule instance, RemoteConfigReader remoteConfigService) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideP2pConfigRepository(remoteConfigService));
  }
}
