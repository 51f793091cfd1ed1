/*
 * Dagger factory producing InfoCardsStorage from SharedPreferences: create wraps the provider, and
 * get() resolves it and passes the result to newInstance.
 */
package app.infocards2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InfoCardsStorageFactory implements Factory<InfoCardsStorage> {
    private final Provider<SharedPreferences> preferencesProvider;

    public InfoCardsStorageFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static InfoCardsStorageFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new InfoCardsStorageFactory(preferencesProvider);
    }

    public static InfoCardsStorage newInstance(SharedPreferences sharedPreferences) {
        return new InfoCardsStorage(sharedPreferences);
    }

    @Override
    public InfoCardsStorage get() {
        // The singleton scope is only metadata here; this method builds a new InfoCardsStorage on
        // every call.
        return newInstance(this.preferencesProvider.get());
    }
}
