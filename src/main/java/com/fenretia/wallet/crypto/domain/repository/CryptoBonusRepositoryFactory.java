/*
 * Builds CryptoBonusRepository objects for Dagger from a CryptoBonusApi and FeatureFlags. The
 * providers are stored at construction and read only inside get, which forwards both values to
 * newInstance. No scope is recorded and nothing is kept between calls, so each get returns a new
 * repository.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoBonusApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoBonusRepositoryFactory implements Factory<CryptoBonusRepository> {
    /**
     * Supplies the CryptoBonusApi passed to the repository as its first argument.
     */
    private final Provider<CryptoBonusApi> cryptoBonusServiceProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoBonusRepositoryFactory(Provider<CryptoBonusApi> cryptoBonusServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoBonusServiceProvider = cryptoBonusServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoBonusRepositoryFactory create(Provider<CryptoBonusApi> cryptoBonusServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoBonusRepositoryFactory(cryptoBonusServiceProvider, featureFlagsProvider);
    }

    @Override
    public CryptoBonusRepository get() {
        // Reads the API provider before the flags provider; if either throws, no repository is
        // made.
        return newInstance(this.cryptoBonusServiceProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoBonusRepository newInstance(CryptoBonusApi cryptoBonusService, FeatureFlags featureFlags) {
        return new CryptoBonusRepository(cryptoBonusService, featureFlags);
    }
}
