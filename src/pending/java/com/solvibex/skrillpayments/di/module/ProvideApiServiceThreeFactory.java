/*
 * Creates the RecipientService binding by calling NetworkModule.provideDetailsService with an
 * ApiRetrofitFactory and a Gson. get() obtains the retrofit factory and then Gson from their
 * providers on every call and hands both, with the module, to the static proxy. The proxy's null
 * check makes a null service fail fast with NullPointerException. Code that already has all three
 * values can call the proxy directly.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.RecipientService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideApiServiceThreeFactory implements dagger.internal.Factory<RecipientService> {
    private final NetworkModule module;

    private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

    private final Provider<Gson> gsonProvider;

    public ProvideApiServiceThreeFactory(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        this.module = networkModule;
        this.retrofitFactoryProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ProvideApiServiceThreeFactory create(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        return new ProvideApiServiceThreeFactory(networkModule, provider, provider2);
    }

    public static RecipientService proxyProvideApiServiceThree(NetworkModule networkModule, ApiRetrofitFactory apiRetrofitFactory, Gson gson) {
        return Preconditions.checkNotNullFromProvides(
                networkModule.provideDetailsService(apiRetrofitFactory, gson));
    }

    @Override
    public RecipientService get() {
        // Nothing is cached, so each call resolves both providers and calls the module again.
        return proxyProvideApiServiceThree(this.module, this.retrofitFactoryProvider.get(), this.gsonProvider.get());
    }
}
