/*
 * Produces CryptoProfitApi: get() reads a RetrofitProvider and a Moshi, and
 * provideCryptoTertiaryApi forwards both with the stored CryptoServiceModule to
 * provideGainLossService, rejecting null with NullPointerException. Nothing is cached, so each
 * get() calls the module again.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.CryptoProfitApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * The Singleton in ScopeMetadata describes the binding, but this class stores no instance, so that
 * scope must be applied by whatever wraps it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoTertiaryApiFactory implements Factory<CryptoProfitApi> {
    private final CryptoServiceModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;

    public CryptoTertiaryApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * create gives the same kind of object as the constructor and takes its arguments in the same
     * order.
     */
    public static CryptoTertiaryApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        return new CryptoTertiaryApiFactory(module, retrofitCreatorProvider, moshiProvider);
    }

    public static CryptoProfitApi provideCryptoTertiaryApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideGainLossService(retrofitCreator, moshi));
    }

    @Override
    public CryptoProfitApi get() {
        return provideCryptoTertiaryApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
    }
}
