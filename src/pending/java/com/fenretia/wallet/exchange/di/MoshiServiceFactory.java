/*
 * Dagger factory for the ExchangeApi binding, which is qualified by a @Named value and
 * Singleton-scoped. get resolves the Retrofit provider and the Moshi instance and passes them,
 * with the held ExchangeModule, to provideService. provideService calls provideExchangeService and
 * rejects a null return.
 */
package com.fenretia.wallet.exchange.di;

import app.exchange.api.ExchangeApi;
import app.network.RetrofitProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiServiceFactory implements Factory<ExchangeApi> {
    private final ExchangeModule module;

    /**
     * clientProvider yields a RetrofitProvider, which is passed to the module as the client
     * argument.
     */
    private final Provider<RetrofitProvider> clientProvider;

    private final Provider<Moshi> moshiProvider;

    public MoshiServiceFactory(ExchangeModule module,
        Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ExchangeApi get() {
        return provideService(module, clientProvider.get(), moshiProvider.get());
    }

    public static MoshiServiceFactory create(ExchangeModule module,
        Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
        return new MoshiServiceFactory(module, clientProvider, moshiProvider);
    }

    public static ExchangeApi provideService(ExchangeModule instance,
        RetrofitProvider client, Moshi moshi) {
        // A null service from the module fails here with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideExchangeService(client, moshi));
    }
}
