/*
 * Builds CryptoChartPeriodPreferences objects from a PreferenceStore for Dagger. get resolves the
 * store provider and passes the store to newInstance. No scope is recorded and nothing is cached,
 * so every call gives a new preferences object; whether those objects share one store is up to the
 * provider.
 */
package com.fenretia.wallet.crypto.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.shared.datastore.PreferenceStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoDataStoreRepositoryFactory implements Factory<CryptoChartPeriodPreferences> {
    private final Provider<PreferenceStore> dataStoreProvider;

    public CryptoDataStoreRepositoryFactory(Provider<PreferenceStore> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static CryptoDataStoreRepositoryFactory create(Provider<PreferenceStore> dataStoreProvider) {
        return new CryptoDataStoreRepositoryFactory(dataStoreProvider);
    }

    @Override
    public CryptoChartPeriodPreferences get() {
        // The store is fetched anew on each call.
        return newInstance(this.dataStoreProvider.get());
    }

    public static CryptoChartPeriodPreferences newInstance(PreferenceStore dataStore) {
        return new CryptoChartPeriodPreferences(dataStore);
    }
}
