/*
 * Builds P2pRemoteConfig objects for Dagger around a RemoteConfigReader. get() resolves the single
 * provider and passes the reader to newInstance, which wraps it in a new config. The Singleton
 * scope is only recorded as metadata, and get() itself creates a new object on each call.
 */
package com.fenretia.wallet.p2p.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class P2pRemoteConfigFactory implements Factory<P2pRemoteConfig> {
    private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

    public P2pRemoteConfigFactory(Provider<RemoteConfigReader> remoteConfigServiceProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    public static P2pRemoteConfigFactory create(
            Provider<RemoteConfigReader> remoteConfigServiceProvider) {
        return new P2pRemoteConfigFactory(remoteConfigServiceProvider);
    }

    /**
     * Usable without Dagger when a reader is already at hand.
     */
    public static P2pRemoteConfig newInstance(RemoteConfigReader remoteConfigService) {
        return new P2pRemoteConfig(remoteConfigService);
    }

    @Override
    public P2pRemoteConfig get() {
        return newInstance(remoteConfigServiceProvider.get());
    }
}
