/*
 * Dagger factory that produces a Retrofit.Builder, the type ApiServiceFactory takes. It passes a
 * RetrofitProvider and a Moshi instance from their providers to the held module. Each get()
 * resolves both providers and null-checks the module's result.
 */
package app.taldaria.di;

import app.network.RetrofitProvider;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final TaldaRiaModule networkModule;
    private final Provider<RetrofitProvider> retrofitCreatorProvider;
    /**
     * Moshi comes from its own provider and is handed to the module together with the
     * RetrofitProvider. This class does not configure converters itself.
     */
    private final Provider<Moshi> moshiProvider;

    public RetrofitBuilderFactory(TaldaRiaModule networkModule, Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
        this.networkModule = networkModule;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.moshiProvider = moshiProvider;
    }

    public static RetrofitBuilderFactory create(TaldaRiaModule networkModule, Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
        return new RetrofitBuilderFactory(networkModule, retrofitCreatorProvider, moshiProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilder(TaldaRiaModule networkModule, RetrofitProvider retrofitProvider, Moshi moshi) {
        // Throws a NullPointerException if the module returns null, so consumers never receive a
        // null builder.
        return Preconditions.checkNotNullFromProvides(networkModule.provideTaldaRiaRetrofitBuilder(retrofitProvider, moshi));
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(this.networkModule, this.retrofitCreatorProvider.get(), this.moshiProvider.get());
    }
}
