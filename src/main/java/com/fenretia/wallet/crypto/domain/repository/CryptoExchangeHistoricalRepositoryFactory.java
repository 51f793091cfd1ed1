/*
 * Builds CryptoChartRepository objects for Dagger from a CryptoRatesApi, a CryptoChartEntryMapper
 * and FeatureFlags. The constructor keeps the three providers; get draws one value from each, and
 * newInstance passes them in the same order to the repository's constructor. The ScopeMetadata
 * records javax.inject.Singleton, yet the factory holds no built repository, so each get creates a
 * new one unless the caller caches it.
 */
package com.fenretia.wallet.crypto.domain.repository;

import com.fenretia.wallet.crypto.data.network.CryptoRatesApi;
import com.fenretia.wallet.crypto.domain.mapper.CryptoChartEntryMapper;

import app.featureflags2.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoExchangeHistoricalRepositoryFactory implements Factory<CryptoChartRepository> {
    /**
     * Supplies the CryptoRatesApi that becomes the repository's first constructor argument.
     */
    private final Provider<CryptoRatesApi> cryptoExchangeHistoricalServiceProvider;

    /**
     * Supplies the chart entry mapper; CryptoChartEntryMapperFactory is one such provider, and its
     * get builds a new mapper on each call.
     */
    private final Provider<CryptoChartEntryMapper> cryptoChartEntryMapperProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public CryptoExchangeHistoricalRepositoryFactory(Provider<CryptoRatesApi> cryptoExchangeHistoricalServiceProvider, Provider<CryptoChartEntryMapper> cryptoChartEntryMapperProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoExchangeHistoricalServiceProvider = cryptoExchangeHistoricalServiceProvider;
        this.cryptoChartEntryMapperProvider = cryptoChartEntryMapperProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static CryptoExchangeHistoricalRepositoryFactory create(Provider<CryptoRatesApi> cryptoExchangeHistoricalServiceProvider, Provider<CryptoChartEntryMapper> cryptoChartEntryMapperProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new CryptoExchangeHistoricalRepositoryFactory(cryptoExchangeHistoricalServiceProvider, cryptoChartEntryMapperProvider, featureFlagsProvider);
    }

    @Override
    public CryptoChartRepository get() {
        // All three providers are resolved before the repository is constructed, so a provider
        // that throws leaves nothing half built.
        return newInstance(this.cryptoExchangeHistoricalServiceProvider.get(), this.cryptoChartEntryMapperProvider.get(), this.featureFlagsProvider.get());
    }

    public static CryptoChartRepository newInstance(CryptoRatesApi cryptoExchangeHistoricalService, CryptoChartEntryMapper cryptoChartEntryMapper, FeatureFlags featureFlags) {
        return new CryptoChartRepository(cryptoExchangeHistoricalService, cryptoChartEntryMapper, featureFlags);
    }
}
