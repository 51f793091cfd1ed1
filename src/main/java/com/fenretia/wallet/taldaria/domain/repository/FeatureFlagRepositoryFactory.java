package com.fenretia.wallet.taldaria.domain.repository;

import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ValueSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for AnonymousAttributesProvider; the singleton metadata lets the component keep one
 * instance although this class builds a new one per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepositoryFactory implements Factory<AnonymousAttributesProvider> {
    private final Provider<ValueSupplier> utilsProvider;

    private final Provider<AppVersionProvider> configProvider;

    public FeatureFlagRepositoryFactory(Provider<ValueSupplier> utilsProvider,
        Provider<AppVersionProvider> configProvider) {
        this.utilsProvider = utilsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AnonymousAttributesProvider get() {
        // Resolves both providers on each call, value supplier first and version provider second,
        // matching the constructor.
        return newInstance(utilsProvider.get(), configProvider.get());
    }

    public static FeatureFlagRepositoryFactory create(Provider<ValueSupplier> utilsProvider,
        Provider<AppVersionProvider> configProvider) {
        return new FeatureFlagRepositoryFactory(utilsProvider, configProvider);
    }

    /**
     * Constructs the provider directly, bypassing scoping, so callers outside the component get a
     * separate instance.
     */
    public static AnonymousAttributesProvider newInstance(ValueSupplier utils,
        AppVersionProvider config) {
        return new AnonymousAttributesProvider(utils, config);
    }
}
