/*
 * Dagger factory for CurrencyDisplayMapper. Each get() takes Resources from the stored provider
 * and passes it to newInstance, which returns a freshly constructed mapper, and none is kept.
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
public final class CurrencyDisplayMapperFactory implements Factory<CurrencyDisplayMapper> {

    private final javax.inject.Provider<Resources> resourcesProvider;

    public CurrencyDisplayMapperFactory(javax.inject.Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static CurrencyDisplayMapperFactory create(javax.inject.Provider<Resources> resourcesProvider) {
        return new CurrencyDisplayMapperFactory(resourcesProvider);
    }

    /**
     * Direct construction path that needs no provider, with the given Resources passed straight to
     * the mapper constructor.
     */
    public static CurrencyDisplayMapper newInstance(Resources resources) {
        return new CurrencyDisplayMapper(resources);
    }

    @Override
    public CurrencyDisplayMapper get() {
        // The provider is consulted on every call, so a changed Resources value reaches the next
        // mapper built.
        return newInstance(resourcesProvider.get());
    }
}
