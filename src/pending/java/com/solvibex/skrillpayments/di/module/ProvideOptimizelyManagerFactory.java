/*
 * Supplies a g instance by passing a Context from its provider to
 * AppModule.provideOptimizelyManager. get() resolves the context each time and delegates to the
 * static proxy, which throws NullPointerException if the module returns null.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import com.optimizely.ab.android.sdk.g;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideOptimizelyManagerFactory implements dagger.internal.Factory<g> {
    private final AppModule module;

    /**
     * Kept as a provider, so no Context is needed until get() is called.
     */
    private final Provider<Context> contextProvider;

    public ProvideOptimizelyManagerFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    public static ProvideOptimizelyManagerFactory create(AppModule appModule, Provider<Context> provider) {
        return new ProvideOptimizelyManagerFactory(appModule, provider);
    }

    public static g proxyProvideOptimizelyManager(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideOptimizelyManager(
                context));
    }

    @Override
    public g get() {
        return proxyProvideOptimizelyManager(this.module, this.contextProvider.get());
    }
}
