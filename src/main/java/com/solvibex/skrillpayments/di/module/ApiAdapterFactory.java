/*
 * Bridges the dependency graph to NetworkModule.provideCallAdapter. get() pulls an
 * ApiRetrofitFactory from its provider and passes it, with the held module, to the static
 * provideApi, which returns the non-null RetrofitProvider.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Supplies RetrofitProvider from NetworkModule.provideCallAdapter. The singleton scope is
 * only recorded as metadata: this factory keeps no instance, so every get() call builds a new
 * result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiAdapterFactory implements Factory<RetrofitProvider> {
    private final NetworkModule module;

    /**
     * Read on every get(), so each call may receive a different ApiRetrofitFactory unless the
     * provider itself caches one.
     */
    private final Provider<ApiRetrofitFactory> adapterProvider;

    public ApiAdapterFactory(
            NetworkModule module,
            Provider<ApiRetrofitFactory> adapterProvider
            ) {

        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Only stores both arguments, so nothing is requested or built until get() runs.
     */
    public static ApiAdapterFactory create(
            NetworkModule module,
            Provider<ApiRetrofitFactory> adapterProvider
            ) {

        return new ApiAdapterFactory(module, adapterProvider);
    }

    public static RetrofitProvider provideApi(
            NetworkModule instance,
            ApiRetrofitFactory adapter
            ) {

        // checkNotNullFromProvides throws NullPointerException if provideCallAdapter returns null,
        // so callers never see a null RetrofitProvider.
        return Preconditions.checkNotNullFromProvides(instance.provideCallAdapter(adapter));
    }

    @Override
    public RetrofitProvider get() {
        return provideApi(
                module,
                adapterProvider.get()
                );
    }
}
