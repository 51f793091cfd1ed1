/*
 * Yields CryptoProductsApi by resolving a RetrofitProvider and a Moshi in get() and passing them,
 * with the held CryptoServiceModule, through provideCryptoSecondaryApi to
 * provideTransactionsService. The result is null-checked, and the factory keeps no instance
 * between calls.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.CryptoProductsApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * The metadata records javax.inject.Named among the qualifiers of this binding or its inputs, and
 * Singleton as its scope.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoSecondaryApiFactory implements Factory<CryptoProductsApi> {
    private final CryptoServiceModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;

    public CryptoSecondaryApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    public static CryptoSecondaryApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        return new CryptoSecondaryApiFactory(module, retrofitCreatorProvider, moshiProvider);
    }

    public static CryptoProductsApi provideCryptoSecondaryApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideTransactionsService(retrofitCreator, moshi));
    }

    /**
     * The RetrofitProvider is resolved before the Moshi, since Java evaluates the arguments left
     * to right.
     */
    @Override
    public CryptoProductsApi get() {
        return provideCryptoSecondaryApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
    }
}
