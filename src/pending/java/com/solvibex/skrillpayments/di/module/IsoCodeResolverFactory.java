/*
 * Produces an IsoCodeResolver by calling AppModule.provideStringHelper with a Context obtained
 * from its provider. get() resolves the context on each call and forwards to the static proxy. The
 * proxy's null check turns a null module result into a NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import com.fenretia.wallet.shared.utils.IsoCodeResolver;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class IsoCodeResolverFactory implements dagger.internal.Factory<IsoCodeResolver> {
    private final AppModule module;

    /**
     * Resolved only inside get(), so creating this factory needs no Context yet.
     */
    private final Provider<Context> contextProvider;

    public IsoCodeResolverFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    public static IsoCodeResolverFactory create(AppModule appModule, Provider<Context> provider) {
        return new IsoCodeResolverFactory(appModule, provider);
    }

    public static IsoCodeResolver proxyProvideSharedUtils(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule
                .provideStringHelper(context));
    }

    @Override
    public IsoCodeResolver get() {
        return proxyProvideSharedUtils(this.module, this.contextProvider.get());
    }
}
