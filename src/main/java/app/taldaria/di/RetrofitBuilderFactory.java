package app.taldaria.di;

import app.network.RetrofitProvider;

import com.squareup.moshi.r_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.s_2;

import retrofit2.Retrofit;

import sg.c_2;

/**
 * Produces the Retrofit.Builder used for feature-flagging requests. It combines the module with a
 * RetrofitProvider and an r_2 instance taken from their providers.
 */
@e_2
@dagger.internal.r_2("javax.inject.Named")
@s_2("javax.inject.Singleton")
public final class RetrofitBuilderFactory implements h_2<Retrofit.Builder> {
    private final TaldaRiaModule networkModule;
    private final c_2<RetrofitProvider> httpClientProvider;
    /**
     * The r_2 here is the com.squareup.moshi type imported above. It is distinct from the
     * dagger.internal.r_2 annotation, which is written out in full for that reason.
     */
    private final c_2<r_2> moshiProvider;

    public RetrofitBuilderFactory(TaldaRiaModule networkModule, c_2<RetrofitProvider> httpClientProvider, c_2<r_2> moshiProvider) {
        this.networkModule = networkModule;
        this.httpClientProvider = httpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    public static RetrofitBuilderFactory create(TaldaRiaModule networkModule, c_2<RetrofitProvider> httpClientProvider, c_2<r_2> moshiProvider) {
        return new RetrofitBuilderFactory(networkModule, httpClientProvider, moshiProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilder(TaldaRiaModule networkModule, RetrofitProvider retrofitProvider, r_2 moshi) {
        // The module's builder is passed through p_2.f. ApiServiceFactory consumes this builder
        // through its own provider.
        return p_2.f(networkModule.provideTaldaRiaRetrofitBuilder(retrofitProvider, moshi));
    }

    @Override
    public Retrofit.Builder get() {
        // Both dependencies are fetched anew on each get(), in the same order as the parameters of
        // provideRetrofitBuilder.
        return provideRetrofitBuilder(this.networkModule, this.httpClientProvider.get(), this.moshiProvider.get());
    }
}
