/*
 * Creates the TransferSummaryApi binding from an ApiRetrofitFactory and a Gson, passed to
 * NetworkModule.provideSummaryService. get() resolves both providers and calls the static method,
 * which rejects a null result; the Singleton scope is metadata only, and this class holds no built
 * service.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.TransferSummaryApi;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<TransferSummaryApi> {
    private final NetworkModule module;
    /**
     * Both dependencies are kept as providers, so neither is built until get() is called.
     */
    private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;
    private final Provider<Gson> gsonProvider;

    public ApiServiceFactory(NetworkModule module, Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
        return new ApiServiceFactory(module, retrofitFactoryProvider, gsonProvider);
    }

    public static TransferSummaryApi provideApiService(NetworkModule instance, ApiRetrofitFactory retrofitFactory, Gson gson) {
        // NullPointerException is thrown if provideSummaryService returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSummaryService(retrofitFactory, gson));
    }

    @Override
    public TransferSummaryApi get() {
        // A new module call happens on every get().
        return provideApiService(module, retrofitFactoryProvider.get(), gsonProvider.get());
    }
}
