/*
 * Yields CryptoScheduledOrderApi: get() obtains a RetrofitProvider and a Moshi from their
 * providers, and provideCryptoQuaternaryApi forwards them with the stored CryptoServiceModule to
 * provideReservesService, null-checking the result.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.CryptoScheduledOrderApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * javax.inject.Named appears in the qualifier metadata, so a Named qualifier applies to this
 * binding or to one of its inputs.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoQuaternaryApiFactory implements Factory<CryptoScheduledOrderApi> {
    private final CryptoServiceModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;

    public CryptoQuaternaryApiFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    public static CryptoQuaternaryApiFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Moshi> moshiProvider) {
        return new CryptoQuaternaryApiFactory(module, retrofitCreatorProvider, moshiProvider);
    }

    public static CryptoScheduledOrderApi provideCryptoQuaternaryApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideReservesService(retrofitCreator, moshi));
    }

    /**
     * Each call re-runs the module method; this class keeps no instance, so the Singleton scope
     * depends on whatever wraps it.
     */
    @Override
    public CryptoScheduledOrderApi get() {
        return provideCryptoQuaternaryApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
    }
}
