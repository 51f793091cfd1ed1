package com.fenretia.wallet.transactions.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Despite its name, this factory produces TransactionDetailsFeatureFlags; singleton scope means
 * one flags object per component.
 */
@r_2
@e_2
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigRepositoryFactory implements Factory<TransactionDetailsFeatureFlags> {

    private final c_2<RemoteConfigReader> remoteConfigReaderProvider;

    public RemoteConfigRepositoryFactory(c_2<RemoteConfigReader> remoteConfigReaderProvider) {
        this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    }

    public static RemoteConfigRepositoryFactory create(c_2<RemoteConfigReader> remoteConfigReaderProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigReaderProvider);
  }

    @Override
    public TransactionDetailsFeatureFlags get() {
        // Each call wraps whatever RemoteConfigReader the provider currently returns; caching
        // depends on the scope above.
        return newInstance(remoteConfigReaderProvider.get());
    }

    public static TransactionDetailsFeatureFlags newInstance(RemoteConfigReader remoteConfigReader) {
        return new TransactionDetailsFeatureFlags(remoteConfigReader);
    }
}
