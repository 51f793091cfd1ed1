/*
 * Supplies a FriendsCallStore built over injected SharedPreferences: get() fetches the preferences
 * from its provider and passes them to provideInstance.
 */
package app.p2p;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FriendsCallStoreFactory implements Factory<FriendsCallStore> {
    private final Provider<SharedPreferences> sharedPrefsProvider;

    public FriendsCallStoreFactory(Provider<SharedPreferences> sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static FriendsCallStoreFactory create(Provider<SharedPreferences> sharedPrefsProvider) {
        return new FriendsCallStoreFactory(sharedPrefsProvider);
    }

    public static FriendsCallStore provideInstance(SharedPreferences sharedPrefs) {
        return new FriendsCallStore(sharedPrefs);
    }

    @Override
    public FriendsCallStore get() {
        return provideInstance(this.sharedPrefsProvider.get());
    }
}
