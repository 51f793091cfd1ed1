/*
 * Supplies CryptoUserOptionsApi on request: get() pulls a RetrofitProvider and a Gson from their
 * providers and hands them, with the stored CryptoServiceModule, to the static provideCryptoApi,
 * which calls the module's provideConsentService and rejects a null result. The factory keeps no
 * cached instance, so each get() asks the module again.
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
public final class CryptoApiServiceFactory implements Factory<com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi> {
    private final Provider<RetrofitProvider> retrofitCreatorProvider;
    private final CryptoServiceModule module;
    private final Provider<Gson> gsonProvider;

    public CryptoApiServiceFactory(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CryptoApiServiceFactory create(final CryptoServiceModule module, final Provider<RetrofitProvider> retrofitCreatorProvider, final Provider<Gson> gsonProvider) {
        return new CryptoApiServiceFactory(module, retrofitCreatorProvider, gsonProvider);
    }

    public static com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi provideCryptoApi(final CryptoServiceModule instance, final RetrofitProvider retrofitCreator, final Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if provideConsentService returns
        // null, so this path never hands a null api to a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideConsentService(retrofitCreator, gson));
    }

    /**
     * Java evaluates the arguments left to right, so the RetrofitProvider is resolved first and
     * the Gson second.
     */
    @Override
    public com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi get() {
        return provideCryptoApi(module, retrofitCreatorProvider.get(), gsonProvider.get());
    }
}
