/*
 * Dagger factory for CurrencyBalanceMapper. create stores a Resources provider, and each get()
 * reads it and calls newInstance to construct a new mapper, caching nothing.
 */
package app.wallet.balance;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrencyBalanceMapperFactory implements Factory<CurrencyBalanceMapper> {

    private final javax.inject.Provider<Resources> resourcesProvider;

    public CurrencyBalanceMapperFactory(javax.inject.Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static CurrencyBalanceMapperFactory create(javax.inject.Provider<Resources> resourcesProvider) {
        return new CurrencyBalanceMapperFactory(resourcesProvider);
    }

    /**
     * Builds a mapper straight from a Resources value, without going through the provider.
     */
    public static CurrencyBalanceMapper newInstance(Resources resources) {
        return new CurrencyBalanceMapper(resources);
    }

    @Override
    public CurrencyBalanceMapper get() {
        // Resources is fetched anew from the provider on each call rather than once at
        // construction.
        return newInstance(resourcesProvider.get());
    }
}
