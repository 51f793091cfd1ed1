/*
 * Builds the PreferenceStore on top of a Preferences DataStore. get() first resolves the DataStore
 * from its provider and only then calls DataStoreModule.createPreferencesStore. The DataStore
 * binding must therefore be resolvable whenever a PreferenceStore is requested.
 */
package com.solvibex.skrillpayments.di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.fenretia.wallet.shared.datastore.PreferenceStore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvidePreferencesStoreFactory implements dagger.internal.Factory<PreferenceStore> {
    private final DataStoreModule module;

    /**
     * Resolved on each get(), not at construction, so building this factory does not create the
     * DataStore.
     */
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public ProvidePreferencesStoreFactory(DataStoreModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static ProvidePreferencesStoreFactory create(DataStoreModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
        return new ProvidePreferencesStoreFactory(module, dataStoreProvider);
    }

    @Override
    public PreferenceStore get() {
        return proxyProvidePreferencesStore(module, dataStoreProvider.get());
    }

    public static PreferenceStore proxyProvidePreferencesStore(DataStoreModule module, DataStore<Preferences> dataStore) {
        // A null result from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.createPreferencesStore(dataStore));
    }
}
