/*
 * Supplies the Moshi instance from AppModule.provideMoshi, which takes no arguments. get()
 * forwards to the static proxy, so direct proxy callers and graph lookups share the same null
 * check.
 */
package com.solvibex.skrillpayments.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideMoshiFactory implements dagger.internal.Factory<Moshi> {
    private final AppModule module;

    public ProvideMoshiFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideMoshiFactory create(AppModule appModule) {
        return new ProvideMoshiFactory(appModule);
    }

    public static Moshi proxyProvideMoshi(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMoshi());
    }

    /**
     * Calls the module on every invocation and stores nothing.
     */
    @Override
    public Moshi get() {
        return proxyProvideMoshi(this.module);
    }
}
