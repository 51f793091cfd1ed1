/*
 * Builds the RecipientApi binding for Dagger. get() resolves an ApiRetrofitFactory and a Gson from
 * their providers, then calls the static provideRecipientService. That method passes both to
 * NetworkModule.provideRecipientService and throws if the module returns null. The factory holds
 * no state beyond the module and the two providers, so each get() call runs the module method
 * again.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.RecipientApi;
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
public final class ServiceFactory implements Factory<RecipientApi> {
    private final NetworkModule module;
    private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;
    private final Provider<Gson> gsonProvider;

    public ServiceFactory(
            NetworkModule module,
            Provider<ApiRetrofitFactory> retrofitFactoryProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RecipientApi get() {
        // Java evaluates arguments left to right, so the Retrofit factory provider is resolved
        // before the Gson provider, matching the order of the module method's parameters.
        return provideRecipientService(module, retrofitFactoryProvider.get(), gsonProvider.get());
    }

    public static ServiceFactory create(
            NetworkModule module,
            Provider<ApiRetrofitFactory> retrofitFactoryProvider,
            Provider<Gson> gsonProvider
    ) {
        return new ServiceFactory(module, retrofitFactoryProvider, gsonProvider);
    }

    public static RecipientApi provideRecipientService(
            NetworkModule instance,
            ApiRetrofitFactory retrofitFactory,
            Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideRecipientService(retrofitFactory,
                gson));
    }
}
