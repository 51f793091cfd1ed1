/*
 * Supplies a PackageNameInterceptor to Dagger's graph by calling AppModule.provideNetworkClient
 * with a Context from contextProvider. get() resolves the Context on every call and delegates to
 * the static provideNetworkClient, which throws rather than letting a null result into the graph.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import com.solvibex.skrillpayments.v2.network.PackageNameInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkClientFactory implements Factory<PackageNameInterceptor> {

    private final AppModule module;

    /**
     * Source of the Context handed to the module. It is read in get(), not at construction.
     */
    private final Provider<Context> contextProvider;

    public NetworkClientFactory(
            AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageNameInterceptor get() {
        return provideNetworkClient(module, contextProvider.get());
    }

    public static NetworkClientFactory create(
            AppModule module,
            Provider<Context> contextProvider) {
        return new NetworkClientFactory(module, contextProvider);
    }

    public static PackageNameInterceptor provideNetworkClient(
            AppModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient(context));
    }
}
