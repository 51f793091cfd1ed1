/*
 * Builds CryptoRemoteConfig objects for Dagger from a RemoteConfigReader and an ErrorLogger. The
 * providers are stored at construction and read only in get, which passes both values to
 * newInstance. The ScopeMetadata names javax.inject.Singleton, but the factory keeps nothing
 * between calls, so each get constructs a new CryptoRemoteConfig.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoRemoteConfigRepositoryFactory implements Factory<CryptoRemoteConfig> {
    /**
     * Supplies the RemoteConfigReader, which is given to CryptoRemoteConfig first.
     */
    private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

    /**
     * Supplies the ErrorLogger.
     */
    private final Provider<ErrorLogger> errorLoggerProvider;

    public CryptoRemoteConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigServiceProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    public static CryptoRemoteConfigRepositoryFactory create(Provider<RemoteConfigReader> remoteConfigServiceProvider, Provider<ErrorLogger> errorLoggerProvider) {
        return new CryptoRemoteConfigRepositoryFactory(remoteConfigServiceProvider, errorLoggerProvider);
    }

    @Override
    public CryptoRemoteConfig get() {
        // The reader is resolved before the logger; a provider that throws stops construction.
        return newInstance(this.remoteConfigServiceProvider.get(), this.errorLoggerProvider.get());
    }

    public static CryptoRemoteConfig newInstance(RemoteConfigReader remoteConfigService, ErrorLogger errorLogger) {
        return new CryptoRemoteConfig(remoteConfigService, errorLogger);
    }
}
