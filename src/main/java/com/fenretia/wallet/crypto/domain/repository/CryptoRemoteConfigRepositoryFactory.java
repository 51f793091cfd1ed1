package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import javax.inject.Provider;

/**
 * Builds CryptoRemoteConfig from RemoteConfigReader and ErrorLogger.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoRemoteConfigRepositoryFactory implements Factory<CryptoRemoteConfig> {
    private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

    /**
     * Named as a crash tracker, but it supplies the ErrorLogger.
     */
    private final Provider<ErrorLogger> crashTrackerProvider;

    public CryptoRemoteConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigServiceProvider, Provider<ErrorLogger> crashTrackerProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    public static CryptoRemoteConfigRepositoryFactory create(Provider<RemoteConfigReader> remoteConfigServiceProvider, Provider<ErrorLogger> crashTrackerProvider) {
        return new CryptoRemoteConfigRepositoryFactory(remoteConfigServiceProvider, crashTrackerProvider);
    }

    @Override
    public CryptoRemoteConfig get() {
        // Resolves the reader, then the logger, on every call, with no caching here.
        return newInstance(this.remoteConfigServiceProvider.get(), this.crashTrackerProvider.get());
    }

    /**
     * The order of the arguments follows the CryptoRemoteConfig constructor.
     */
    public static CryptoRemoteConfig newInstance(RemoteConfigReader remoteConfigService, ErrorLogger crashTracker) {
        return new CryptoRemoteConfig(remoteConfigService, crashTracker);
    }
}
