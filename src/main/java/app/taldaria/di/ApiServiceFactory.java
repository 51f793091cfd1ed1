package app.taldaria.di;

import customercontext.CustomerContextApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import retrofit2.Retrofit;

import sg.c_2;

/**
 * Produces the CustomerContextApi by delegating to TaldaRiaModule, using a Retrofit.Builder
 * taken from the provider.
 */
@e_2
@r_2("javax.inject.Named")
@s_2("javax.inject.Singleton")
public final class ApiServiceFactory implements h_2<CustomerContextApi> {
    private final TaldaRiaModule networkModule;
    private final c_2<Retrofit.Builder> retrofitBuilderProvider;

    public ApiServiceFactory(TaldaRiaModule networkModule, c_2<Retrofit.Builder> retrofitBuilderProvider) {
        this.networkModule = networkModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static ApiServiceFactory create(TaldaRiaModule networkModule, c_2<Retrofit.Builder> retrofitBuilderProvider) {
        return new ApiServiceFactory(networkModule, retrofitBuilderProvider);
    }

    public static CustomerContextApi provideApiService(TaldaRiaModule networkModule, Retrofit.Builder builder) {
        // The module's result is passed through p_2.f before being returned. Callers receive that
        // call's result, not the module's result directly.
        return p_2.f(networkModule.provideTaldaRiaService(builder));
    }

    @Override
    public CustomerContextApi get() {
        // The builder is requested from its provider on every get(), so any reuse across calls
        // depends on that provider, not on this factory.
        return provideApiService(this.networkModule, this.retrofitBuilderProvider.get());
    }
}
