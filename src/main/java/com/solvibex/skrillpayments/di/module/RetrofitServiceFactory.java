/*
 * Connects three graph dependencies to NetworkModule.provideSdk. get() reads the Application, a
 * Retrofit.Builder and the InstallationId from their providers, then hands them with the stored
 * module to the static provideRetrofitService. That method returns whatever provideSdk builds,
 * after a null check. The static method can also be called directly with ready values, bypassing
 * the providers.
 */
package com.solvibex.skrillpayments.di.module;

import android.app.Application;

import com.fenretia.wallet.shared.activation.InstallationId;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;
import javax.inject.Provider;
import usage.events.CompositeUsageTracker;

/**
 * Supplies a Named-qualified CompositeUsageTracker from NetworkModule.provideSdk.
 * Consumers must use the same qualifier to receive it. The scope is metadata only, so this factory
 * keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitServiceFactory implements Factory<CompositeUsageTracker> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    /**
     * Yields a Retrofit.Builder, which is mutable; whether each get() returns a new builder or a
     * shared one is decided where this provider is bound.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    private final Provider<InstallationId> installationIdProvider;

    public RetrofitServiceFactory(
            NetworkModule module,
            Provider<Application> applicationProvider,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<InstallationId> installationIdProvider
            ) {

        this.module = module;
        this.applicationProvider = applicationProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.installationIdProvider = installationIdProvider;
    }

    public static RetrofitServiceFactory create(
            NetworkModule module,
            Provider<Application> applicationProvider,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<InstallationId> installationIdProvider
            ) {

        return new RetrofitServiceFactory(module, applicationProvider, retrofitBuilderProvider, installationIdProvider);
    }

    /**
     * Despite its name, this returns a CompositeUsageTracker, and its parameter
     * installationIdProvider holds an InstallationId value rather than a provider.
     */
    public static CompositeUsageTracker provideRetrofitService(
            NetworkModule instance,
            Application application,
            Retrofit.Builder retrofitBuilder,
            InstallationId installationIdProvider
            ) {

        // Throws NullPointerException instead of returning null when provideSdk yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideSdk(application, retrofitBuilder, installationIdProvider));
    }

    @Override
    public CompositeUsageTracker get() {
        // Providers are resolved at each call, so any failure creating a dependency surfaces here
        // rather than at construction.
        return provideRetrofitService(
                module,
                applicationProvider.get(),
                retrofitBuilderProvider.get(),
                installationIdProvider.get()
                );
    }
}
