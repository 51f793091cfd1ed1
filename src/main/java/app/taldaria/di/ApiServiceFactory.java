/*
 * On each call, get() pulls a fresh builder from the provider and passes it, together with the
 * held module, to the static provide method. It then returns the result after a null check. The
 * static method also lets a caller that already has a builder skip the provider.
 */
package app.taldaria.di;

import customercontext.CustomerContextApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Produces the CustomerContextApi by delegating to TaldaRiaModule, using a Retrofit.Builder
 * taken from the provider.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<CustomerContextApi> {
    /**
     * The module is held directly rather than through a provider, so every get() uses the same
     * module object.
     */
    private final TaldaRiaModule networkModule;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public ApiServiceFactory(TaldaRiaModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.networkModule = networkModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static ApiServiceFactory create(TaldaRiaModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new ApiServiceFactory(networkModule, retrofitBuilderProvider);
    }

    public static CustomerContextApi provideApiService(TaldaRiaModule networkModule, Retrofit.Builder builder) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null API.
        return Preconditions.checkNotNullFromProvides(networkModule.provideTaldaRiaService(builder));
    }

    @Override
    public CustomerContextApi get() {
        return provideApiService(this.networkModule, this.retrofitBuilderProvider.get());
    }
}
