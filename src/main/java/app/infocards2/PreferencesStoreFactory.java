package app.infocards2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * The singleton scope is only recorded here; get() itself builds a new InfoCardsStorage each call.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesStoreFactory implements Factory<InfoCardsStorage> {
    private final c_2<SharedPreferences> preferencesProvider;

    public PreferencesStoreFactory(c_2<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static PreferencesStoreFactory create(c_2<SharedPreferences> provider) {
        return new PreferencesStoreFactory(provider);
    }

    public static InfoCardsStorage newInstance(SharedPreferences sharedPreferences) {
        return new InfoCardsStorage(sharedPreferences);
    }

    @Override
    public InfoCardsStorage get() {
        return newInstance(this.preferencesProvider.get());
    }
}
