package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoBonusApi;

import sg.c_2;

/**
 * Factory for CryptoBonusRepository, with no scope, so each get() makes a new repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoBonusRepositoryFactory implements Factory<CryptoBonusRepository> {
    private final c_2<CryptoBonusApi> cryptoBonusServiceProvider;

    /**
     * Supplies FeatureFlags, despite the helper name.
     */
    private final c_2<FeatureFlags> endpointsHelperProvider;

    public CryptoBonusRepositoryFactory(c_2<CryptoBonusApi> cryptoBonusServiceProvider, c_2<FeatureFlags> endpointsHelperProvider) {
        this.cryptoBonusServiceProvider = cryptoBonusServiceProvider;
        this.endpointsHelperProvider = endpointsHelperProvider;
    }

    public static CryptoBonusRepositoryFactory create(c_2<CryptoBonusApi> cryptoBonusServiceProvider, c_2<FeatureFlags> endpointsHelperProvider) {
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
