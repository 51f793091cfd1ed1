/*
 * Builds the PaymentInstrumentsService binding through NetworkModule.provideAgreementsService,
 * feeding it an ApiRetrofitFactory and a Gson instance. get() resolves both providers on each
 * call, the retrofit factory first and then Gson. It passes them with the module to the static
 * proxy, which rejects a null service with NullPointerException. Code holding all three values can
 * call the proxy directly and skip the providers.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentsService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideApiServiceOneFactory implements dagger.internal.Factory<PaymentInstrumentsService> {
    private final NetworkModule module;

    /**
     * Held as providers rather than values, so neither dependency is created until get() runs.
     */
    private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

    private final Provider<Gson> gsonProvider;

    public ProvideApiServiceOneFactory(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        this.module = networkModule;
        this.retrofitFactoryProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ProvideApiServiceOneFactory create(NetworkModule networkModule, Provider<ApiRetrofitFactory> provider, Provider<Gson> provider2) {
        return new ProvideApiServiceOneFactory(networkModule, provider, provider2);
    }

    public static PaymentInstrumentsService proxyProvideApiServiceOne(NetworkModule networkModule, ApiRetrofitFactory apiRetrofitFactory, Gson gson) {
        return Preconditions.checkNotNullFromProvides(
                networkModule.provideAgreementsService(apiRetrofitFactory, gson));
    }

    @Override
    public PaymentInstrumentsService get() {
        return proxyProvideApiServiceOne(this.module, this.retrofitFactoryProvider.get(), this.gsonProvider.get());
    }
}
