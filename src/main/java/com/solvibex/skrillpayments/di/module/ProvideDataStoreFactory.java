package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;
import sg.c_2;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideDataStoreFactory implements dagger.internal.Factory<DataStore<Preferences>> {
    /**
     * Module holding createPreferencesDataStore.
     */
    private final DataStoreModule module;
    /**
     * Asked for a Context each time get() runs.
     */
    private final c_2<Context> appContextProvider;

    public ProvideDataStoreFactory(DataStoreModule module, c_2<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    public static ProvideDataStoreFactory create(DataStoreModule module, c_2<Context> appContextProvider) {
        return new ProvideDataStoreFactory(module, appContextProvider);
    }

    @Override
    public DataStore<Preferences> get() {
        // Creates a new DataStore through the module on each call. This class does not cache it,
        // so repeated direct calls give repeated creations.
        return proxyProvideDataStore(module, appContextProvider.get());
    }

    /**
     * Static entry that skips the provider. The caller supplies the Context directly.
     */
    public static DataStore<Preferences> proxyProvideDataStore(DataStoreModule module, Context appContext) {
        return Preconditions.f(module.createPreferencesDataStore(appContext));
    }
}
