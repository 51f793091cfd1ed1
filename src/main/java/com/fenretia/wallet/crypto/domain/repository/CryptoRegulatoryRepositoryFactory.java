/*
 * Builds CryptoRegulatoryRepository objects for Dagger from a CryptoRegulatoryApi and a
 * RequiredActionsMapper. The constructor stores both providers, get resolves them in order, and
 * newInstance hands the API and mapper to the repository. CryptoRequiredActionsMapperFactory also
 * produces the mapper type and builds a new mapper per call. javax.inject.Singleton is only
 * recorded as metadata, so every get returns a new repository.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.crypto.data.network.CryptoRegulatoryApi;
import com.fenretia.wallet.crypto.domain.mapper.RequiredActionsMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoRegulatoryRepositoryFactory implements Factory<CryptoRegulatoryRepository> {
    /**
     * Supplies the CryptoRegulatoryApi, which is passed first to the repository.
     */
    private final Provider<CryptoRegulatoryApi> cryptoRegulatoryServiceProvider;

    /**
     * Supplies the RequiredActionsMapper, which is passed second to the repository.
     */
    private final Provider<RequiredActionsMapper> cryptoRequiredActionsMapperProvider;

    public CryptoRegulatoryRepositoryFactory(Provider<CryptoRegulatoryApi> cryptoRegulatoryServiceProvider, Provider<RequiredActionsMapper> cryptoRequiredActionsMapperProvider) {
        this.cryptoRegulatoryServiceProvider = cryptoRegulatoryServiceProvider;
        this.cryptoRequiredActionsMapperProvider = cryptoRequiredActionsMapperProvider;
    }

    public static CryptoRegulatoryRepositoryFactory create(Provider<CryptoRegulatoryApi> cryptoRegulatoryServiceProvider, Provider<RequiredActionsMapper> cryptoRequiredActionsMapperProvider) {
        return new CryptoRegulatoryRepositoryFactory(cryptoRegulatoryServiceProvider, cryptoRequiredActionsMapperProvider);
    }

    @Override
    public CryptoRegulatoryRepository get() {
        // Resolves both providers afresh on each call.
        return newInstance(this.cryptoRegulatoryServiceProvider.get(), this.cryptoRequiredActionsMapperProvider.get());
    }

    public static CryptoRegulatoryRepository newInstance(CryptoRegulatoryApi cryptoRegulatoryService, RequiredActionsMapper cryptoRequiredActionsMapper) {
        return new CryptoRegulatoryRepository(cryptoRegulatoryService, cryptoRequiredActionsMapper);
    }
}
