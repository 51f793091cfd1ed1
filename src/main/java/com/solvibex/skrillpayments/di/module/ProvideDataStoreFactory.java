/*
 * Supplies the app's Preferences DataStore by passing the application Context from its provider to
 * DataStoreModule.createPreferencesDataStore. get() resolves the context at call time and
 * delegates to the static proxy. Other code can call that proxy directly when it already holds the
 * module and a context.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideDataStoreFactory implements dagger.internal.Factory<DataStore<Preferences>> {
    private final DataStoreModule module;
    private final Provider<Context> appContextProvider;

    public ProvideDataStoreFactory(DataStoreModule module, Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    public static ProvideDataStoreFactory create(DataStoreModule module, Provider<Context> appContextProvider) {
        return new ProvideDataStoreFactory(module, appContextProvider);
    }

    /**
     * No instance is kept here: every get() calls the module again, so any single-instance use
     * depends on how this factory is held.
     */
    @Override
    public DataStore<Preferences> get() {
        return proxyProvideDataStore(module, appContextProvider.get());
    }

    public static DataStore<Preferences> proxyProvideDataStore(DataStoreModule module, Context appContext) {
        // A null from the module throws NullPointerException here instead of reaching an injection
        // site.
        return Preconditions.checkNotNullFromProvides(module.createPreferencesDataStore(appContext));
    }
}
