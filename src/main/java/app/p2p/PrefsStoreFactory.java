package app.p2p;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Builds a new FriendsCallStore on every call; any single shared instance has to be kept by
 * whoever holds this factory, not by the factory.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PrefsStoreFactory implements Factory<FriendsCallStore> {
    private final c_2<SharedPreferences> sharedPrefsProvider;

    public PrefsStoreFactory(c_2<SharedPreferences> provider) {
        this.sharedPrefsProvider = provider;
    }

    public static PrefsStoreFactory create(c_2<SharedPreferences> provider) {
        return new PrefsStoreFactory(provider);
    }

    public static FriendsCallStore provideInstance(SharedPreferences sharedPrefs) {
        return new FriendsCallStore(sharedPrefs);
    }

    @Override
    public FriendsCallStore get() {
        return provideInstance(this.sharedPrefsProvider.get());
    }
}
