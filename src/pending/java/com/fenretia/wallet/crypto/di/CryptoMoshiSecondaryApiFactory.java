/*
 * Produces CryptoFeatureApi from a RetrofitProvider and a Moshi: get() resolves both providers in
 * that order, and provideCryptoMoshiSecondaryApi hands them with the held CryptoServiceModule to
 * provideFeatureService. A null result is refused with NullPointerException, and nothing is cached
 * between calls.
 */
package com.fenretia.wallet.crypto.di;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoMoshiSecondaryApiFactory implements Factory<com.fenretia.wallet.crypto.data.network.CryptoFeatureApi> {
    private final CryptoServiceModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;

    /**
     * The constructor takes the retrofit provider before the Moshi one, the same order create and
     * get() use; swapping the two arguments would not compile because their types differ.
     */
    public CryptoMoshiSecondaryApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    public static CryptoMoshiSecondaryApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        return new CryptoMoshiSecondaryApiFactory(module, retrofitCreatorProvider, moshiProvider);
    }

    /**
     * Static, so a caller that already holds the module and both inputs can skip the providers.
     */
    public static com.fenretia.wallet.crypto.data.network.CryptoFeatureApi provideCryptoMoshiSecondaryApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureService(retrofitCreator, moshi));
    }

    @Override
    public com.fenretia.wallet.crypto.data.network.CryptoFeatureApi get() {
        return provideCryptoMoshiSecondaryApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
    }
}
