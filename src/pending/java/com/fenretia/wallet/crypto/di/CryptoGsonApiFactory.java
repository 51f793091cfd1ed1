/*
 * Provides CryptoMarketApi: each get() reads a RetrofitProvider and a Gson, then the static
 * provideCryptoGsonApi passes them to the module's provideExchangeRateService and null-checks what
 * comes back. No instance is kept here, so repeated get() calls go to the module each time unless
 * the caller caches.
 */
package com.fenretia.wallet.crypto.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoGsonApiFactory implements Factory<com.fenretia.wallet.crypto.data.network.CryptoMarketApi> {
    private final Provider<RetrofitProvider> retrofitCreatorProvider;
    private final CryptoServiceModule module;
    private final Provider<Gson> gsonProvider;

    public CryptoGsonApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CryptoGsonApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        return new CryptoGsonApiFactory(module, retrofitCreatorProvider, gsonProvider);
    }

    /**
     * Because it is static, this path can be used by code that already holds the module and both
     * inputs, skipping the Provider lookups.
     */
    public static com.fenretia.wallet.crypto.data.network.CryptoMarketApi provideCryptoGsonApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideExchangeRateService(retrofitCreator, gson));
    }

    /**
     * Inputs are resolved in constructor order: RetrofitProvider first, then Gson.
     */
    @Override
    public com.fenretia.wallet.crypto.data.network.CryptoMarketApi get() {
        return provideCryptoGsonApi(module, retrofitCreatorProvider.get(), gsonProvider.get());
    }
}
