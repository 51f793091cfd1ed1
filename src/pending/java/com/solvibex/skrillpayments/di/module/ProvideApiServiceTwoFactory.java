/*
 * Creates LimitsInfoService through NetworkModule.provideLimitsService, which receives an
 * ApiRetrofitFactory and a Gson. Construction only stores the module and two providers. The
 * dependencies are resolved inside get(), retrofit factory first and then Gson, before the static
 * proxy calls the module and rejects a null return with NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.LimitsInfoService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideApiServiceTwoFactory implements dagger.internal.Factory<LimitsInfoService> {
    private final NetworkModule module;

    private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

    private final Provider<Gson> gsonProvider;

    public ProvideApiServiceTwoFactory(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        this.module = networkModule;
        this.retrofitFactoryProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ProvideApiServiceTwoFactory create(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        return new ProvideApiServiceTwoFactory(networkModule, provider, provider2);
    }

    /**
     * Static, so it can be used without a factory instance; it does no caching and performs only
     * the module call and the null check.
     */
    public static LimitsInfoService proxyProvideApiServiceTwo(NetworkModule networkModule, ApiRetrofitFactory apiRetrofitFactory, Gson gson) {
        return Preconditions.checkNotNullFromProvides(
                networkModule.provideLimitsService(apiRetrofitFactory, gson));
    }

    @Override
    public LimitsInfoService get() {
        return proxyProvideApiServiceTwo(this.module, this.retrofitFactoryProvider.get(), this.gsonProvider.get());
    }
}
