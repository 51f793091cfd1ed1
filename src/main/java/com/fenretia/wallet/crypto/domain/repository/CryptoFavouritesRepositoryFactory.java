/*
 * Builds CryptoFavouritesRepository objects for Dagger from a CryptoFavouritesApi and
 * FeatureFlags. get resolves both providers on each call and newInstance constructs the repository
 * from them. Although javax.inject.Singleton is recorded, the factory caches nothing and returns a
 * new repository per get.
 */
package com.fenretia.wallet.crypto.domain.repository;

import com.fenretia.wallet.crypto.data.network.CryptoFavouritesApi;

import app.featureflags2.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoFavouritesRepositoryFactory implements Factory<CryptoFavouritesRepository> {
    /**
     * Supplies the CryptoFavouritesApi, which is passed first to the repository.
     */
    private final Provider<CryptoFavouritesApi> favouritesServiceProvider;

    /**
     * Supplies the FeatureFlags, which are passed second to the repository.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoFavouritesRepositoryFactory(Provider<CryptoFavouritesApi> favouritesServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.favouritesServiceProvider = favouritesServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoFavouritesRepositoryFactory create(Provider<CryptoFavouritesApi> favouritesServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoFavouritesRepositoryFactory(favouritesServiceProvider, featureFlagsProvider);
    }

    @Override
    public CryptoFavouritesRepository get() {
        // The API is requested before the flags on every call.
        return newInstance(this.favouritesServiceProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoFavouritesRepository newInstance(CryptoFavouritesApi favouritesService, FeatureFlags featureFlags) {
        return new CryptoFavouritesRepository(favouritesService, featureFlags);
    }
}
