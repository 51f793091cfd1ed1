/*
 * Lets Dagger obtain TordeTroRepository objects through get, which resolves all four stored
 * providers and passes their values to newInstance in constructor order. The constructor and
 * create do nothing but keep the providers. Although ScopeMetadata records javax.inject.Singleton,
 * get never reuses an earlier result, so one shared repository exists only if the caller caches
 * it. TordeTroMapperFactory can supply the mapper, and its get also builds a new mapper on each
 * call.
 */
package com.fenretia.wallet.crypto.domain.repository;

import com.fenretia.wallet.crypto.data.network.TordeTroApi;
import com.fenretia.wallet.crypto.domain.mapper.TordeTroMapper;

import com.fenretia.wallet.utils.DispatcherProvider;

import app.featureflags2.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for TordeTroRepository, built from the API, the mapper, the dispatchers and the
 * flags.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TordeTroRepositoryFactory implements Factory<TordeTroRepository> {
    /**
     * Supplies the TordeTroApi given to the repository as its first argument.
     */
    private final Provider<TordeTroApi> tordeTroServiceProvider;

    /**
     * Supplies the TordeTroMapper, which is given to the repository second.
     */
    private final Provider<TordeTroMapper> tordeTroMapperProvider;

    /**
     * Supplies the dispatchers, which are given third, ahead of the flags.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Supplies FeatureFlags.
     */
    private final Provider<FeatureFlags> featureFlagsProvider;

    public TordeTroRepositoryFactory(Provider<TordeTroApi> tordeTroServiceProvider, Provider<TordeTroMapper> tordeTroMapperProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.tordeTroServiceProvider = tordeTroServiceProvider;
        this.tordeTroMapperProvider = tordeTroMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static TordeTroRepositoryFactory create(Provider<TordeTroApi> tordeTroServiceProvider, Provider<TordeTroMapper> tordeTroMapperProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new TordeTroRepositoryFactory(tordeTroServiceProvider, tordeTroMapperProvider, dispatchersProvider, featureFlagsProvider);
    }

    @Override
    public TordeTroRepository get() {
        // All four providers are resolved before construction, so a provider that throws leaves no
        // repository behind.
        return newInstance(this.tordeTroServiceProvider.get(), this.tordeTroMapperProvider.get(), this.dispatchersProvider.get(), this.featureFlagsProvider.get());
    }

    public static TordeTroRepository newInstance(TordeTroApi tordeTroService, TordeTroMapper tordeTroMapper, DispatcherProvider dispatchersProvider, FeatureFlags featureFlags) {
        return new TordeTroRepository(tordeTroService, tordeTroMapper, dispatchersProvider, featureFlags);
    }
}
