package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoBonusApi;

import javax.inject.Provider;

/**
 * Factory for CryptoBonusRepository, with no scope, so each get() makes a new repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoBonusRepositoryFactory implements Factory<CryptoBonusRepository> {
    private final Provider<CryptoBonusApi> cryptoBonusServiceProvider;

    /**
     * Supplies FeatureFlags, despite the helper name.
     */
    private final Provider<FeatureFlags> endpointsHelperProvider;

    public CryptoBonusRepositoryFactory(Provider<CryptoBonusApi> cryptoBonusServiceProvider, Provider<FeatureFlags> endpointsHelperProvider) {
        this.cryptoBonusServiceProvider = cryptoBonusServiceProvider;
        this.endpointsHelperProvider = endpointsHelperProvider;
    }

    public static CryptoBonusRepositoryFactory create(Provider<CryptoBonusApi> cryptoBonusServiceProvider, Provider<FeatureFlags> endpointsHelperProvider) {
        return new CryptoBonusRepositoryFactory(cryptoBonusServiceProvider, endpointsHelperProvider);
    }

    @Override
    public CryptoBonusRepository get() {
        // Resolves the API before the flags on every call.
        return newInstance(this.cryptoBonusServiceProvider.get(), this.endpointsHelperProvider.get());
    }

    /**
     * Builds the repository directly from instances that are already resolved.
     */
    public static CryptoBonusRepository newInstance(CryptoBonusApi cryptoBonusService, FeatureFlags endpointsHelper) {
        return new CryptoBonusRepository(cryptoBonusService, endpointsHelper);
    }
}
