/*
 * Supplies CryptoRatesApi: get() draws a RetrofitProvider and a Moshi from their providers, and
 * provideCryptoMoshiApi passes them to the module's provideHistoricalService, throwing
 * NullPointerException if that returns null. The factory stores only the module and the two
 * providers and resolves nothing until get() is called.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.CryptoRatesApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * The qualifier metadata lists javax.inject.Named among the qualifiers of this binding or its
 * inputs.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoMoshiApiFactory implements Factory<CryptoRatesApi> {
    private final CryptoServiceModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;

    public CryptoMoshiApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    public static CryptoMoshiApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        return new CryptoMoshiApiFactory(module, retrofitCreatorProvider, moshiProvider);
    }

    public static CryptoRatesApi provideCryptoMoshiApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideHistoricalService(retrofitCreator, moshi));
    }

    /**
     * The module is called again on every get(); any single-instance behaviour has to come from a
     * wrapper around this factory.
     */
    @Override
    public CryptoRatesApi get() {
        return provideCryptoMoshiApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
    }
}
