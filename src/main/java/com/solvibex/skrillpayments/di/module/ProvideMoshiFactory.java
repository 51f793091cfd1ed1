package com.solvibex.skrillpayments.di.module;

import com.squareup.moshi.r_2;

import dagger.internal.Preconditions;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideMoshiFactory implements dagger.internal.Factory<r_2> {
    /**
     * Module holding provideMoshi. This factory has no dependencies.
     */
    private final AppModule module;

    public ProvideMoshiFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideMoshiFactory create(AppModule appModule) {
        return new ProvideMoshiFactory(appModule);
    }

    /**
     * Result of provideMoshi, passed through Preconditions.f.
     */
    public static r_2 proxyProvideMoshi(AppModule appModule) {
        return Preconditions.f(appModule.provideMoshi());
    }

    @Override
    public r_2 get() {
        // Each call asks the module again; this class stores nothing.
        return proxyProvideMoshi(this.module);
    }
}
