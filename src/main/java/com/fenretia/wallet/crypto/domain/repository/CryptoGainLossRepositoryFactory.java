/*
 * Builds CryptoProfitRepository objects for Dagger from a CryptoProfitApi and FeatureFlags. create
 * and the constructor only keep the providers; get resolves both and newInstance runs the
 * repository's constructor. Although javax.inject.Singleton is recorded in ScopeMetadata, each get
 * call yields a new repository, so sharing one depends on the caller.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoProfitApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoGainLossRepositoryFactory implements Factory<CryptoProfitRepository> {
    /**
     * Supplies the CryptoProfitApi that the repository takes first.
     */
    private final Provider<CryptoProfitApi> cryptoGainLossServiceProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoGainLossRepositoryFactory(Provider<CryptoProfitApi> cryptoGainLossServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoGainLossServiceProvider = cryptoGainLossServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoGainLossRepositoryFactory create(Provider<CryptoProfitApi> cryptoGainLossServiceProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoGainLossRepositoryFactory(cryptoGainLossServiceProvider, featureFlagsProvider);
    }

    @Override
    public CryptoProfitRepository get() {
        // Provider failures propagate from here before any repository is built.
        return newInstance(this.cryptoGainLossServiceProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoProfitRepository newInstance(CryptoProfitApi cryptoGainLossService, FeatureFlags featureFlags) {
        return new CryptoProfitRepository(cryptoGainLossService, featureFlags);
    }
}
