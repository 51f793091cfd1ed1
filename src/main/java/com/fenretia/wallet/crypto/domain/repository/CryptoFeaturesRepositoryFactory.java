/*
 * Produces CryptoInterestRepository objects for Dagger, built from a CryptoFeatureApi and
 * FeatureFlags. The providers are only stored at construction; get resolves them and forwards the
 * values to newInstance. The recorded Singleton scope is not enforced here, since each get
 * constructs a new repository.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoFeatureApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoFeaturesRepositoryFactory implements Factory<CryptoInterestRepository> {
    /**
     * Supplies the CryptoFeatureApi given to the repository as its first argument.
     */
    private final Provider<CryptoFeatureApi> cryptoFeaturesServiceProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoFeaturesRepositoryFactory(Provider<CryptoFeatureApi> cryptoFeaturesServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoFeaturesServiceProvider = cryptoFeaturesServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoFeaturesRepositoryFactory create(Provider<CryptoFeatureApi> cryptoFeaturesServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoFeaturesRepositoryFactory(cryptoFeaturesServiceProvider, featureFlagsProvider);
    }

    @Override
    public CryptoInterestRepository get() {
        // Both providers are asked again on every call, the API first and then the flags.
        return newInstance(this.cryptoFeaturesServiceProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoInterestRepository newInstance(CryptoFeatureApi cryptoFeaturesService, FeatureFlags featureFlags) {
        return new CryptoInterestRepository(cryptoFeaturesService, featureFlags);
    }
}
