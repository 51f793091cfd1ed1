/*
 * Produces CryptoConsentRepository objects for Dagger from a CryptoUserOptionsApi, a
 * DispatcherProvider and FeatureFlags. create wraps the constructor, which only stores the
 * providers; get resolves all three in turn and newInstance builds the repository. The
 * ScopeMetadata records javax.inject.Singleton, but this factory still builds a new repository on
 * every get, so a single shared repository relies on the calling code caching the result.
 */
package com.fenretia.wallet.crypto.domain.repository;

import com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi;

import com.fenretia.wallet.utils.DispatcherProvider;

import app.featureflags2.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoConsentRepositoryFactory implements Factory<CryptoConsentRepository> {
    /**
     * Supplies the CryptoUserOptionsApi, which is handed to the repository first.
     */
    private final Provider<CryptoUserOptionsApi> cryptoConsentServiceProvider;

    /**
     * Supplies the dispatchers, which are handed to the repository as its second argument.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoConsentRepositoryFactory(Provider<CryptoUserOptionsApi> cryptoConsentServiceProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoConsentServiceProvider = cryptoConsentServiceProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoConsentRepositoryFactory create(Provider<CryptoUserOptionsApi> cryptoConsentServiceProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoConsentRepositoryFactory(cryptoConsentServiceProvider, dispatchersProvider, featureFlagsProvider);
    }

    @Override
    public CryptoConsentRepository get() {
        // Resolves all three providers on each call, before any construction happens.
        return newInstance(this.cryptoConsentServiceProvider.get(), this.dispatchersProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoConsentRepository newInstance(CryptoUserOptionsApi cryptoConsentService, DispatcherProvider dispatchersProvider, FeatureFlags featureFlags) {
        return new CryptoConsentRepository(cryptoConsentService, dispatchersProvider, featureFlags);
    }
}
