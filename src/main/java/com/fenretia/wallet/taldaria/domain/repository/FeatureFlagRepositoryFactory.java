/*
 * Dagger factory producing AnonymousAttributesProvider from a value supplier and an app version
 * provider. get resolves both providers on each call and passes them to newInstance, the single
 * place the constructor is called. Although the binding is Singleton-scoped, this class does no
 * caching. The component must wrap it for one instance to be reused.
 */
package com.fenretia.wallet.taldaria.domain.repository;

import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ValueSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepositoryFactory implements Factory<AnonymousAttributesProvider> {
    private final Provider<ValueSupplier> valueSupplierProvider;

    private final Provider<AppVersionProvider> appVersionProviderProvider;

    public FeatureFlagRepositoryFactory(Provider<ValueSupplier> valueSupplierProvider,
        Provider<AppVersionProvider> appVersionProviderProvider) {
        this.valueSupplierProvider = valueSupplierProvider;
        this.appVersionProviderProvider = appVersionProviderProvider;
    }

    @Override
    public AnonymousAttributesProvider get() {
        return newInstance(valueSupplierProvider.get(), appVersionProviderProvider.get());
    }

    /**
     * Same as the constructor: both providers are kept, not resolved.
     */
    public static FeatureFlagRepositoryFactory create(Provider<ValueSupplier> valueSupplierProvider,
        Provider<AppVersionProvider> appVersionProviderProvider) {
        return new FeatureFlagRepositoryFactory(valueSupplierProvider, appVersionProviderProvider);
    }

    public static AnonymousAttributesProvider newInstance(ValueSupplier valueSupplier,
        AppVersionProvider appVersionProvider) {
        return new AnonymousAttributesProvider(valueSupplier, appVersionProvider);
    }
}
