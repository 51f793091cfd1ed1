/*
 * Builds the CryptoRemoteConfig: get() fetches a RemoteConfigReader and an ErrorLogger from their
 * providers and passes both, with the held CryptoServiceModule, to the static
 * provideCryptoConfigRepository, which delegates to the module method of the same name. The
 * ScopeMetadata marks the binding as Singleton, yet this class stores nothing, so every get()
 * calls the module afresh.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoConfigRepositoryFactory implements Factory<CryptoRemoteConfig> {
    private final Provider<ErrorLogger> crashTrackerProvider;
    private final CryptoServiceModule module;
    private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

    /**
     * The constructor only stores the module and the providers; neither the reader nor the logger
     * is resolved until get() runs.
     */
    public CryptoConfigRepositoryFactory(final CryptoServiceModule module, final Provider<RemoteConfigReader> remoteConfigServiceProvider, final Provider<ErrorLogger> crashTrackerProvider) {
        this.module = module;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    public static CryptoConfigRepositoryFactory create(final CryptoServiceModule module, final Provider<RemoteConfigReader> remoteConfigServiceProvider, final Provider<ErrorLogger> crashTrackerProvider) {
        return new CryptoConfigRepositoryFactory(module, remoteConfigServiceProvider, crashTrackerProvider);
    }

    public static CryptoRemoteConfig provideCryptoConfigRepository(final CryptoServiceModule instance, final RemoteConfigReader remoteConfigService, final ErrorLogger crashTracker) {
        // A null from the module method raises NullPointerException here instead of being passed
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideCryptoConfigRepository(remoteConfigService, crashTracker));
    }

    @Override
    public CryptoRemoteConfig get() {
        return provideCryptoConfigRepository(module, remoteConfigServiceProvider.get(), crashTrackerProvider.get());
    }
}
