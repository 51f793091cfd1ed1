/*
 * Supplies CryptoFavouritesApi: get() fetches a RetrofitProvider and a Gson, and
 * provideCryptoRetrofitApi gives them, with the stored CryptoServiceModule, to
 * provideFavoritesService, throwing NullPointerException on a null result. No instance is
 * retained, so every get() calls the module.
 */
package com.fenretia.wallet.crypto.di;

import com.google.gson.Gson;
import com.fenretia.wallet.crypto.data.network.CryptoFavouritesApi;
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
public final class CryptoRetrofitApiFactory implements Factory<CryptoFavouritesApi> {
    /**
     * The providers are held until get(); constructing the factory resolves neither of them.
     */
    private final Provider<RetrofitProvider> retrofitCreatorProvider;
    private final CryptoServiceModule module;
    private final Provider<Gson> gsonProvider;

    public CryptoRetrofitApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CryptoRetrofitApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        return new CryptoRetrofitApiFactory(module, retrofitCreatorProvider, gsonProvider);
    }

    /**
     * Static, so code that already holds the module and both inputs can call it directly without
     * going through the providers.
     */
    public static CryptoFavouritesApi provideCryptoRetrofitApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideFavoritesService(retrofitCreator, gson));
    }

    @Override
    public CryptoFavouritesApi get() {
        return provideCryptoRetrofitApi(module, retrofitCreatorProvider.get(), gsonProvider.get());
    }
}
