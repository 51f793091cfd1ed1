/*
 * Builds TransactionDetailsFeatureFlags objects from a RemoteConfigReader. A caller gets the
 * factory through create, and each get() pulls a reader from the stored provider and passes it to
 * newInstance, which runs the constructor.
 */
package com.fenretia.wallet.transactions.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigRepositoryFactory implements Factory<TransactionDetailsFeatureFlags> {

    private final Provider<RemoteConfigReader> remoteConfigReaderProvider;

    public RemoteConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigReaderProvider) {
        this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    }

    public static RemoteConfigRepositoryFactory create(Provider<RemoteConfigReader> remoteConfigReaderProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigReaderProvider);
  }

    @Override
    public TransactionDetailsFeatureFlags get() {
        // The reader is resolved when this method is called, not when the factory is built, so the
        // provider decides whether the same reader is reused. This method makes a new flags object
        // on every call.
        return newInstance(remoteConfigReaderProvider.get());
    }

    public static TransactionDetailsFeatureFlags newInstance(RemoteConfigReader remoteConfigReader) {
        return new TransactionDetailsFeatureFlags(remoteConfigReader);
    }
}
